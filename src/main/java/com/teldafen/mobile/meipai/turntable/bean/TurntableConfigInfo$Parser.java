/*
 * Fills a TurntableConfig from the one JSON object string stored under "turntable_config", reading
 * its isOpen, iconUrl and popUrl fields in turn.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TurntableConfigInfo$Parser implements DataParser<TurntableConfig> {

    @Override
    public TurntableConfig parse(Map<String, String> dataMap) {
        Publess.gson();
        TurntableConfig data = new TurntableConfig();

        String openJson = dataMap.get("turntable_config");
        // Each field has its own try block, so a missing field is logged and skipped while the
        // other fields can still be set; a null entry leaves all three unset.
        if(openJson != null) {
            try {
                // Malformed JSON fails in the JSONObject constructor, so all three blocks log the
                // same error.
                data.setOpen(new JSONObject(openJson).getString("isOpen"));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }

        String iconUrlJson = dataMap.get("turntable_config");
        if(iconUrlJson != null) {
            try {
                data.setIconUrl(new JSONObject(iconUrlJson).getString("iconUrl"));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        String popUrlJson = dataMap.get("turntable_config");
        if (popUrlJson != null) {
            try {
                data.setPopUrl(new JSONObject(popUrlJson).getString("popUrl"));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
