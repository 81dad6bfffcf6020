/*
 * Builds TitleScheduling objects from a JSON object whose "titulos" entry holds an array, parsing
 * each element on its own with a new TitleSchedulingParser.
 */
package com.cysatro.domain;

import com.core.HbkLog;
import com.cysatro.panel.parser.TitleSchedulingParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateListScheduling {

    private static final String TAG = CreateListScheduling.class.getName();

    public static List<TitleScheduling> create(String json) {
        List<TitleScheduling> lLists = new ArrayList<>();
        try {
            JSONObject lJsonObject = new JSONObject(json);
            // The "titulos" value is read as a string and parsed a second time. If the key is
            // missing or its value cannot be read as array text, the JSONException is caught below
            // and an empty list is returned.
            JSONArray lJsonArray = new JSONArray(lJsonObject.getString("titulos"));
            for (int i = 0; i < lJsonArray.length(); i++) {
                lLists.add(new TitleSchedulingParser().parse(lJsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return lLists;
    }
}
