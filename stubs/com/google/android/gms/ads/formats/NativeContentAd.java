// Stand-in for Google Mobile Ads' NativeContentAd (an ad service, not rebuilt here); none is ever loaded.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
