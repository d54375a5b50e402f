/*
 * Reads the host's verified flag at each call and sends it serialized through the callback, so a
 * change in the host shows at the next call.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.VendorApp;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Tells the page whether the account is verified, as JSON true or false.
 */
public class VerifiedAccount {

    public void invoke(IApiModule.IJSCallback callback) {
        callback.invokeCallback(JsonParser.toJson(VendorApp.verified));
    }
}
