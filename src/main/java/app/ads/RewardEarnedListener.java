package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Empty listener class with no reward handling of its own.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
}
