// Stand-in for Google Mobile Ads' NativeContentAdView (an ad service, not rebuilt here): the panel that
// shows a native ad's views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    public NativeContentAdView(Context context) {
        super(context);
    }

    /**
     * Unlike Google Mobile Ads, these setters register no view.
     */
    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setLogoView(View view) {
    }

    public void setImageView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setNativeAd(NativeContentAd ad) {
    }
}
