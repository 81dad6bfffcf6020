/*
 * Parses a JSON array string into a list of OtherProspectsModel objects by feeding each element's
 * text to ConsultOtherProspectsParse. On IOException or JSONException the error is logged and the
 * method returns the field's previous value, which is null on a fresh instance.
 */
package com.zalnetia.query.model.create_json_parse;

import com.core.HbkLog;
import com.zalnetia.query.model.OtherProspectsModel;
import com.zalnetia.query.presenter.parser.ConsultOtherProspectsParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOtherProspectsModel {
    private static final String TAG = OtherProspectsModel.class.getName();

    private List<OtherProspectsModel> mConsultOtherProspects;

    public List<OtherProspectsModel> create(String mJson){
        try {
            JSONArray jArray = new JSONArray(mJson);
            List<OtherProspectsModel> otherProspectsModels = new ArrayList<>();

            for (int i = 0; i < jArray.length(); i++) {
                // A non-object element makes the JSONObject constructor throw, so no partial list
                // is stored in the field.
                JSONObject jNested = new JSONObject(String.valueOf(jArray.get(i)));
                otherProspectsModels.add(new ConsultOtherProspectsParse().parse(jNested.toString()));
            }

            mConsultOtherProspects = otherProspectsModels;

        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mConsultOtherProspects;
    }
}
