// Stand-in for the AdMob library of Basic4Android. No ad server exists here: every load ends in the
// <event>_failedtoreceivead event, and the banner is a plain view.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
    static final String NO_FILL = "3";
    private BA ba;
    private String event;

    @Override
    protected View newView(Context context) {
        return new View(context);
    }

    /**
     * adUnitId and size are ignored in this stub, unlike the AdMob library, which requests an ad
     * of that unit and size.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        Initialize(ba, eventName);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
    }

    public void LoadAd() {
        ba.raiseEventFromUI(this, event + "_failedtoreceivead", NO_FILL);
    }

    public static class InterstitialAdWrapper extends AbsObjectWrapper<String> {
        private BA ba;
        private String event;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.event = eventName.toLowerCase(BA.cul);
            setObject(adUnitId);
        }

        public void LoadAd() {
            ba.raiseEventFromUI(this, event + "_failedtoreceivead", NO_FILL);
        }

        /** No ad is ever loaded. */
        public boolean getReady() {
            return false;
        }

        public void Show() {
            throw new IllegalStateException("No interstitial ad is loaded.");
        }
    }
}
