/*
 * Serves the page's id and token calls from the host. The ids return at once. The token comes
 * through the callback: immediately if someone is signed in, else at the next sign-in. A listener
 * stays in waiting until it is answered or release cancels it.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.VendorApp;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the page the host's device id, client id and the signed-in account's access token. A token
 * request made before any sign-in waits for one, until release withdraws it.
 */
public class MeipaiBasicInfo implements JsLifecycleProvider {

    /**
     * Copy-on-write, so listeners may remove themselves while release iterates.
     */
    private final List<VendorApp.TokenListener> waiting = new CopyOnWriteArrayList<VendorApp.TokenListener>();

    public String getDeviceId(IApiModule.IJSCallback callback) {
        return VendorApp.deviceId;
    }

    public String getClientId(IApiModule.IJSCallback callback) {
        return VendorApp.clientId;
    }

    public void getAccessToken(final IApiModule.IJSCallback callback) {
        VendorApp.TokenListener listener = new VendorApp.TokenListener() {
            @Override
            public void onToken(String token) {
                waiting.remove(this);
                callback.invokeCallback(token);
            }
        };
        // Added before the request because the host may answer inside requestToken; if it were
        // added after, an answered listener would stay here.
        waiting.add(listener);
        VendorApp.requestToken(listener);
    }

    @Override
    public void release() {
        for (VendorApp.TokenListener listener : waiting) {
            VendorApp.cancelTokenRequest(listener);
        }
        waiting.clear();
    }
}
