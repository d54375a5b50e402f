/*
 * Bean that the white-list parser fills: each key maps to a list of strings.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift banner's white map, empty until the config center sets one.
 */
public class GiftBannerWhiteListConfig {

    /**
     * Starting empty rather than null means an unset bean serializes as {"whiteMap":{}} instead of
     * {}.
     */
    private Map<String, ? extends List<String>> whiteMap = new HashMap<String, List<String>>();

    public void setWhiteMap(Map<String, ? extends List<String>> whiteMap) {
        this.whiteMap = whiteMap;
    }
}
