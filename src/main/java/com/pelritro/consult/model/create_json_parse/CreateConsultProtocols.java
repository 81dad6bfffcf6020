/*
 * Builds a list of ConsultProtocolsResult from a JSON array string by giving each element's text
 * to a new ConsultSProtocolsParse. Errors are logged, not thrown, so callers learn of a failure
 * only from the returned value.
 */
package com.pelritro.consult.model.create_json_parse;

import com.core.HbkLog;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.presenter.parse.ConsultSProtocolsParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateConsultProtocols {

    private static final String TAG = ConsultSProtocolsParse.class.getName();

    private List<ConsultProtocolsResult> mProtocolResul ;

    public List<ConsultProtocolsResult> create(String jsonStr){
        try {
            JSONArray json = new JSONArray(jsonStr);

            // With this reset, an element that fails to parse yields an empty list; if the string
            // is not a JSON array at all, the field is left alone and the prior result, or null,
            // comes back.
            mProtocolResul = new ArrayList<ConsultProtocolsResult>();
            List<ConsultProtocolsResult> results = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                ConsultProtocolsResult temp = new ConsultProtocolsResult();
                ConsultSProtocolsParse parser = new ConsultSProtocolsParse();
                results.add(parser.parse(json.get(i).toString()));
            }
            mProtocolResul = results;

        } catch (IOException e1) {
            HbkLog.e(TAG, e1.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mProtocolResul;
    }
}
