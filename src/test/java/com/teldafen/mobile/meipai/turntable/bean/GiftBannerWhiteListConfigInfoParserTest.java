/*
 * Checks how the white-list parser reads the activity_white_list entry when it is present, absent
 * or malformed.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;
import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

import org.junit.Test;

public class GiftBannerWhiteListConfigInfoParserTest {

    private final GiftBannerWhiteListConfigInfo$Parser parser = new GiftBannerWhiteListConfigInfo$Parser();

    @Test
    public void readsTheWhiteMap() {
        String json = "{\"a\":[\"x\",\"y\"],\"b\":[]}";
        // The entry's JSON comes back unchanged inside whiteMap, with its keys in order and the
        // empty list kept.
        assertEquals("{\"whiteMap\":" + json + "}",
                JsonParser.toJson(parser.parse(Map.of("activity_white_list", json))));
    }

    @Test
    public void keepsTheEmptyDefaultWhenTheKeyIsAbsent() {
        assertEquals("{\"whiteMap\":{}}", JsonParser.toJson(parser.parse(Map.of())));
    }

    @Test
    public void throwsOnMalformedJson() {
        // Truncated JSON reaches the caller as Gson's syntax error rather than as a default bean.
        assertThrows(JsonSyntaxException.class, () -> parser.parse(Map.of("activity_white_list", "{\"a\":")));
    }
}
