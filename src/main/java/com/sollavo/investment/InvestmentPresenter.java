/*
 * Drives the investment screen by sending requests through InvestmentServiceModel and passing each
 * result or error message to the InvestmentView. Simple lookups map one request to one view call:
 * modalities, due dates, disclaimers and profitability. Validation and investing turn an
 * InvestmentRequest into a JSON body with Jackson. The validation result is kept in
 * mValidateResponse. When the API client is not authorized, that result drives a chain: an
 * optional notification-message lookup, a dialog chosen by notification type, and confirmation
 * calls that read the same stored response before calling onValidateReturn.
 */
package com.sollavo.investment;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sollavo.R;
import com.sollavo.domain.ApiClientDomain;
import com.sollavo.domain.CdbDisclaimer;
import com.sollavo.domain.DueDateModality;
import com.sollavo.domain.InvestmentDisclaimer;
import com.sollavo.domain.InvestmentModalityCAC;
import com.sollavo.domain.InvestmentRequest;
import com.sollavo.domain.InvestmentResponse;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvestmentPresenter extends BasePresenter<InvestmentView> {

    /**
     * One model per presenter, built from the same context, and every request in this class goes
     * through it.
     */
    final private InvestmentServiceModel mModel;

    InvestmentPresenter(Context context, InvestmentView view) {
        super(context, view);
        mModel = new InvestmentServiceModel(context);

    }

    /**
     * An empty modality list is treated as an outage, so the view gets the service-unavailable
     * interruption text instead of an empty list.
     */
    void presentModalities() {
        mModel.getInvestmentsModalities(new BasePresenterCallback<InvestmentModalityCAC>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModalityCAC> response) {
                if (!response.getDomainList().isEmpty()) {
                    InvestmentPresenter.this.mView.presentModalitiesList(response.getDomainList());
                } else {
                    InvestmentPresenter.this.mView.showInterruptionError(InvestmentPresenter.this.mContext.getString(R.string.bb_error_service_unavailable));
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showInterruptionError(responseError.getErrorMessage());
            }
        });
    }

    /**
     * Loading is shown before the call and hidden on both success and error. The list given to the
     * view always starts with a placeholder coded -1 and labelled "Selecione". A reply of [A, B]
     * becomes [placeholder, A, B], and an empty reply becomes just the placeholder.
     */
    void getDueDate() {
        mView.showLoading();
        mModel.getDueDateModality(new BasePresenterCallback<DueDateModality>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<DueDateModality> response) {
                DueDateModality dueDateTop = new DueDateModality();
                dueDateTop.setCode(-1);
                dueDateTop.setDescription("Selecione");

                List<DueDateModality> dueDateList = new ArrayList<>();
                dueDateList.add(dueDateTop);
                dueDateList.addAll(response.getDomainList());

                InvestmentPresenter.this.mView.presentDueDateList(dueDateList);
                InvestmentPresenter.this.mView.hideLoading();
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showErrorDialog(responseError);
                InvestmentPresenter.this.mView.hideLoading();
            }
        });
    }

    /**
     * Passed to presentDisclaimer so the view can tell the liquidity disclaimer (1) from the
     * no-liquidity one (2). Both are mutable static ints, not final constants.
     */
    static int DISCLAIMER_TYPE_LIQUIDITY = 1;

    /**
     * The model sends this map as URL parameters of a GET, not as a JSON body.
     */
    void getDisclaimerLiquidity(Map<String, String> body) {
        mModel.getDisclaimerLiquidity(new BasePresenterCallback<InvestmentDisclaimer>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentDisclaimer> response) {
                InvestmentPresenter.this.mView.presentDisclaimer(response.getDomain(), DISCLAIMER_TYPE_LIQUIDITY);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showInterruptionError(responseError.getErrorMessage());
            }
        }, body);
    }

    static int DISCLAIMER_TYPE_NO_LIQUIDITY = 2;

    void getDisclaimerNoLiquidity(Map<String, String> body) {
        mModel.getDisclaimerNoLiquidity(new BasePresenterCallback<InvestmentDisclaimer>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentDisclaimer> response) {
                InvestmentPresenter.this.mView.presentDisclaimer(response.getDomain(), DISCLAIMER_TYPE_NO_LIQUIDITY);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showInterruptionError(responseError.getErrorMessage());
            }
        }, body);
    }

    /**
     * The LCA and LCI calls differ only in the service key. Both hand the single decoded modality
     * to presentProfitability and send failures to the interruption error.
     */
    void getProfitabilityLca(Map<String, String> body) {
        mModel.getProfitabilityLca(new BasePresenterCallback<InvestmentModalityCAC>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModalityCAC> response) {
                InvestmentPresenter.this.mView.presentProfitability(response.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showInterruptionError(responseError.getErrorMessage());
            }
        }, body);
    }

    void getProfitabilityLci(Map<String, String> body) {
        mModel.getProfitabilityLci(new BasePresenterCallback<InvestmentModalityCAC>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModalityCAC> response) {
                InvestmentPresenter.this.mView.presentProfitability(response.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showInterruptionError(responseError.getErrorMessage());
            }
        }, body);
    }

    /**
     * Unlike the other disclaimers, the map is serialized to a JSON string with Jackson and sent
     * as a POST body. If serialization throws, the stack trace is printed and the call still goes
     * ahead with the initial string. Errors go to showErrorMessage rather than the interruption
     * error.
     */
    void getCdbDisclaimer(Map<String, String> body) {
        ObjectMapper mapper = new ObjectMapper();
        String serializenBody = "";
        try {
            serializenBody = mapper.writeValueAsString(body);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mModel.getDisclaimerCdb(new BasePresenterCallback<CdbDisclaimer>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<CdbDisclaimer> response) {
                InvestmentPresenter.this.mView.presentDisclaimerCdb(response.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }
        }, serializenBody);
    }


    /**
     * Builds the validation request and stores the returned domain in mValidateResponse, which
     * every later step of the notification and quiz flow reads. If the API client authorizes the
     * operation, the view continues at once. Otherwise queryMsg decides whether a message dialog
     * comes first.
     */
    void validateInvestment(final InvestmentRequest investmentRequest) {
        BasePresenterCallback callback = new BasePresenterCallback<InvestmentResponse>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentResponse> response) {

                mValidateResponse = response.getDomain();

                // Não exibir alguma mensagem e continuar o fluxo de investimento
                if (mValidateResponse.getmApiClient().getAuthorizesAPI()) {
                    InvestmentPresenter.this.mView.onValidateReturn(mValidateResponse);
                    // Exibir alguma mensagem ao cliente
                } else {
                    queryMsg();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }
        };

        // Keys are the service's field names. HashMap keeps no key order, so the order of fields
        // in the JSON is not fixed.
        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("codModalidade", investmentRequest.getModalityCode());
        requestMap.put("cdPreAtivo", investmentRequest.getPreCode());
        requestMap.put("dtAplicacao", investmentRequest.getApplicationDate());
        requestMap.put("dtVencimentoAplic", investmentRequest.getDueDate());
        requestMap.put("vlrAplicacao", investmentRequest.getApplicationValue());
        requestMap.put("prazo", investmentRequest.getDueDateQuantity());
        // Validation sends the value with its scale unchanged, while invest truncates it to two
        // decimals.
        requestMap.put("scs", investmentRequest.getPassSix());

        ObjectMapper mapper = new ObjectMapper();
        String body = "";
        try {
            body = mapper.writeValueAsString(requestMap);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The serialized JSON string is posted through ServiceConnectorPostWrapper.
        mModel.validate(callback, body);
    }

    /**
     * Sends the same fields as validateInvestment plus assinouTermo, taken from the request's
     * term-signed value. Loading is shown only after the body is built, just before the request
     * goes out.
     */
    void invest(final InvestmentRequest investmentRequest) {

        BasePresenterCallback callback = new BasePresenterCallback<InvestmentResponse>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentResponse> response) {
                InvestmentResponse domain = response.getDomain();

                InvestmentPresenter.this.mView.showInvestmentSuccess(domain);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }
        };

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("codModalidade", investmentRequest.getModalityCode());
        requestMap.put("cdPreAtivo", investmentRequest.getPreCode());
        requestMap.put("dtAplicacao", investmentRequest.getApplicationDate());
        requestMap.put("dtVencimentoAplic", investmentRequest.getDueDate());
        // Truncates toward zero at two decimals: 1500.129 becomes 1500.12 and 0.999 becomes 0.99.
        // A null application value throws here before any request is sent.
        requestMap.put("vlrAplicacao", investmentRequest.getApplicationValue().setScale(2, RoundingMode.DOWN));
        requestMap.put("prazo", investmentRequest.getDueDateQuantity());
        requestMap.put("assinouTermo", investmentRequest.getmTermSigned());
        requestMap.put("scs", investmentRequest.getPassSix());

        ObjectMapper mapper = new ObjectMapper();
        String body = "";
        try {
            body = mapper.writeValueAsString(requestMap);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        mView.showLoading();
        mModel.invest(callback, body);
    }

    // ********************************************** INVESTIMENTOS - CASO ESPECIAL **************************************

    private InvestmentResponse mValidateResponse;

    /**
     * Esse método verifica se o questionário deve ser exibido e, havendo mensagem de notificação, consulta essa mensagem.
     */
    private void queryMsg(){

        // "D" forces notification type 3 and turns on the message, so the questionnaire dialog is
        // shown even if the service sent no notification. If neither applies, the flow goes
        // straight on to onValidateReturn.
        if (mValidateResponse.getmApiClient().getIndicatorDisplaysQuestionnaire().equals("D")) {
            mValidateResponse.getmApiClient().setCodeTypeNotification(3);
            mValidateResponse.getmApiClient().setDisplaysNotificationMessage(true);
        }
        if (mValidateResponse.getmApiClient().getDisplaysNotificationMessage()) {
            queryMsgNotification();
        } else {
            InvestmentPresenter.this.mView.onValidateReturn(mValidateResponse);
        }
    }

    /**
     * Looks up the notification text for the stored client's profile and notification type. It
     * copies the text and its size into the same ApiClientDomain object held by mValidateResponse,
     * then picks the dialog. Because that stored object is changed in place, the dialog and the
     * later onValidateReturn both see the fetched text.
     */
    private void queryMsgNotification() {

        final ApiClientDomain clientApi = mValidateResponse.getmApiClient();

        BasePresenterCallback<ApiClientDomain> responseCallback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> response) {
                InvestmentPresenter.this.mView.hideLoading();
                ApiClientDomain domain = response.getDomain();
                clientApi.setTextMessageNotification(domain.getTextMessageNotification());
                clientApi.setTextMessageNotificationSize(domain.getTextMessageNotificationSize());

                formatMessageDialogApiClient(mValidateResponse);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.hideLoading();
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }

        };

        // Both values are sent as strings. In the "D" case set in queryMsg, the notification type
        // parameter is "3".
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("codigoTipoPerfil", String.valueOf(clientApi.getCodeTypeProfile()));
        requestMap.put("codigoTipoNotificacao", String.valueOf(clientApi.getCodeTypeNotification()));

        mModel.callConsultNotificationMessage(responseCallback, requestMap);
    }

    /**
     * Esse método é responsável por analisar o tipo de notificação do cliente e exibir o diálogo correspondente.
     */
    private void formatMessageDialogApiClient(InvestmentResponse response) {

        ApiClientDomain domain = response.getmApiClient();
        // Codes 1, 2 and 5 to 7 get a yes/no dialog. Codes 3 and 4 get the same buttons plus the
        // quiz complement message, so the "D" case (forced to 3) always shows that message. Codes
        // 8 and 9 use the answer-quiz and confirm labels. Any other code shows no dialog, and the
        // flow stops here without calling onValidateReturn.
        switch (domain.getCodeTypeNotification()) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
                mView.showDialogApiClient(domain, mContext.getString(R.string.bb_alert_yes), mContext.getString(R.string.bb_alert_no));
                break;

            case 3:
            case 4:
                mView.showDialogApiClient(domain, mContext.getString(R.string.bb_alert_yes), mContext.getString(R.string.bb_alert_no)
                        , mContext.getString(R.string.dialog_quiz_complement_message));
                break;

            case 8:
            case 9:
                mView.showDialogApiClient(domain, mContext.getString(R.string.answer_quiz), mContext.getString(R.string.confirm));
                break;

            default:
                break;
        }
    }

    /**
     * Needs an earlier successful validateInvestment, since it reads the sequence number and
     * notification type from mValidateResponse. On success it resumes the flow with that same
     * stored response.
     */
    void callConfirmNotification() {

        BasePresenterCallback responseCallback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                InvestmentPresenter.this.mView.onValidateReturn(mValidateResponse);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }

        };

        HashMap<String, String> requestMap = new HashMap<>();
        // Calling toString() on both values means neither may be null at this point.
        requestMap.put("numeroSequencialNotificacao", mValidateResponse.getmApiClient().getNumberSequenceNotification().toString());
        requestMap.put("codigoTipoNotificacao", mValidateResponse.getmApiClient().getCodeTypeNotification().toString());

        mModel.callConfirmNotificationService(responseCallback, requestMap);

    }

    /**
     * Sends no parameters. Like callConfirmNotification, it resumes with the stored
     * mValidateResponse on success, but it also hides loading on error.
     */
    void callConfirmQuiz() {

        BasePresenterCallback responseCallback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                InvestmentPresenter.this.mView.onValidateReturn(mValidateResponse);
            }

            @Override
            public void onError(ResponseError responseError) {
                InvestmentPresenter.this.mView.hideLoading();
                InvestmentPresenter.this.mView.showErrorMessage(responseError.getErrorMessage());
            }

        };
        mModel.callConfirmQuiz(responseCallback);
    }


}
