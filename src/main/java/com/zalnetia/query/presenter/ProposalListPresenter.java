/*
 * Presenter for the proposal list screen, with two independent GET queries through
 * ServiceConnector, one for combo box options and one for proposals, each reporting to its
 * ProposalListInterface view. Each method builds an IServiceCallback and hands it, with its URL
 * key, to the connector builder; only the proposal query sends parameters. Success bodies go
 * through CreateProposalComboModel, which expects a JSON array, or CreateProposalModel, which
 * expects a JSON object. Error bodies are read with Jackson as ErrorService for a message and
 * type, falling back to the generic JSON-conversion string.
 */
package com.zalnetia.query.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalnetia.R;
import com.zalnetia.query.interfaces.ProposalListInterface;
import com.zalnetia.query.model.ProposalComboModel;
import com.zalnetia.query.model.ProposalListModel;
import com.zalnetia.query.model.create_json_parse.CreateProposalComboModel;
import com.zalnetia.query.model.create_json_parse.CreateProposalModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.util.List;
import java.util.Map;

public class ProposalListPresenter extends ZalneTiaBasePresenter<ProposalListInterface>{

    /**
     * Keys handed to the connector builder's urlKey, one per query.
     */
    private static String URL_PROPOSAL_COMBO = "opa.proposal.combobox";
    private static String URL_PROPOSAL_CONSULT = "opa.proposal.consult";

    public ProposalListPresenter(Context context, ProposalListInterface view) {
        super(context, view);
    }

    /**
     * Consulta o serviço de proposal combo.
     */
    public void consultServiceProposalCombo(){

        IServiceCallback callback = new IServiceCallback() {

            @Override
            public void onSuccess(String json) {
                // A null body is reported as a conversion error rather than parsed.
                if (json == null) {
                    mView.onConsultProposalComboError(mContext.getResources().getString(R.string.error_convert_json),ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                }else {
                    CreateProposalComboModel proposalComboModelCreateJson = new CreateProposalComboModel();
                    // Parse failures are logged inside a fresh creator, so a bad body gives the
                    // view null instead of an error call.
                    List<ProposalComboModel> proposalComboModels = proposalComboModelCreateJson.create(json);

                    mView.showProposalComboList(proposalComboModels);
                }
            }

            @Override
            public void onError(String json) {
                if (json == null){
                    mView.onConsultProposalComboError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                } else {
                    HbkLog.d("Erro: ", json);
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // Reads the error body as ErrorService; its message and its type code,
                        // converted by ResponseTypeEnum.getType, go to the view.
                        BaseParseEntity baseParseEntity = mapper.readValue(json, ErrorService.class);
                        if (baseParseEntity != null) {
                            mView.onConsultProposalComboError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType()));
                            HbkLog.d("Erro: ", json);
                        } else {
                            mView.onConsultProposalComboError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                            HbkLog.d("Erro: ", json);
                        }
                    } catch (Exception ex) {
                        // Any failure reading the error body, such as malformed JSON, gives the
                        // generic message with type ERROR.
                        mView.onConsultProposalComboError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", json);
                    }
                }
            }
        };

        // There is no paramsGet call here, so the combo query carries no parameters.
        new ServiceConnector.Builder(mContext).serviceCallback(callback).urlKey(URL_PROPOSAL_COMBO).build().executeGET();
    }

    /**
     * Consulta o serviço de Proposta.
     */
    public void consultServiceProposal(Map<String, String> mapParams) {
        IServiceCallback callback = new IServiceCallback() {

                @Override
                public void onSuccess(String json) {
                    if (json == null) {
                            mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", json);
                    } else {
                        CreateProposalModel proposalModelCreateJson = new CreateProposalModel();
                        // Expects one JSON object; an array body fails inside the creator and is
                        // logged, and the view gets null.
                        ProposalListModel proposalModels = proposalModelCreateJson.create(json);

                        mView.showProposalList(proposalModels);
                    }
                }

                @Override
                public void onError(String json) {
                    if (json == null) {
                            mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", json);
                    } else {
                        HbkLog.d("Erro: ", json);
                        try {
                            ObjectMapper mapper = new ObjectMapper();
                            // Same error handling as the combo query, but routed to
                            // onConsultProposalError.
                            BaseParseEntity baseParseEntity = mapper.readValue(json, ErrorService.class);
                            if (baseParseEntity != null) {
                                    mView.onConsultProposalError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType()));
                                HbkLog.d("Erro: ", json);
                            } else {
                                    mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                                HbkLog.d("Erro: ", json);
                            }
                        } catch (Exception ex) {
                                // Malformed error bodies fall back to the generic conversion
                                // message.
                                mView.onConsultProposalError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                            HbkLog.d("Erro: ", json);
                        }
                    }
                }
            };

            // The caller's parameters go out as GET parameters for the proposal query.
            new ServiceConnector.Builder(mContext).serviceCallback(callback).urlKey(URL_PROPOSAL_CONSULT).paramsGet(mapParams).build().executeGET();
    }
}
