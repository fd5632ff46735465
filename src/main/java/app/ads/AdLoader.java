/*
 * Builds an AdRequest from the configured ad string and hands it to a subclass's performLoad.
 * startLoad chooses the request builder by adFormat. Format 0 treats adapter as an
 * AdRequestProvider and listener as a ViewHolderBase. Any other format treats them as an
 * AdRequestFactory and ViewHolderCallbacks. Subclasses must set listener before startLoad runs
 * with a non-null loadResult, because the listener is dereferenced there.
 */
package app.ads;

import android.content.Context;

import app.adconfig.AdMetadata;
import app.adconfig.AdLoadResult;
import app.bannerrequest.AdRequestProvider;
import app.callbacks.ViewHolderCallbacks;
import ads.request.AdRequestFactory;
import app.support.ViewHolderBase;

import com.google.android.gms.ads.AdRequest;

public abstract class AdLoader {
    public final int adFormat;
    public final Context context;
    public final AdMetadata config;
    /**
     * Held as Object and cast in startLoad according to adFormat, so an adapter of the wrong type
     * raises ClassCastException there.
     */
    public final Object adapter;
    public final com.unity3d.scar.adapter.common.d callbackHelper;
    /**
     * This constructor leaves it null; subclasses assign it, as BannerAdLoader does with a
     * BannerCallbacks.
     */
    public Object listener;

    public final void startLoad(AdLoadResult loadResult){
        AdRequest request;

        switch (adFormat){
            case 0 : {
                // Banner
                request = ((AdRequestProvider)adapter)
                        .buildRequestWithAdString(config.adString);
                // A null loadResult skips the listener dereference. With a non-null one, a null
                // listener makes getClass throw NullPointerException, and performLoad is never
                // reached.
                if (loadResult != null) {
                    // null check on the listener
                    ((ViewHolderBase)listener)
                            .getClass();
                }
                this.performLoad(request);
                break;
            }
            default : {
                // Other formats
                request = ((AdRequestFactory)adapter)
                        .buildRequestWithAdString(config.adString);
                if (loadResult != null) {
                    // null check on the listener
                    ((ViewHolderCallbacks)listener)
                            .getClass();
                }
                this.performLoad(request);
            }
        }

    }

    /**
     * Receives the request built by startLoad; each subclass decides how the ad is actually
     * fetched.
     */
    public abstract void performLoad(AdRequest request);

    public AdLoader(Context context, AdMetadata config, Object adapter, com.unity3d.scar.adapter.common.d errorHandler, int adFormat){
        this.adFormat = adFormat;
        this.context = context;
        this.config = config;
        this.adapter = adapter;
        this.callbackHelper = errorHandler;
    }

}
