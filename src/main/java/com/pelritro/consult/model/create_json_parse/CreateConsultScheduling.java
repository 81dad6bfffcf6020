/*
 * Converts a JSON array string into ConsultSchedulingResult objects, one ConsultSchedulingParse
 * run per element, and keeps the list in a field so the same instance returns its latest
 * successful result.
 */
package com.pelritro.consult.model.create_json_parse;

import com.core.HbkLog;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.presenter.parse.ConsultSchedulingParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateConsultScheduling {
    private static final String TAG = ConsultSchedulingParse.class.getName();

    private List<ConsultSchedulingResult> mSchedulingResult;

    public List<ConsultSchedulingResult> create(String jsonStr) {
        try {
            JSONArray json = new JSONArray(jsonStr);

            // Reset first: for an array like [a, b] where b fails, the exception skips the
            // assignment below and create returns this empty list; an empty array [] also gives an
            // empty list.
            mSchedulingResult = new ArrayList<ConsultSchedulingResult>();
            List<ConsultSchedulingResult> cons = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                ConsultSchedulingResult temp = new ConsultSchedulingResult();
                ConsultSchedulingParse parser = new ConsultSchedulingParse();
                cons.add(parser.parse(json.get(i).toString()));
            }
            mSchedulingResult = cons;




        } catch (IOException e1) {
            HbkLog.e(TAG, e1.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mSchedulingResult;
    }
}
