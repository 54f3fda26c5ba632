// Stand-in for the WebViewExtras library's JavaScript interface: the page calls CallSub to raise a sub.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.JavascriptInterface;

import anywheresoftware.b4a.BA;

public class DefaultJavascriptInterface {
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
    }

    /** Raises the sub with the argument, on the main thread when uiThread is true. */
    @JavascriptInterface
    public void CallSub(String sub, boolean uiThread, String argument) {
        if (uiThread)
            ba.raiseEventFromUI(this, sub, argument);
        else
            ba.raiseEvent(this, sub, argument);
    }
}
