/*
 * Clickable text span for MainActivity4. A tap opens a web address, read from a string resource,
 * with Intent.ACTION_VIEW, and the span draws in link_color without an underline. The index
 * chooses the resource: 0, 1, 3, 5 and 7 use R.string.now, and any other index, including 2, 4, 6,
 * 8 and out-of-range values, uses R.string.lora.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity4;
import com.quadazo.learnkalinethunter.R;

public final class LinkSpan extends ClickableSpan {

    public final int index;
    public final MainActivity4 activity;

    public LinkSpan(MainActivity4 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 7: {
                // ACTION_VIEW with a parsed Uri lets the system pick the handler. startActivity
                // throws ActivityNotFoundException if nothing on the device can open it.
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(activity.getResources().getString(R.string.now)));
                activity.startActivity(webIntent);
                break;
            }
            case 2:
            case 4:
            case 6:
            case 8: {
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(activity.getResources().getString(R.string.lora)));
                activity.startActivity(webIntent);
                break;
            }
            default: {
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(activity.getResources().getString(R.string.lora)));
                activity.startActivity(webIntent);
                break;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // All indexes take the same path. super runs first and applies the default link color and
        // underline, and only then are both overridden. Calling super after the two setters would
        // bring the underline back.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                super.updateDrawState(textPaint);
                textPaint.setColor(activity.getColor(R.color.link_color));
                textPaint.setUnderlineText(false);
                break;
            }
            default: {
                super.updateDrawState(textPaint);
                textPaint.setColor(activity.getColor(R.color.link_color));
                textPaint.setUnderlineText(false);
                break;
            }
        }
    }
}
