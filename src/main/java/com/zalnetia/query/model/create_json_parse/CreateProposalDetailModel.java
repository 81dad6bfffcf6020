/*
 * Parses a JSON object string into a ProposalDetailModel through ProposalDetailParse. IOException
 * or JSONException is logged, and the method then returns the field's previous value, which is
 * null on a fresh instance.
 */
package com.zalnetia.query.model.create_json_parse;

import com.core.HbkLog;
import com.zalnetia.query.model.ProposalDetailModel;
import com.zalnetia.query.presenter.parser.ProposalDetailParse;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateProposalDetailModel {
    private static final String TAG = ProposalDetailModel.class.getName();

    private ProposalDetailModel mConsultProposalDetail;

    public ProposalDetailModel create(String mJson){
        try {
            // Reading into a JSONObject first makes non-object input, including the text "null"
            // that String.valueOf makes from a null argument, fail here before the parser runs.
            JSONObject jObject = new JSONObject(String.valueOf(mJson));

            mConsultProposalDetail = new ProposalDetailParse().parse(jObject.toString());

        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }

        return mConsultProposalDetail;
    }
}
