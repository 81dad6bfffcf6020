/*
 * Parses a JSON array string into a list of ConsultCustodyResult, passing each element,
 * re-serialized as text, to a new CustodyParser and keeping the list in a field that create
 * returns.
 */
package com.pelritro.consult.model.create_json_parse;

import com.core.HbkLog;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.pelritro.consult.presenter.parse.CustodyParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateConsultCustody {

    private static final String TAG = ConsultCustodyResult.class.getName();

    private List<ConsultCustodyResult> mCutodyResul ;

    public List<ConsultCustodyResult> create(String jsonStr){
        try {
            JSONArray json = new JSONArray(jsonStr);

            // Set before the loop, so a failure on any element returns an empty list rather than a
            // partial one; a malformed array string fails earlier and returns the previous call's
            // list, or null.
            mCutodyResul = new ArrayList<ConsultCustodyResult>();
            List<ConsultCustodyResult> results = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                ConsultCustodyResult temp = new ConsultCustodyResult();
                CustodyParser parser = new CustodyParser ();
                results.add(parser.parse(json.get(i).toString()));
            }
            mCutodyResul = results;



        } catch (IOException e1) {
            HbkLog.e(TAG, e1.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mCutodyResul;
    }
}
