/*
 * Presenter that fetches the closed-offers list with a GET through ServiceConnector and reports to
 * its ClosedOfferInterface view. consultServiceClosedOffers builds an IServiceCallback, then hands
 * it, the URL key and the query parameters to the connector builder. A success body is parsed with
 * JsonListParser into ClosedOfferModel items. An error body is read with Jackson as an
 * ErrorService to get a message and type, with the generic JSON-conversion string as fallback.
 * mView and mContext come from the base presenter.
 */
package com.zalnetia.query.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;
import com.core.parser.JsonListParser;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalnetia.R;
import com.zalnetia.query.interfaces.ClosedOfferInterface;
import com.zalnetia.query.model.ClosedOfferModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ClosedOfferPresenter extends ZalneTiaBasePresenter<ClosedOfferInterface>{

    /**
     * Key handed to the connector builder's urlKey.
     */
    private static String URL_CONSULT_CLOSED_OFFERS = "opa.closedoffers.consult";

    public ClosedOfferPresenter(Context context, ClosedOfferInterface view) {
        super(context, view);
    }

    /**
     * Consulta o serviço de ofertas encerradas.
     */
    public void consultServiceClosedOffers(Map<String, String> mapParams){

        IServiceCallback callback = new IServiceCallback() {

            @Override
            public void onSuccess(String json) {
                List<ClosedOfferModel> closedOfferModels = null;
                // A null body counts as a conversion error, so the list view is not called.
                if (json == null) {
                    mView.onClosedOfferConsultError(mContext.getResources().getString(R.string.error_convert_json),ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                }else{
                    try
                    {
                        // If parsing throws IOException, the stack trace is printed and the list
                        // stays null, so the view receives null.
                        closedOfferModels = new JsonListParser<>(new ClosedOfferModel()).parse(json);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mView.showClosedOfferList(closedOfferModels);
                }
            }

            @Override
            public void onError(String json) {
                if (json == null){
                    mView.onClosedOfferConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", json);
                } else {
                    HbkLog.d("Erro: ", json);
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // The error body is mapped onto ErrorService and read through its
                        // BaseParseEntity type for a message and a type code, which
                        // ResponseTypeEnum.getType converts.
                        BaseParseEntity baseParseEntity = mapper.readValue(json, ErrorService.class);
                        if (baseParseEntity != null) {
                            mView.onClosedOfferConsultError(baseParseEntity.getMessage(), ResponseTypeEnum.getType(baseParseEntity.getType()));
                            HbkLog.d("Erro: ", json);
                        } else {
                            mView.onClosedOfferConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                            HbkLog.d("Erro: ", json);
                        }
                    } catch (Exception ex) {
                        // Any failure while reading the body, including malformed JSON, falls back
                        // to the generic conversion error with type ERROR.
                        mView.onClosedOfferConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", json);
                    }
                }
            }
        };

        new ServiceConnector.Builder(mContext).serviceCallback(callback).urlKey(URL_CONSULT_CLOSED_OFFERS).paramsGet(mapParams).build().executeGET();
    }
}
