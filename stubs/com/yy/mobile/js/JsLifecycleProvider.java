// Stand-in for the host app's JS bridge: a handler that holds something until its page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {

    void release();
}
