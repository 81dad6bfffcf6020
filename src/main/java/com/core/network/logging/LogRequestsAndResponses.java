package com.core.network.logging;

import java.util.Map;

/**
 * Texto dos parâmetros de uma requisição ou resposta para o log, um "chave: valor" por linha.
 */
public class LogRequestsAndResponses {

    private LogRequestsAndResponses() {
    }

    /**
     * Null or empty gives ""; {a=1} gives "a: 1\n", in map iteration order, and a null value
     * prints "null".
     */
    public static String paramtersToString(Map<String, String> params) {
        if (params == null || params.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        return builder.toString();
    }
}
