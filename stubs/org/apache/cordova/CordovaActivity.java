// A stand-in for Apache Cordova.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity {
    protected CordovaWebView appView;

    protected void init() {
        WebView view = new WebView(this);
        appView = () -> view;
        createViews();
    }

    protected void createViews() {
        setContentView(appView.getView());
    }

    public void loadUrl(String url) {
        // Cordova's loadUrl calls init first when appView is null; this stub doesn't.
        appView.getView().loadUrl(url);
    }
}
