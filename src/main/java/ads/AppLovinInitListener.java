/*
 * When the AppLovin SDK reports it is ready, logs once and posts twenty delayed ActionRunnable
 * tasks. Each task carries this listener and a distinct index from 0 to 19. The delays run from
 * one to twenty seconds in a fixed order, so the tasks fire one at a time rather than all at once.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * Public so anything handed this listener can reach the manager it was built with.
     */
    public final AppOpenManager manager;

    public AppLovinInitListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        Log.d("AppOpenManager", "✅ AppLovin My Application SDK Initialized Successfully");

        // Staggered ad loads, one per second
        new Handler().postDelayed(new ActionRunnable(this, 10), 20000);
        new Handler().postDelayed(new ActionRunnable(this, 12), 19000);
        new Handler().postDelayed(new ActionRunnable(this, 13), 18000);
        new Handler().postDelayed(new ActionRunnable(this, 14), 17000);
        new Handler().postDelayed(new ActionRunnable(this, 15), 16000);
        new Handler().postDelayed(new ActionRunnable(this, 16), 15000);
        new Handler().postDelayed(new ActionRunnable(this, 17), 14000);
        new Handler().postDelayed(new ActionRunnable(this, 18), 13000);
        new Handler().postDelayed(new ActionRunnable(this, 19), 12000);
        new Handler().postDelayed(new ActionRunnable(this, 0), 11000);
        new Handler().postDelayed(new ActionRunnable(this, 1), 10000);
        new Handler().postDelayed(new ActionRunnable(this, 2), 9000);
        new Handler().postDelayed(new ActionRunnable(this, 3), 8000);
        new Handler().postDelayed(new ActionRunnable(this, 4), 7000);
        new Handler().postDelayed(new ActionRunnable(this, 5), 6000);
        new Handler().postDelayed(new ActionRunnable(this, 6), 5000);
        new Handler().postDelayed(new ActionRunnable(this, 7), 4000);
        new Handler().postDelayed(new ActionRunnable(this, 8), 3000);
        new Handler().postDelayed(new ActionRunnable(this, 9), 2000);
        new Handler().postDelayed(new ActionRunnable(this, 11), 1000);
    }
}
