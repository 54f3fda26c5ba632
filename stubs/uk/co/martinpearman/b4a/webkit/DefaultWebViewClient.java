// Stand-in for the WebViewExtras library's WebViewClient: raises <event>_pagefinished(url) and
// <event>_receivedsslerror(handler, error).
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class DefaultWebViewClient extends AbsObjectWrapper<WebViewClient> {
    public void Initialize(BA ba, String eventName) {
        String event = eventName.toLowerCase(BA.cul);
        setObject(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ba.raiseEvent(view, event + "_pagefinished", url);
            }

            @Override
            public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler,
                    android.net.http.SslError error) {
                if (!ba.subExists(event + "_receivedsslerror")) {
                    super.onReceivedSslError(view, handler, error);
                    return;
                }
                ba.raiseEvent(view, event + "_receivedsslerror",
                        AbsObjectWrapper.ConvertToWrapper(new SslErrorHandler(), handler),
                        AbsObjectWrapper.ConvertToWrapper(new uk.co.martinpearman.b4a.net.http.SslError(), error));
            }
        });
    }
}
