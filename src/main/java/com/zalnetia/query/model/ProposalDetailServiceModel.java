/*
 * Sends the three proposal-detail requests: a GET for the detail, a POST for a plain cancel and a
 * POST for an FGTS cancel. Each one builds its request with ServiceConnector and hands the
 * response to StringServiceCallback along with the model class to parse into. Results and failures
 * reach the caller only through the BasePresenterCallback passed in.
 */
package com.zalnetia.query.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class ProposalDetailServiceModel extends BaseServiceModel {


    public ProposalDetailServiceModel(Context context) {
        super(context);
    }

    /**
     * The params map becomes URL parameters; the response is parsed as ProposalDetailModel.
     */
    public void consultProposalDetail(BasePresenterCallback<ProposalDetailModel> callback, HashMap<String,String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_PROPOSAL_DETAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, ProposalDetailModel.class))
                .execute();
    }

    /**
     * The params map goes into the URL and scsValue is sent as the POST body itself; compare
     * cancelarPropostaFGTS, which sends scsValue as a header.
     */
    public void cancelProposal(BasePresenterCallback<ProposalCancelModel> callback, HashMap<String,String> params,String scsValue) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_PROPOSAL_CANCEL)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .bodyParams(scsValue)
                .serviceCallback(new StringServiceCallback<>(callback, ProposalCancelModel.class))
                .execute();
    }

    /**
     * Sends no URL params: scsValue goes in an "scs" header and bodyJson is the POST body as
     * given, with no check that it is valid JSON. The response is parsed as ProposalCancelFgts.
     */
    public void cancelarPropostaFGTS(BasePresenterCallback<ProposalCancelFgts> callback, String bodyJson, String scsValue){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_PROPOSAL_CANCEL_FGTS)
                .type(ServiceConnector.Type.POST)
                .header("scs",scsValue)
                .bodyParams(bodyJson)
                .serviceCallback(new StringServiceCallback<>(callback, ProposalCancelFgts.class))
                .execute();
    }
}
