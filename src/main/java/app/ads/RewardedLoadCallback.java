/*
 * Rewarded ad load callback that keeps every load callback at its default.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback{
}
