package com.cn.melvono.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the string that request signing works on.
 */
public class QueryStringBuilder {

    /**
     * Joins the pairs as "k1=v1&k2=v2" in ascending key order; values are used as they are (not
     * URL-encoded), so {b=2, a=1} gives "a=1&b=2". An empty map gives "".
     */
    public static String buildSortedQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }
}
