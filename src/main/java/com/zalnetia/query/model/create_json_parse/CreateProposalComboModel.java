/*
 * Parses a JSON array string into a list of ProposalComboModel objects by feeding each element's
 * text to ProposalComboModelParse. On IOException or JSONException the error is logged and the
 * method returns the field's previous value, which is null on a fresh instance.
 */
package com.zalnetia.query.model.create_json_parse;

import com.core.HbkLog;
import com.zalnetia.query.model.ProposalComboModel;
import com.zalnetia.query.presenter.parser.ProposalComboModelParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateProposalComboModel {
    private static final String TAG = ProposalComboModel.class.getName();

    private List<ProposalComboModel> mConsultProposalCombo;

    public List<ProposalComboModel> create(String mJson){
        try {
            JSONArray jArray = new JSONArray(mJson);
            List<ProposalComboModel> proposalComboModels = new ArrayList<>();

            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jNested = new JSONObject(String.valueOf(jArray.get(i)));
                proposalComboModels.add(new ProposalComboModelParse().parse(jNested.toString()));
            }

            // The field is assigned only after every element parses, so a failure midway leaves
            // the earlier value in place.
            mConsultProposalCombo = proposalComboModels;

        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mConsultProposalCombo;
    }
}
