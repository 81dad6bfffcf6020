package com.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Monta parâmetros "chave=valor&..." codificados para URL, com "?" na frente quando vão na URL.
 */
public class UrlUtils {

    private UrlUtils() {
    }

    public static String encodeParameters(Map<String, String> params, boolean withQuestionMark) {
        // With null or empty params the result is "", with no question mark.
        if (params == null || params.isEmpty()) return "";
        StringBuilder builder = new StringBuilder(withQuestionMark ? "?" : "");
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // '&' goes before every pair but the first; with '?', the prefix length is 1.
                // {a=1, b=x y} gives "?a=1&b=x+y", in the map's iteration order.
                if (builder.length() > (withQuestionMark ? 1 : 0)) builder.append('&');
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available, so this is not expected.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
