/*
 * Pulls the url out of the page's JSON args and asks Android to view it from the caller's context;
 * each call stands alone and keeps nothing.
 */
package com.teldafen.mobile.meipai.js;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the page's route url, {"url":"..."}, in an activity. Starts nothing without a context,
 * JSON args or a url.
 */
public class GotoMeipaiPage {

    public void invoke(String args, Context context) {
        if (context == null || args == null) {
            return;
        }
        try {
            // With no url key this is empty, so the check below starts nothing for args such as
            // {}.
            String url = new JSONObject(args).optString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Needed when the context is not an activity, such as the application the tests
                // pass; Android throws on such a start without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            // Not JSON: nothing to open.
        }
    }
}
