/*
 * Relays the page's gift-panel and turntable calls to the host. Opening passes the args on
 * unparsed. Closing and the running check send their answer through the callback as serialized
 * booleans.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.VendorApp;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * The host's gift panel and turntable. Answers go to the page as JSON true or false.
 */
public class TurntableJsBridge {

    public void OpenMPGiftCompone(String args, IApiModule.IJSCallback callback) {
        VendorApp.openGiftPanel(args);
    }

    public void CloseMPTurntableCompone(IApiModule.IJSCallback callback) {
        // Sends whether a turntable was running before the close, not whether one is running now.
        callback.invokeCallback(JsonParser.toJson(VendorApp.closeTurntable()));
    }

    public void IsDialRunnig(String args, IApiModule.IJSCallback callback) {
        callback.invokeCallback(JsonParser.toJson(VendorApp.turntableRunning));
    }
}
