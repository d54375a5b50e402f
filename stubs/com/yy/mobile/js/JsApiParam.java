// Stand-in for the host app's JS bridge: what the bridge hands a module with each call, the page's context.
package com.yy.mobile.js;

import java.lang.ref.WeakReference;

public class JsApiParam {

    private final WeakReference<Object> contextHolder;

    public JsApiParam(Object context) {
        contextHolder = new WeakReference<Object>(context);
    }

    public WeakReference<Object> getContextHolder() {
        return contextHolder;
    }
}
