/*
 * Forwards the page's youngster-mode calls to the host, reading its flag afresh on each call and
 * asking it to show its dialog.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.VendorApp;

/**
 * The host's youngster mode: whether it is on, and its dialog.
 */
public class MeipaiJsComponent {

    public Boolean isYoungsterMode(String args) {
        return VendorApp.youngsterMode;
    }

    public void showYoungsterDialog() {
        VendorApp.showYoungsterDialog();
    }
}
