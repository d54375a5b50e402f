/*
 * Drives the ui module's binder as the host's bridge would and checks each page method against the
 * host's state. Each test calls through one injected binder. A shared list collects callback
 * results in order, while return values come back from invoke. setUp signs the host out so token
 * tests start with no token.
 */
package com.teldafen.mobile.meipai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.example.vendor.VendorApp;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Robolectric supplies a real Application as the context and records the activities started from
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class UiBinderTest {

    private final JsBinder binder = new ui$$Binder();
    private final List<String> answers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        VendorApp.signOut();
        // Without inject the binder knows no methods, as the first test shows.
        binder.inject();
    }

    private String call(String method, String args) {
        // Every call sends callback results into answers and hands over the app as the page's
        // context.
        return binder.invoke(method, args, answers::add, new JsApiParam(app));
    }

    @Test
    public void registersTheUiModule() {
        JsBinder fresh = new ui$$Binder();
        assertFalse(fresh.contains("testmeipai"));
        fresh.inject();
        assertTrue(fresh.contains("isVerifiedAccount"));
        assertFalse(fresh.contains("unknown"));
        assertEquals("ui", fresh.getModuleName());
        // A null method gives null, while an unknown name gives an error string rather than an
        // exception.
        assertNull(fresh.invoke(null, null, answers::add, null));
        assertEquals("error:not match the method", fresh.invoke("unknown", null, answers::add, null));
        assertEquals("ok", call("testmeipai", null));
    }

    @Test
    public void returnsTheHostsDeviceAndClientIds() {
        VendorApp.deviceId = "device-1";
        VendorApp.clientId = "client-1";
        assertEquals("device-1", call("vendorDeviceid", null));
        assertEquals("client-1", call("vendorClientid", null));
    }

    @Test
    public void answersATokenRequestAtSignInUnlessReleased() {
        // While signed out, the call returns null and nothing is answered until the sign-in below.
        assertNull(call("vendorChanneltoken", null));
        assertTrue(answers.isEmpty());
        VendorApp.signIn("token-1");
        assertEquals(List.of("token-1"), answers);

        VendorApp.signOut();
        call("vendorChanneltoken", null);
        // Release withdraws the waiting request, so token-2 never reaches answers.
        binder.release();
        VendorApp.signIn("token-2");
        assertEquals(List.of("token-1"), answers);
    }

    @Test
    public void reachesTheHostsYoungsterMode() {
        VendorApp.youngsterMode = true;
        // The Boolean comes back from invoke as the text true.
        assertEquals("true", call("isYoungsterMode", "{}"));
        int dialogs = VendorApp.youngsterDialogs;
        assertNull(call("showYoungsterDialog", null));
        assertEquals(dialogs + 1, VendorApp.youngsterDialogs);
    }

    @Test
    public void handsTheGiftArgsToTheHost() {
        call("openGift", "{\"giftId\":7}");
        assertEquals("{\"giftId\":7}", VendorApp.giftArgs);
    }

    @Test
    public void closesARunningTurntable() {
        VendorApp.turntableRunning = true;
        // closeDial answers true because a turntable was running, and the check after it answers
        // false.
        call("closeDial", null);
        call("isDialRunning", null);
        assertEquals(List.of("true", "false"), answers);
    }

    @Test
    public void opensTheRouteUrlOnlyWithAContextAndAUrl() {
        call("openMeiPaiRouteUrl", "{\"url\":\"route://page/1\"}");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("route://page/1", started.getDataString());

        // With no JsApiParam there is no context, and {} or non-JSON args hold no url, so none of
        // these three calls starts an activity.
        binder.invoke("openMeiPaiRouteUrl", "{\"url\":\"route://page/1\"}", answers::add, null);
        call("openMeiPaiRouteUrl", "{}");
        call("openMeiPaiRouteUrl", "not json");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tellsWhetherTheAccountIsVerified() {
        VendorApp.verified = true;
        call("isVerifiedAccount", null);
        assertEquals(List.of("true"), answers);
    }
}
