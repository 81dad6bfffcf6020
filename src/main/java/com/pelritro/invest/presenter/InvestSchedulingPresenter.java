/*
 * Confirms a scheduled investment from the confirmation screen. confirmScheduling serializes the
 * given object with Jackson and POSTs it to URL_INVESTMENT_SCHEDULING_CONFIRM. Most outcomes end
 * in a dialog shown on InvestmentSchedulingOkActivity. Closing the success dialog, or the error
 * dialog built from a "500" body, finishes the activity.
 */
package com.pelritro.invest.presenter;

import android.content.DialogInterface;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.parser.JsonParser;
import com.pelritro.R;
import com.pelritro.invest.view.InvestmentSchedulingOkActivity;
import com.pelritro.utils.PelriTroLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InvestSchedulingPresenter extends BasePresenter<InvestmentSchedulingOkActivity> {

    /**
     * This logger is replaced when the success dialog is closed, so later logging uses the success
     * path.
     */
    private PelriTroLogger logger = null;

    public InvestSchedulingPresenter(InvestmentSchedulingOkActivity view) {
        super(view);
        logger = new PelriTroLogger(mContext,"tdr/tesourodireto/resgate","agendado",false);
    }

    public void confirmScheduling(HashMap<String,String> parameters, Object object) {
        BasePresenterCallback<String> resultCallback = new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> result) {

                String successMessage = result.getSuccessMessage();
                // Loading is hidden before any branch, so each dialog below opens with the
                // indicator already gone.
                mView.hideLoading();
                if (successMessage != null) {
                    if(successMessage.isEmpty()){
                        mView.showSuccessDialog(new ResponseSuccess(mView.getResources().getString(R.string.bb_rescue_scheduling_sucess)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                logger = new PelriTroLogger(mContext,"tdr/tesourodireto/investir/agendado","sucesso",true);
                                logger.pelriTroClicouInvestir("AGENDADO||SUCESSO||FECHAR");
                                mView.finish();
                            }
                        });
                    }
                    else if(successMessage.contains("500")){
                        try {
                            JSONObject obj = new JSONObject(successMessage);
                            mView.showErrorDialog(new ResponseError(obj.get("message").toString()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mView.finish();
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    else {
                        // A non-empty message without "500", like a null message, gets the same
                        // fixed error text, and the activity stays open.
                        mView.showErrorDialog("Erro na chamada do serviço. Consulte seus agendamentos.");
                    }
                }
                else {
                    mView.showErrorDialog("Erro na chamada do serviço. Consulte seus agendamentos.");
                }
            }

            @Override
            public void onError(ResponseError error) {
                // The error text is parsed into BaseParseEntity and its message is shown. Any
                // exception, whether from parsing or from a null result, falls back to the fixed
                // text. Loading is hidden after the dialog in both cases.
                try {
                    JsonParser<BaseParseEntity> parser = new JsonParser<>(BaseParseEntity.class);
                    BaseParseEntity parsedError = parser.parse(error.getErrorMessage());
                    mView.showErrorDialog(parsedError.getMessage());
                }catch (Exception e){
                    mView.showErrorDialog("Erro na chamada do serviço. Consulte seus agendamentos.");
                }
                mView.hideLoading();
            }
        };

        MessageServiceCallback messageCallback = new MessageServiceCallback(resultCallback);
        ObjectMapper objectMapper = new ObjectMapper();
        // If serialization throws, the body stays "" and the POST is still sent.
        String serializedDTO = "";
        try {
            serializedDTO = objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        ServiceConnectorPostWrapper postMessageServiceConnector = new ServiceConnectorPostWrapper(mContext, ServicePropertiesEnum.URL_INVESTMENT_SCHEDULING_CONFIRM, parameters, serializedDTO, resultCallback, messageCallback);
        postMessageServiceConnector.execute();
    }
}
