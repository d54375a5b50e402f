/*
 * Checks that the turntable parser maps the turntable_config entry onto the bean and keeps the
 * defaults for whatever the entry or the map lacks.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import static org.junit.Assert.assertEquals;

import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurntableConfigInfoParserTest {

    private String parse(Map<String, String> dataMap) {
        // Serializes the parsed bean so each test compares one JSON string.
        return JsonParser.toJson(new TurntableConfigInfo$Parser().parse(dataMap));
    }

    @Test
    public void readsAllThreeFields() {
        // isOpen in the entry comes out as open in the bean.
        assertEquals("{\"open\":\"1\",\"iconUrl\":\"i\",\"popUrl\":\"p\"}",
                parse(Map.of("turntable_config", "{\"isOpen\":\"1\",\"iconUrl\":\"i\",\"popUrl\":\"p\"}")));
    }

    @Test
    public void keepsTheDefaultsOfWhatIsMissing() {
        assertEquals("{\"open\":\"1\",\"iconUrl\":\"i\",\"popUrl\":\"\"}",
                parse(Map.of("turntable_config", "{\"isOpen\":\"1\",\"iconUrl\":\"i\"}")));
        // With no turntable_config key at all, every field keeps its default.
        assertEquals("{\"open\":\"0\",\"iconUrl\":\"\",\"popUrl\":\"\"}", parse(Map.of()));
    }
}
