package com.quadazo.learnkalinethunter;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public class MainActivity2ar extends AppCompatActivity {

    public FrameLayout adContainer;
    public ViewGroup currentAdView = null;

    public final Runnable[] retryRunnables = new Runnable[15];
    public final MaxAdView[] appLovinBanners = new MaxAdView[20];
    public final boolean[] appLovinBannerReady = new boolean[20];
    public final LevelPlayBannerAdView[] levelPlayBanners = new LevelPlayBannerAdView[15];
    public final boolean[] levelPlayBannerReady = new boolean[15];

    /**
     * Scans slots from the highest index down, checking AppLovin before Unity at each index, so a
     * ready Unity banner at a higher slot wins over an AppLovin banner at a lower one.
     */
    public static void displayBestAvailableBanner(MainActivity2ar activity) {
        // أولوية لاستخدام AppLovin أولاً
        for (int i = activity.appLovinBanners.length - 1; i >= 0; i--) {
            if (activity.appLovinBannerReady[i]) {
                // The index passed is 1-based, so slot 0 is logged as banner 1.
                activity.showBanner("AppLovin", i + 1, activity.appLovinBanners[i]);
                return;
            }
            // إذا لم تجد إعلان في AppLovin، جرّب Unity (المواقع 0 إلى 13 فقط)
            if (i < 14 && activity.levelPlayBannerReady[i]) {
                activity.showBanner("Unity", i + 1, activity.levelPlayBanners[i]);
                return;
            }
        }
        Log.d("BannerAds", "❌ لا يوجد أي إعلان جاهز للعرض.");
    }

    public final void showBanner(String source, int index, ViewGroup banner) {
        // Returns early if this banner is already attached, so it is not removed and re-added.
        if (currentAdView == banner && banner.getParent() == adContainer) {
            Log.d("BannerAds", "⚠️ نفس الإعلان معروض حاليًا، لا حاجة للاستبدال.");
            return;
        }
        if (currentAdView != null && currentAdView.getParent() == adContainer) {
            adContainer.removeView(currentAdView);
            Log.d("BannerAds", "🧹 إزالة الإعلان السابق من: " + currentAdView.getClass().getSimpleName());
        }
        currentAdView = banner;
        if (banner.getParent() != adContainer) {
            adContainer.addView(banner);
        }
        if (banner instanceof MaxAdView) {
            ((MaxAdView) banner).setVisibility(View.VISIBLE);
        }
        // Posted so it runs after layout, when the size has been measured. A size of 0 falls back
        // to match-parent width or wrap-content height.
        banner.post(() -> {
            int width = banner.getWidth();
            int height = banner.getHeight();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            params.gravity = Gravity.CENTER;
            params.width = width > 0 ? width : FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = height > 0 ? height : FrameLayout.LayoutParams.WRAP_CONTENT;
            banner.setLayoutParams(params);
        });
        Log.d("BannerAds", "✅ [عرض الإعلان] المصدر: " + source + " | الإعلان رقم: " + index);
    }

}
