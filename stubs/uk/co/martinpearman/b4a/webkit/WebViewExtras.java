// Stand-in for the WebViewExtras library of Basic4Android: runs JavaScript in a real WebView and gives it
// its client and JavaScript interface.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
    public void Initialize(WebView webView) {
        setObject(webView);
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }

    public void ExecuteJavascript(String javascript) {
        getObject().evaluateJavascript(javascript, null);
    }

    public void AddJavascriptInterface(DefaultJavascriptInterface javascriptInterface, String name) {
        getObject().addJavascriptInterface(javascriptInterface, name);
    }

    public void SetWebViewClient(WebViewClient client) {
        getObject().setWebViewClient(client);
    }

    public void SetInitialScale(int percent) {
        getObject().setInitialScale(percent);
    }
}
