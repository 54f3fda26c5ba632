// Stand-in for the WebViewExtras library's SslError.
package uk.co.martinpearman.b4a.net.http;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SslError extends AbsObjectWrapper<android.net.http.SslError> {
    public String GetUrl() {
        return getObject().getUrl();
    }
}
