package app.support;

import app.callbacks.ViewHolderCallbacks;

/**
 * Base of the ad loaders' listener holders (BannerCallbacks, InterstitialCallbacks, RewardedCallbacks).
 */
public abstract class ViewHolderBase implements ViewHolderCallbacks {
}
