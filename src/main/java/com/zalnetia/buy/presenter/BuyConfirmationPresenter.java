/*
 * Sends reservation confirmations to BuyServiceModel and turns each reply into exactly one view
 * callback. A success with a body goes to returnConfirmation or returnConfirmationFgts, and
 * anything else goes to returnConfirmationError with ResponseTypeEnum.ERROR. The two plain
 * variants pass the parameter map through unchanged. The FGTS variant first serializes the map to
 * a JSON string, then judges success by the HTTP status code carried inside the reply body.
 */
package com.zalnetia.buy.presenter;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalnetia.R;
import com.zalnetia.buy.interfaces.BuyConfirmationInterface;
import com.zalnetia.buy.model.BuyFgtsModel;
import com.zalnetia.buy.model.BuyServiceModel;
import com.zalnetia.buy.model.ValidateConfirmModel;

import java.util.HashMap;

public class BuyConfirmationPresenter extends BasePresenter<BuyConfirmationInterface> {
    /**
     * Built once in the constructor from the same context and reused by every request this
     * presenter makes.
     */
    private final BuyServiceModel mModel;
    private Context mContext;

    public BuyConfirmationPresenter(Context context, BuyConfirmationInterface buyInterface) {
        super(context, buyInterface);
        this.mContext = context;
        mModel = new BuyServiceModel(context);
    }

    public void confirmReservationService(HashMap<String, String> parameters, String version) {
        mModel.confirmReservation(new BasePresenterCallback<ValidateConfirmModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ValidateConfirmModel> response) {
                ValidateConfirmModel model = response.getDomain();
                // A success reply without a body still counts as a failure and shows the generic
                // service error string.
                if (model != null) {
                    mView.returnConfirmation(model);
                } else {
                    mView.returnConfirmationError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                // The server's message is forwarded unchanged, with no fallback when it is null.
                mView.returnConfirmationError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, parameters, version);
    }

    /**
     * Handling is the same as in confirmReservationService, and only the model method called
     * differs.
     */
    public void confirmReservationServiceV2(HashMap<String, String> parameters, String version) {
        mModel.confirmReservationV2(new BasePresenterCallback<ValidateConfirmModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ValidateConfirmModel> response) {
                ValidateConfirmModel model = response.getDomain();
                if (model != null) {
                    mView.returnConfirmation(model);
                } else {
                    mView.returnConfirmationError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                mView.returnConfirmationError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, parameters, version);
    }

    public void confirmReservationServiceFgts(HashMap<String, String> parametersCopy, String version) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            // The FGTS endpoint takes the parameters as a single JSON string, so a map holding a=1
            // is sent as the text {"a":"1"} rather than as separate pairs.
            String parameters = mapper.writeValueAsString(parametersCopy);
            mModel.confirmReservationFgts(new BasePresenterCallback<BuyFgtsModel>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<BuyFgtsModel> response) {
                    BuyFgtsModel model = response.getDomain();
                    // Starts as the generic error text, so every failure branch below has a
                    // message even when the reply carries no text.
                    String messageUser = mContext.getResources().getString(R.string.error_service);
                    if (model != null) {
                        if (model.getTextoRetornoCaixaEconomicaFederal() != null) {
                            messageUser = model.getTextoRetornoCaixaEconomicaFederal();
                            if (model.getTextoComplementoRetorno() != null) {
                                // With return text "A" and complement "B", the message becomes
                                // "A\nB", and a complement without a return text is ignored.
                                messageUser = messageUser + "\n" + model.getTextoComplementoRetorno();
                            }
                        }
                        if (model.getCodigoHyperTextTransferProtocolCaixaEconomicaFederal() != null) {
                            // Only a status below 300 counts as success: 200 goes to
                            // returnConfirmationFgts, while 400 or 500 go to the error callback
                            // with messageUser. A null status is also treated as an error even
                            // when texts are present.
                            if (model.getCodigoHyperTextTransferProtocolCaixaEconomicaFederal() < 300) {
                                mView.returnConfirmationFgts(model);
                            } else {
                                mView.returnConfirmationError(messageUser, ResponseTypeEnum.ERROR);
                            }
                        } else {
                            mView.returnConfirmationError(messageUser, ResponseTypeEnum.ERROR);
                        }
                    } else {
                        mView.returnConfirmationError(messageUser, ResponseTypeEnum.ERROR);
                    }
                }

                @Override
                public void onError(ResponseError error) {
                    String message = error.getErrorMessage();
                    if (message == null) {
                        // Unlike the non-FGTS calls, a null error message is replaced here by the
                        // service-unavailable string.
                        message = mContext.getString(R.string.bb_error_service_unavaliable);
                    }
                    mView.returnConfirmationError(message, ResponseTypeEnum.ERROR);
                }
            }, parameters, version);
        } catch (JsonProcessingException e) {
            // Reached only when serialization fails, which happens before any request is made, so
            // neither callback above ever runs.
            mView.returnConfirmationError(mContext.getString(com.core.R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

}
