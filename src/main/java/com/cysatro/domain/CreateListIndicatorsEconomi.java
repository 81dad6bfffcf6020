/*
 * Turns JSON array text into EconomicIndicators objects by converting each array element back to
 * text and handing it to a new IndicatorEconomiParser.
 */
package com.cysatro.domain;

import com.core.HbkLog;
import com.cysatro.panel.parser.IndicatorEconomiParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateListIndicatorsEconomi {

    private static final String TAG = CreateListScheduling.class.getName();

    /**
     * Parse errors are logged, not thrown. If the input holds three elements and the second fails,
     * the returned list holds only the first. Input that is not an array yields an empty list.
     */
    public static List<EconomicIndicators> create(String json) {
        List<EconomicIndicators> lLists = new ArrayList<>();
        try {
            JSONArray lJsonArray = new JSONArray(json);
            for (int i = 0; i < lJsonArray.length(); i++) {
                lLists.add(new IndicatorEconomiParser().parse(lJsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return lLists;
    }
}
