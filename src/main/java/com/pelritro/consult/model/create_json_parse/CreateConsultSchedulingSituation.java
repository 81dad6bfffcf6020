/*
 * Parses a JSON array string into ConsultSchedulingSituation objects, rewrapping each element as a
 * JSONObject before its text goes to a new ConsultSchedulingSituationParse.
 */
package com.pelritro.consult.model.create_json_parse;

import com.core.HbkLog;
import com.pelritro.consult.model.ConsultSchedulingSituation;
import com.pelritro.consult.presenter.parse.ConsultSchedulingSituationParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateConsultSchedulingSituation {
    private static final String TAG = ConsultSchedulingSituation.class.getName();

    private List<ConsultSchedulingSituation> mConsultScuSituation;

    public List<ConsultSchedulingSituation> create(String jsonStr){
        try {
            JSONArray json = new JSONArray(jsonStr);
            // Unlike the other builders, the field is not reset first: if any element fails, the
            // field keeps its earlier value, null on the first call, and that value is returned.
            List<ConsultSchedulingSituation> results = new ArrayList<>();

            for (int i = 0; i < json.length(); i++) {
                // Rewrapping makes a non-object element, such as a bare number, throw
                // JSONException, which ends the whole call.
                JSONObject obj = new JSONObject(String.valueOf(json.get(i)));
                ConsultSchedulingSituationParse parser = new ConsultSchedulingSituationParse();
                results.add(parser.parse(obj.toString()));
            }
            mConsultScuSituation = results;

        } catch (IOException e1) {
            HbkLog.e(TAG, e1.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mConsultScuSituation;
    }

}
