// A stand-in for Apache Cordova.
package org.apache.cordova;

public class Config {
    public static String getStartUrl() {
        // Fixed here, while Cordova takes the start URL from config.xml.
        return "file:///android_asset/www/index.html";
    }
}
