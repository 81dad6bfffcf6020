package com.pelritro.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    private static String ALL = "Todos";
    private static String ONSALE = "Em Liquidação";
    private static String FINISHED = "Liquidado";
    private static String CANCELED = "Cancelado";
    private static String PENDING = "Pendente";

    /**
     * Maps situation codes to their display labels; code 0 is the "all" filter, not a situation.
     */
    public static Map<Integer, String> protocolSituation() {
        Map<Integer, String> map = new HashMap<>();
        map.put(0, ALL);
        map.put(1, ONSALE);
        map.put(2, FINISHED);
        map.put(3, CANCELED);
        map.put(4, PENDING);
        return map;
    }

    /**
     * Inverse of protocolSituation; both maps must change together or lookups stop round-tripping.
     */
    public static Map<String, Integer> protocolSituationInt() {
        Map<String, Integer> map = new HashMap<>();
        map.put(ALL, 0);
        map.put(ONSALE, 1);
        map.put(FINISHED, 2);
        map.put(CANCELED, 3);
        map.put(PENDING, 4);
        return map;
    }
}
