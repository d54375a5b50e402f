/*
 * Returns a fixed "ok", so a page that gets any answer knows its call went through.
 */
package com.teldafen.mobile.meipai.js;

/**
 * Answers the page's check that the "ui" module is there.
 */
public class JsTest {

    public String test() {
        return "ok";
    }
}
