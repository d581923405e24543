/*
 * Starts a Cordova activity that hands credentials to asset decryption, stores the top and bottom
 * system window insets in default shared preferences, checks the install referrer on first launch
 * only, then loads the configured start page. The base init() must run before the preferences and
 * listener work, and loadUrl comes last.
 */
package com.ixrara.jnsbetonboringen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import nl.ecom.tools.CordovaAssetDecrypt;
import nl.ecom.tools.InstallReferrer;
import nl.ecom.tools.PWG;
import nl.ecom.tools.Util;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class JNS extends CordovaActivity
{
    @Override
    protected void createViews() {
        // appView is created by the base method, so it must run before appView is used below.
        super.createViews();

        // setForceDarkAllowed exists only from API 29 (Q).
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            appView.getView().setForceDarkAllowed(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init() builds the web view that the final loadUrl call uses.
        super.init();

        // Any failure in key generation or encoding is swallowed, so startup goes on without
        // credentials.
        try{
            // Hand the generated asset key to Cordova's asset decryption
            CordovaAssetDecrypt.cred(PWG.generate(Util.deobfuscate(new byte[]{})),
                    Util.deobfuscate(new byte[]{}).getBytes(Util.deobfuscate(new byte[]{})));
        }catch (Exception e) { }


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // View.setOnApplyWindowInsetsListener needs API 20 (KITKAT_WATCH).
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            getWindow().getDecorView().findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new android.view.View.OnApplyWindowInsetsListener() {
                public android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
                    // Each inset pass overwrites both stored values; commit() writes them
                    // synchronously.
                    SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                    settings.putInt(
                            Util.deobfuscate(new byte[]{}),
                            insets.getSystemWindowInsetTop()
                    );
                    settings.putInt(
                            Util.deobfuscate(new byte[]{}),
                            insets.getSystemWindowInsetBottom()
                    );
                    settings.commit();
                    // Consuming the insets keeps child views from applying them again.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Run first time app starts
        if (!settings.getBoolean(Util.deobfuscate(new byte[]{}), false)) {
            android.util.Log.d(Util.deobfuscate(new byte[]{}),
                    Util.deobfuscate(new byte[]{}));

            new InstallReferrer().checkReferrer(getApplicationContext());

            // Setting the flag afterwards means the referrer check runs only once.
            settings.edit()
                    .putBoolean(Util.deobfuscate(new byte[]{}), true)
                    .apply();
        }

        super.loadUrl(Config.getStartUrl());
    }
}
