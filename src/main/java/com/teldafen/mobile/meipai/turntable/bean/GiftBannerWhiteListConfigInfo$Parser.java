/*
 * Builds a GiftBannerWhiteListConfig from a config-center string map by decoding the JSON stored
 * under "activity_white_list" with the shared Gson into a map from string keys to string lists;
 * when that key is absent, the config is returned without a white map.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class GiftBannerWhiteListConfigInfo$Parser implements DataParser<GiftBannerWhiteListConfig> {

    @Override
    public GiftBannerWhiteListConfig parse(Map<String, String> dataMap) {
        Gson gson = Publess.gson();
        GiftBannerWhiteListConfig data = new GiftBannerWhiteListConfig();


        String whiteMapJson = dataMap.get("activity_white_list");

        if(whiteMapJson != null) {
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds lists
            // of strings instead of untyped values.
            TypeToken<Map<String, ? extends List<String>>> whiteMapType = new TypeToken<Map<String, ? extends List<String>>>() {
            };
            Map<String, ? extends List<String>> whiteMap = gson.fromJson(whiteMapJson, whiteMapType.getType());
            data.setWhiteMap(whiteMap);
        }
        return data;
    }
}
