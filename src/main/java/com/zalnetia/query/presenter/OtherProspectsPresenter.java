/*
 * Presenter that fetches other prospects with a GET through ServiceConnector and reports to its
 * OtherProspectsInterface view. consultServiceOtherProspects builds an IServiceCallback and hands
 * it, the URL key and the query parameters to the connector builder. A success body goes through
 * CreateOtherProspectsModel into a list. An error body is read with Jackson as an ErrorService,
 * falling back to the generic JSON-conversion message when that fails.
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
import com.zalnetia.query.interfaces.OtherProspectsInterface;
import com.zalnetia.query.model.OtherProspectsModel;
import com.zalnetia.query.model.create_json_parse.CreateOtherProspectsModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.util.List;
import java.util.Map;

public class OtherProspectsPresenter extends ZalneTiaBasePresenter<OtherProspectsInterface> {

    /**
     * Key handed to the connector builder's urlKey.
     */
    private static String URL_CONSULT_OTHER_PROSPECTS = "opa.otherprospects.consult";

    public OtherProspectsPresenter(Context context, OtherProspectsInterface view) {
        super(context, view);
    }

    /**
     * Consulta o serviço de outros prospectos.
     */
    public void consultServiceOtherProspects(Map<String, String> mapParams){

        IServiceCallback callback = new IServiceCallback() {

            @Override
            public void onSuccess(String json) {
                // A null body is reported as a conversion error instead of being parsed.
                if (json == null) {
                    mView.onOtherProspectsConsultError(mContext.getResources().getString(R.string.error_convert_json),ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                }else {
                    CreateOtherProspectsModel otherProspectsModel = new CreateOtherProspectsModel();
                    // CreateOtherProspectsModel logs parse failures instead of throwing, and it is
                    // a fresh instance here, so a bad body yields null and the view gets null.
                    List<OtherProspectsModel> otherProspectsModels = otherProspectsModel.create(json);

                    mView.showOtherProspectsList(otherProspectsModels);
                }
            }

            @Override
            public void onError(String json) {
                if (json == null){
                    mView.onOtherProspectsConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                } else {
                    HbkLog.d("Erro: ", json);
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // Maps the error body onto ErrorService; its message and its type code,
                        // converted by ResponseTypeEnum.getType, go to the view.
                        BaseParseEntity baseParseEntity = mapper.readValue(json, ErrorService.class);
                        if (baseParseEntity != null) {
                            mView.onOtherProspectsConsultError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType()));
                            HbkLog.d("Erro: ", json);
                        } else {
                            mView.onOtherProspectsConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                            HbkLog.d("Erro: ", json);
                        }
                    } catch (Exception ex) {
                        // Malformed or unexpected error bodies land here and produce the generic
                        // message with type ERROR.
                        mView.onOtherProspectsConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", json);
                    }
                }
            }
        };

        new ServiceConnector.Builder(mContext).serviceCallback(callback).urlKey(URL_CONSULT_OTHER_PROSPECTS).paramsGet(mapParams).build().executeGET();
    }

}
