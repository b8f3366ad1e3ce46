package com.obvavan.client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the query string that every Api call signs and the url it is sent to.
 */
public class StringUtil {

    /**
     * key=value pairs joined by "&", keys in sorted order, values URL-encoded as UTF-8. A List
     * value writes its key once per element, so an empty list writes nothing.
     */
    public static String buildQuery(Map<String, Object> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(params).entrySet()) {
            Object value = entry.getValue();
            List<?> values = value instanceof List ? (List<?>) value : Collections.singletonList(value);
            for (Object item : values) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(entry.getKey()).append('=').append(encode(String.valueOf(item)));
            }
        }
        return query.toString();
    }

    public static String buildUrl(String url, String paramStr) {
        return paramStr.isEmpty() ? url : url + "?" + paramStr;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
