/*
 * Sets the host's values, binds the ui module and calls each page method in turn, printing what
 * each returns and what each callback receives. It then shows a token request withdrawn by release
 * and runs both config parsers on sample entries. Nothing is asserted.
 */
package com.teldafen.mobile.meipai;

import android.app.Application;

import com.example.vendor.VendorApp;
import com.teldafen.mobile.meipai.turntable.bean.GiftBannerWhiteListConfigInfo$Parser;
import com.teldafen.mobile.meipai.turntable.bean.TurntableConfigInfo$Parser;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start: plays the host's JS bridge and config center for one page of the "ui" module.
 * Run it with: mvn -q test -Dtest=UiModuleExample
 */
@RunWith(RobolectricTestRunner.class)
public class UiModuleExample {

    @Test
    public void run() {
        // Set before any call because the handlers read these values at the moment they are
        // called.
        Application app = RuntimeEnvironment.getApplication();
        VendorApp.deviceId = "device-42";
        VendorApp.clientId = "client-7";
        VendorApp.youngsterMode = true;
        VendorApp.verified = true;
        VendorApp.turntableRunning = true;

        JsBinder binder = new ui$$Binder();
        binder.inject();
        System.out.println("module " + binder.getModuleName());
        String[][] calls = {
                {"vendorDeviceid", null}, {"vendorChanneltoken", null}, {"vendorClientid", null},
                {"testmeipai", null}, {"isYoungsterMode", "{}"}, {"showYoungsterDialog", null},
                {"openGift", "{\"giftId\":1}"}, {"closeDial", null}, {"isDialRunning", null},
                {"openMeiPaiRouteUrl", "{\"url\":\"route://live/room?id=9\"}"}, {"isVerifiedAccount", null}};
        // Names the binder lacks are skipped instead of being answered with its error string.
        for (String[] call : calls) {
            if (!binder.contains(call[0])) {
                continue;
            }
            // The return value and the callback are separate channels. The token call, for one,
            // returns null and answers later when no one is signed in.
            String result = binder.invoke(call[0], call[1], printing(call[0]), new JsApiParam(app));
            System.out.println(call[0] + " returned: " + result);
        }
        System.out.println("youngster dialogs shown: " + VendorApp.youngsterDialogs);
        System.out.println("gift panel opened with: " + VendorApp.giftArgs);
        System.out.println("activity started: " + Shadows.shadowOf(app).getNextStartedActivity());

        // This sign-in answers any token request left waiting by the loop; the sign-out then makes
        // the next request wait.
        VendorApp.signIn("token-abc");
        VendorApp.signOut();
        binder.invoke("vendorChanneltoken", null, printing("vendorChanneltoken"), new JsApiParam(app));
        // Release withdraws that request, so the later sign-in reaches no callback.
        binder.release();
        VendorApp.signIn("token-late");
        System.out.println("released: the request waiting for token-late got no callback");

        // Prints open as "1": the entry's isOpen lands in the bean's open field.
        System.out.println("turntable_config: " + JsonParser.toJson(new TurntableConfigInfo$Parser().parse(
                Map.of("turntable_config", "{\"isOpen\":\"1\",\"iconUrl\":\"https://x/icon.png\",\"popUrl\":\"https://x/pop\"}"))));
        // Prints the list map wrapped as {"whiteMap":{"banner":["1001","1002"]}}.
        System.out.println("activity_white_list: " + JsonParser.toJson(new GiftBannerWhiteListConfigInfo$Parser().parse(
                Map.of("activity_white_list", "{\"banner\":[\"1001\",\"1002\"]}"))));
    }

    /**
     * Labels each answer with its method, since several methods answer through callbacks.
     */
    private static IApiModule.IJSCallback printing(final String method) {
        return new IApiModule.IJSCallback() {
            @Override
            public void invokeCallback(String answer) {
                System.out.println(method + " callback: " + answer);
            }
        };
    }
}
