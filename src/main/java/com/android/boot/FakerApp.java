/*
 * Application class the manifest names; initContext gives Ads the Context its static calls need.
 */
package com.android.boot;

import android.app.Application;

import com.crazy.craft.Ads;

public class FakerApp extends Application {
    /** Hands the application to the ad SDK, which AdHelper then calls statically. */
    public void initContext() {
        Ads.init(this);
    }
}
