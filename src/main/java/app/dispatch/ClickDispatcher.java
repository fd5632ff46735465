/*
 * A single View.OnClickListener whose kind picks which click handler runs against the stored
 * target. Most kinds forward the clicked view to a static helper on the target's type. Kinds 4 and
 * 6 act directly on text-field delegates, clearing the field or toggling password masking, then
 * ask the delegate to refresh its state.
 */
package app.dispatch;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.E8;
import com.inmobi.media.x2_2;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import field.ClearTextDelegate;
import field.DropdownDelegate;
import field.PasswordToggleDelegate;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind not listed, for example 11, falls to the ErrorView branch, so target must then
        // be an ErrorView.
        switch (kind) {
            case 0:
                E8.a((E8) target, view);
                break;
            case 1:
                x2_2.a((x2_2) target, view);
                break;
            case 2:
                SelectView.a((SelectView) target, view);
                break;
            case 3:
                SwitchView.a((SwitchView) target, view);
                break;
            case 4:
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // With no attached EditText the click is ignored and refreshState is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null, so clearing is guarded, but the refresh below still
                    // runs.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshState();
                    break;
                } else {
                    return;
                }
            case 5:
                ((DropdownDelegate) target).handleClick();
                break;
            case 6:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = toggleDelegate.editText;
                if (textView != null) {
                    // The cursor position is read before the transformation changes so it can be
                    // put back afterwards. It is -1 when there is no selection, and the check
                    // below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.editText;
                    // Toggles masking: a field not currently using a PasswordTransformationMethod
                    // becomes masked, and a masked one becomes plain.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // Runs after both the toggle and the cursor restore, so the delegate sees the
                    // final state.
                    toggleDelegate.refreshState();
                    break;
                } else {
                    return;
                }
            case 7:
                OverflowMenuWrapper.a((OverflowMenuWrapper) target, view);
                break;
            case 8:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            case 9:
                ((com.google.android.material.datepicker.r_2) target).a();
                throw null;
            case 10:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, view);
                break;
            default:
                ErrorView.a((ErrorView) target, view);
                break;
        }
    }
}
