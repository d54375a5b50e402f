/*
 * Routes JavaScript bridge calls for the "ui" module to Java handler objects. inject() resets the
 * shared handler cache and registers the eleven method names that contains() reports. invoke()
 * matches a name, lazily creates and caches one handler per class under its fully qualified name,
 * then returns the handler's result or returns null when the answer goes back through the
 * callback. release() lets cached handlers implementing JsLifecycleProvider free their resources.
 * invoke() needs inject() to have run first, since objects is only created there.
 */
package com.teldafen.mobile.meipai;

import android.content.Context;

import com.teldafen.mobile.meipai.js.GotoMeipaiPage;
import com.teldafen.mobile.meipai.js.JsTest;
import com.teldafen.mobile.meipai.js.MeipaiBasicInfo;
import com.teldafen.mobile.meipai.js.MeipaiJsComponent;
import com.teldafen.mobile.meipai.js.TurntableJsBridge;
import com.teldafen.mobile.meipai.js.VerifiedAccount;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ui$$Binder implements JsBinder {

    /**
     * Handler cache keyed by fully qualified class name; several JS methods share one instance,
     * e.g. openGift, closeDial and isDialRunning all reuse the same TurntableJsBridge.
     */
    private Map<String, Object> objects;

    /**
     * Names that contains() reports; a name callable from JS needs both an entry here and a branch
     * in invoke().
     */
    private List<String> methods;
    /**
     * Can be called repeatedly: each call empties both collections and re-adds the same names, so
     * the list holds no duplicates and every handler is created afresh on its next use.
     */
    public void inject() {

        if (objects == null) {
            // ConcurrentHashMap allows reads and inserts from several threads without external
            // locking; it rejects null keys and values, which the puts below never pass.
            objects = new ConcurrentHashMap< String, Object >();
        }
        objects.clear();

        if (methods == null) {
            // CopyOnWriteArrayList lets contains() iterate a snapshot while the list is being
            // rebuilt.
            methods = new CopyOnWriteArrayList< String >();
        }
        methods.clear();
        
        methods.add("vendorDeviceid");
        methods.add("vendorChanneltoken");
        methods.add("vendorClientid");
        methods.add("testmeipai");
        methods.add("isYoungsterMode");
        methods.add("showYoungsterDialog");
        methods.add("openGift");
        methods.add("closeDial");
        methods.add("isDialRunning");
        methods.add("openMeiPaiRouteUrl");
        methods.add("isVerifiedAccount");
    }

    /**
     * Returns the handler's synchronous result, null for a null method or for handlers that answer
     * through callback, and a fixed error string for unknown names; args is passed unchanged to
     * the handlers that take it.
     */
    public String invoke(String method, String args, IApiModule.IJSCallback callback,JsApiParam jsApiParam) {
        // Stays null unless jsApiParam carries a context holder; only the openMeiPaiRouteUrl
        // branch passes it on.
        Context context = null;

        if (method == null) {
            return null;
        }
        if ("vendorDeviceid".equals(method)){

            // The first call for a class creates its handler and later calls reuse it until
            // inject() clears the map; the three vendor methods share this one MeipaiBasicInfo.
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new MeipaiBasicInfo());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            // The handler gets the callback and its return value also becomes the synchronous
            // result.
            return ((MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getDeviceId(callback);
        }

else         if ("vendorChanneltoken".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new MeipaiBasicInfo());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getAccessToken(callback);
            // Nothing is returned synchronously here; any answer must reach JS through the
            // callback given to the handler.
            return null;
        }

else         if ("vendorClientid".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new MeipaiBasicInfo());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            return ((MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getClientId(callback);
        }

else         if ("testmeipai".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.JsTest") == null) {
                objects.put("com.teldafen.mobile.meipai.js.JsTest", new JsTest());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            return ((JsTest)objects.get("com.teldafen.mobile.meipai.js.JsTest")).test();
        }

else         if ("isYoungsterMode".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null) {
                objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new MeipaiJsComponent());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            // The handler's result is serialized by JsonParser, so JS receives JSON text instead
            // of a Java toString.
            return JsonParser.toJson(((MeipaiJsComponent)objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).isYoungsterMode(args));
        }

else         if ("showYoungsterDialog".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null) {
                objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new MeipaiJsComponent());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((MeipaiJsComponent)objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).showYoungsterDialog();
            return null;
        }

else         if ("openGift".equals(method)){

            // The same TurntableJsBridge instance serves openGift, closeDial and isDialRunning, so
            // any state it keeps is shared across those calls.
            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new TurntableJsBridge());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).OpenMPGiftCompone(args,callback);
            return null;
        }

else         if ("closeDial".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new TurntableJsBridge());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).CloseMPTurntableCompone(callback);
            return null;
        }

else         if ("isDialRunning".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new TurntableJsBridge());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).IsDialRunnig(args,callback);
            return null;
        }

else         if ("openMeiPaiRouteUrl".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage") == null) {
                objects.put("com.teldafen.mobile.meipai.js.GotoMeipaiPage", new GotoMeipaiPage());
            }

            // The only branch whose handler receives the context, which may still be null when
            // jsApiParam or its holder is absent.
            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((GotoMeipaiPage)objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage")).invoke(args,context);
            return null;
        }

else         if ("isVerifiedAccount".equals(method)){

            if (objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount") == null) {
                objects.put("com.teldafen.mobile.meipai.js.VerifiedAccount", new VerifiedAccount());
            }

            if (jsApiParam != null  && jsApiParam.getContextHolder()!=null) {
                    context = (Context) jsApiParam.getContextHolder().get();
            }

            ((VerifiedAccount)objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount")).invoke(callback);
            return null;
        }

        else{
            // Unknown names get this string instead of null, so the caller can tell an unmatched
            // method from one that replies through its callback.
            return "error:not match the method";
        }
    }

    /**
     * Releases each cached handler that implements JsLifecycleProvider; the map is not cleared, so
     * a later invoke() reuses those instances until inject() runs again.
     */
    public void release(){

        // Before inject() the map is null, so release() then does nothing.
        if(objects != null && objects.values() != null)
            for (Object value : objects.values()) {
                if (value != null && value instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider)value).release();
                }
            }
    }

    /**
     * @param method the JS method name
     * @return true if {@link #invoke(String, String, IApiModule.IJSCallback, JsApiParam)} can handle this method
     */
    public boolean contains(String method) {
        // Before inject() the list is null, and every name is reported as unsupported.
        if (methods != null) {
            return methods.contains(method);
        }

        return false;
    }


    /**
     * Fixed module name under which the methods listed in inject() are grouped.
     */
    public String getModuleName() {
        return "ui";
    }
}
