// Stand-in for the Basic4Android runtime's WebView: a real WebView with JavaScript on.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView newView(Context context) {
        // No WebViewClient is set, so followed links open outside the view, unlike the runtime's
        // WebView.
        WebView w = new WebView(context);
        w.getSettings().setJavaScriptEnabled(true);
        return w;
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }

    public void setZoomEnabled(boolean enabled) {
        getObject().getSettings().setSupportZoom(enabled);
        getObject().getSettings().setBuiltInZoomControls(enabled);
    }
}
