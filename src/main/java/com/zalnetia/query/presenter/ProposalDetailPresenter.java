/*
 * Presenter for one proposal: it loads the proposal's detail and cancels it, by either the
 * ordinary route or the FGTS route, and reports each result to its ProposalDetailInterface view.
 * Each public method builds a BasePresenterCallback and hands it, with the request data, to
 * ProposalDetailServiceModel, which performs the call. Successful cancellations also send a
 * tracking event named from the nomeProposta parameter. Errors reach the view as a message with
 * type ERROR, using resource strings when the service gives none.
 */
package com.zalnetia.query.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalnetia.R;
import com.zalnetia.query.interfaces.ProposalDetailInterface;
import com.zalnetia.query.model.ProposalCancelFgts;
import com.zalnetia.query.model.ProposalCancelModel;
import com.zalnetia.query.model.ProposalDetailModel;
import com.zalnetia.query.model.ProposalDetailServiceModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.util.HashMap;

import org.piwik.sdk.extra.TrackHelper;

public class ProposalDetailPresenter extends ZalneTiaBasePresenter<ProposalDetailInterface> {

    /**
     * Holds the constructor's context; the callbacks and resource lookups use it.
     */
    private Context mContext;
    private static String URL_CONSULT_PROPOSAL_DETAIL = "opa.proposal.detail";
    private static String URL_CONSULT_PROPOSAL_DETAIL_V2 = "opa.proposal.detail.v2";
    private final ProposalDetailServiceModel mModel;

    public ProposalDetailPresenter(Context context, ProposalDetailInterface view) {
        super(context, view);
        mContext = context;
        mModel = new ProposalDetailServiceModel(context);
    }

    public void consultProposalDetail (HashMap<String, String> mapParams){

        final BasePresenterCallback<ProposalDetailModel> onConsultProposalDetailCallback = new BasePresenterCallback<ProposalDetailModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ProposalDetailModel> response) {
                ProposalDetailModel  proposalDetailModel = response.getDomain();
                // A success without a parsed domain is shown as a conversion error rather than as
                // an empty detail.
                if (proposalDetailModel == null) {
                    mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json),ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", String.valueOf(proposalDetailModel));
                }else {
                    mView.showProposalDetail(proposalDetailModel);
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                // The service's error is logged but not shown; this handler gives the view the
                // generic conversion string.
                HbkLog.e("Erro na chamada do servi\u00e7o", responseError.toString());
                mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
        };

        mModel.consultProposalDetail(onConsultProposalDetailCallback, mapParams);
    }

    /**
     * Cancels a proposal by passing the parameters and the caller's url to the model;
     * parametersCopy is final so the success callback can read nomeProposta for tracking.
     */
    public void cancelProposal(final HashMap<String, String> parametersCopy, String url){
        final BasePresenterCallback<ProposalCancelModel> onCancelProposalCallback = new BasePresenterCallback<ProposalCancelModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ProposalCancelModel> responseSucess) {
                ProposalCancelModel proposalCancelModel = responseSucess.getDomain();
                // The view is told of success before the tracking event is sent; a null domain
                // becomes the cancel-failure message.
                if (proposalCancelModel != null){
                    mView.onCancelProposalSucess(proposalCancelModel);
                    TrackHelper.track().event("OPA", "OPA - Cancelamento de Proposta").name(parametersCopy.get("nomeProposta"))
                            .with(PiwikTracker.getInstance().getTracker());
                }else{
                    mView.onCancelProposalError(mContext.getResources().getString(R.string.error_service_proposal_cancel), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                String message = responseError.getErrorMessage();
                // Falls back to the service-unavailable string when the error carries no message.
                if (message == null){
                    message = mContext.getString(R.string.bb_error_service_unavaliable);
                }
                mView.onCancelProposalError(message, ResponseTypeEnum.ERROR);
            }
        };
        mModel.cancelProposal(onCancelProposalCallback, parametersCopy, url);
    }

    /**
     * Cancels an FGTS proposal by serializing the parameter map to a JSON body with Jackson and
     * sending it with the url through the model, so {nomeProposta=X} becomes {"nomeProposta":"X"}.
     */
    public void cancelarPropostaFGTS(HashMap<String, String> parametersCopy, String url){

        String json = "";
        try {
            json = new ObjectMapper().writeValueAsString(parametersCopy);

            // Gives the anonymous callback a final reference to the parameters, used for the
            // tracking name.
            final HashMap<String, String> finalParams = parametersCopy;
            mModel.cancelarPropostaFGTS(new BasePresenterCallback<ProposalCancelFgts>(mContext) {
                @Override
                public void onSuccess( ResponseSuccess<ProposalCancelFgts> responseSucess) {
                    // Starts as the cancel-failure string and is replaced by the returned text
                    // when present, so every failure branch below has a message.
                    String message = mContext.getResources().getString(R.string.error_service_proposal_cancel);
                    ProposalCancelFgts proposalCancelModel = responseSucess.getDomain();
                    if (proposalCancelModel != null ){

                        if (proposalCancelModel.getTextoRetornoCaixaEconomicaFederal() != null ) {
                            message = proposalCancelModel.getTextoRetornoCaixaEconomicaFederal();

                            // The complement goes on a new line after the main text, and is added
                            // only when the main text exists.
                            if ( proposalCancelModel.getTextoComplementoRetorno() != null)
                                message +=  "\n" + proposalCancelModel.getTextoComplementoRetorno();
                        }

                        if (proposalCancelModel.getCodigoHyperTextTransferProtocolCaixaEconomicaFederal() != null) {
                            // Codes below 300 count as success: 200 reaches
                            // onCancelProposalFgtsSuccess and tracking, while 400 or a missing
                            // code shows the message as an error.
                            if (proposalCancelModel.getCodigoHyperTextTransferProtocolCaixaEconomicaFederal() < 300) {
                                mView.onCancelProposalFgtsSuccess(proposalCancelModel);
                                TrackHelper.track().event("OPA", "OPA - Cancelamento de Proposta").name(finalParams.get("nomeProposta"))
                                        .with(PiwikTracker.getInstance().getTracker());
                            }else {
                                mView.onCancelProposalError(message, ResponseTypeEnum.ERROR);
                            }
                        }else{
                            mView.onCancelProposalError(message, ResponseTypeEnum.ERROR);
                        }
                    }else{
                        mView.onCancelProposalError(message, ResponseTypeEnum.ERROR);
                    }
                }

                @Override
                public void onError(ResponseError responseError) {
                    String message = responseError.getErrorMessage();
                    if (message == null){
                        message = mContext.getString(R.string.bb_error_service_unavaliable);
                    }
                    mView.onCancelProposalError(message, ResponseTypeEnum.ERROR);
                }
            }, json, url);

        } catch (JsonProcessingException e) {
            // A serialization failure skips the request and uses the core library's conversion
            // string, not the app's.
            mView.onCancelProposalError(mContext.getString(com.core.R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }
}
