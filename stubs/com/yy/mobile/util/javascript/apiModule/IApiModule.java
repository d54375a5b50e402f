// Stand-in for the host app's JS bridge: only the callback that hands the page a result.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {

    interface IJSCallback {

        void invokeCallback(String result);
    }
}
