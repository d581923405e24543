// A stand-in for Apache Cordova.
package org.apache.cordova;

import android.webkit.WebView;

public interface CordovaWebView {
    WebView getView();
}
