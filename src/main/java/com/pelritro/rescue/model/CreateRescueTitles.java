/*
 * Turns JSON array text into a list of ConsultTitles by passing each element's text to RescueParse
 * and collecting the results, which are kept in a field and returned.
 */
package com.pelritro.rescue.model;

import com.core.HbkLog;
import com.pelritro.rescue.presenter.parse.RescueParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateRescueTitles {

    private static final String TAG = ConsultTitles.class.getName();
    private List<ConsultTitles> mRescueTiles;

    /**
     * Array text that cannot be parsed returns the previous result, or null on the first call. If
     * any element fails, the result is an empty list: three elements with the second failing give
     * [], not one entry.
     */
    public List<ConsultTitles> create(String responseJSON) {
        JSONArray array;
        try {
            array = new JSONArray(responseJSON);
            mRescueTiles = new ArrayList();
            List<ConsultTitles> listRescue = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {
                ConsultTitles consultTitles = new ConsultTitles();
                RescueParse parse = new RescueParse();
                consultTitles = parse.parse(array.get(i).toString());
                listRescue.add(consultTitles);
            }
            mRescueTiles = listRescue;
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return mRescueTiles;
    }
}
