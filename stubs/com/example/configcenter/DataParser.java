// Stand-in for the host's config center: what it calls to turn the key/values it fetched into a bean.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {

    T parse(Map<String, String> dataMap);
}
