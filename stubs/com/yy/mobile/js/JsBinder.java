// Stand-in for the host app's JS bridge: the interface of a module that the bridge looks up by name.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {

    void inject();

    String invoke(String method, String args, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    boolean contains(String method);

    String getModuleName();
}
