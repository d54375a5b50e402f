// Stand-in for the app that hosts this module, a host program with its own sign-in: its device data,
// sign-in, youngster mode, gift panel and turntable. Every value is one the host (the example, the
// tests) set.
package com.example.vendor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VendorApp {

    public interface TokenListener {

        void onToken(String token);
    }

    public static String deviceId;
    public static String clientId;
    public static boolean youngsterMode;
    public static int youngsterDialogs;
    public static boolean verified;
    public static String giftArgs;
    public static boolean turntableRunning;

    private static String accessToken;
    private static final List<TokenListener> waiting = new CopyOnWriteArrayList<TokenListener>();

    /** Signs an account in; the token requests waiting for it get its token. */
    public static void signIn(String token) {
        accessToken = token;
        for (TokenListener listener : waiting) {
            waiting.remove(listener);
            listener.onToken(token);
        }
    }

    public static void signOut() {
        accessToken = null;
    }

    /** Answers at once while an account is signed in, else at the next sign-in. */
    public static void requestToken(TokenListener listener) {
        if (accessToken != null) {
            listener.onToken(accessToken);
        } else {
            waiting.add(listener);
        }
    }

    public static void cancelTokenRequest(TokenListener listener) {
        waiting.remove(listener);
    }

    public static void showYoungsterDialog() {
        youngsterDialogs++;
    }

    public static void openGiftPanel(String args) {
        giftArgs = args;
    }

    /** Closes the turntable; true when one was running. */
    public static boolean closeTurntable() {
        boolean wasRunning = turntableRunning;
        turntableRunning = false;
        return wasRunning;
    }
}
