/*
 * Builds TitleScheduling objects from the array held under "titulos" in a JSON object, logging
 * IOException and JSONException instead of throwing them.
 */
package com.pelritro.panel.model;

import com.core.HbkLog;
import com.pelritro.panel.presenter.parser.TitleSchedulingParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateListScheduling {


    private static final String TAG = CreateListScheduling.class.getName();

    public static List<TitleScheduling> create(String json) {

        List<TitleScheduling> list = new ArrayList<>();


        // A failure at element i keeps elements 0 to i-1, so a bad third entry returns two items.
        try {

            JSONObject jsonObject = new JSONObject(json);
            // Read as text, then parsed again as an array.
            JSONArray array = new JSONArray( jsonObject.getString("titulos"));
            for ( int i = 0; i < array.length();i++){
                TitleSchedulingParser titleSchedulingParser = new TitleSchedulingParser();
                TitleScheduling scheduling = titleSchedulingParser.parse(array.get(i).toString());

                list.add(scheduling);
            }


        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG,e.getMessage());
        }

        return list;
    }

}
