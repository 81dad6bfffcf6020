/*
 * Parses a JSON object string into a single ProposalListModel through ProposalListModelParse.
 * IOException or JSONException is logged, and the method then returns the field's previous value,
 * which is null on a fresh instance.
 */
package com.zalnetia.query.model.create_json_parse;

import com.core.HbkLog;
import com.zalnetia.query.model.ProposalListModel;
import com.zalnetia.query.presenter.parser.ProposalListModelParse;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateProposalModel {
    private static final String TAG = ProposalListModel.class.getName();

    private ProposalListModel mConsultProposal;

    public ProposalListModel create(String mJson){
        try {
            // An array or other non-object body throws JSONException here, so the parser only ever
            // receives object text.
            JSONObject jObject = new JSONObject(String.valueOf(mJson));

            mConsultProposal = new ProposalListModelParse().parse(jObject.toString());

        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mConsultProposal;
    }
}
