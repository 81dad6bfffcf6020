/*
 * Fetches trading data for the rescue screens and posts normal or scheduled rescue requests,
 * handing each result to the RescueInterface view. Every public method builds an anonymous
 * BasePresenterCallback and then runs a ServiceConnector request that calls it back. Some methods
 * call showLoading first and leave the matching hide to the callbacks. hideLoadingForResult
 * receives NORMAL or SCHEDULING to tell the view which flow ended. After a posted rescue succeeds,
 * a success dialog opens, and only its close button logs the click and passes the outcome to the
 * view; Piwik events record each successful rescue.
 */
package com.pelritro.rescue.presenter;

import android.content.Context;
import android.content.DialogInterface;

import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.model.RescueSchedulingResult;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.rescue.model.CalendarRescue;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.rescue.presenter.interfaces.RescueInterface;
import com.pelritro.utils.PelriTroLogger;

import java.util.ArrayList;
import java.util.HashMap;

import org.piwik.sdk.extra.TrackHelper;

public class RescuePresenter extends BasePresenter<RescueInterface> {

    /**
     * NORMAL and SCHEDULING are the flow flags passed to hideLoadingForResult and rescueTitle;
     * consultTitlesScheduling passes the literal 1, which equals SCHEDULING.
     */
    public static final int NORMAL = 0;
    public static final int SCHEDULING = 1;
    private Context mContext;
    /**
     * Created in the constructor with a false final argument; every rescue callback replaces it
     * with a new logger for its own path and a true final argument, so after a rescue the field
     * holds whichever logger was created last.
     */
    private PelriTroLogger logger = null;


    /**
     * The context is kept for the service builders, the dialogs, the string resources and every
     * callback, which all take mContext.
     */
    public RescuePresenter(Context context, RescueInterface view) {
        super(view);
        this.mContext = context;
        logger = new PelriTroLogger(this.mContext, "tdr/tesourodireto", "resgate", false);
    }

    /**
     * Shows loading, then GETs the marketplace titles as a list; success hides loading and passes
     * the list, while error shows the message and ends with hideLoadingForResult(NORMAL) instead
     * of hideLoading.
     */
    public void consultTitles() {
        mView.showLoading();
        BasePresenterCallback<ConsultTitles> callback = new BasePresenterCallback<ConsultTitles>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ConsultTitles> success) {
                mView.hideLoading();
                mView.consulTitles(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {

                String msgError = error.getErrorMessage();
                mView.showErro(msgError);
                mView.hideLoadingForResult(NORMAL);
            }
        };

        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_CONSULT_MARKETPLACE_TITLES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback(callback, ConsultTitles.class))
                .execute();
    }

    /**
     * Sends the caller's map as URL parameters and parses one RatesRescue object; no loading is
     * shown here. On error the view still receives a RatesRescue with agent, broker and CBLC
     * values all set to 0, so it gets zero fees instead of no answer.
     */
    public void consultTxs(HashMap<String, String> mParams) {
        BasePresenterCallback<RatesRescue> callback = new BasePresenterCallback<RatesRescue>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RatesRescue> success) {
                mView.consultTxs(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                RatesRescue rates = new RatesRescue();
                rates.setmValueAgent(0d);
                rates.setmValueBroker(0d);
                rates.setmValueCBLC(0d);
                mView.consultTxs(rates);
            }
        };
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_CALCTX)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new StringServiceCallback(callback, RatesRescue.class))
                .execute();
    }



    /**
     * POSTs with both URL parameters and a body; mParamsValue is also read after success for the
     * analytics keys "quantidadeOperacao" and "nomeTitulo".
     */
    public void rescueNormal(HashMap<String, String> mParamsValue, Object mParamsBody) {
        mView.showLoading();
        BasePresenterCallback<ConsultProtocolsResult> callback =
                new BasePresenterCallback<ConsultProtocolsResult>(mContext) {
                    @Override
                    public void onSuccess(final ResponseSuccess<ConsultProtocolsResult> successResponse) {
                        // Loading is hidden before the dialog opens, so the dialog is what the
                        // user sees next.
                        mView.hideLoadingForResult(NORMAL);
                        // The dialog text is the message from the response domain. The view's
                        // rescueTitle only runs when the user taps close, after the click is
                        // logged and the survey is started.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, successResponse.getDomain().getmMessage(),
                                new DialogInterface.OnClickListener[]{
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                logger = new PelriTroLogger(mContext, "tdr/tesourodireto/resgate", "sucesso",true);
                                                logger.pelriTroClicouResgate("SUCESSO||FECHAR");
                                                new SurveyController(RescuePresenter.this.getContext()).showSurvey();
                                                mView.rescueTitle(successResponse.getDomain().getmMessage(), NORMAL);
                                            }
                                        }
                                });
                        // quantity stays 0 if the value is missing or not numeric: parseFloat on
                        // null throws NullPointerException, and text like "abc" throws
                        // NumberFormatException, and both are caught. For example "12.5" gives
                        // 12.5f, while a missing key sends the event with value 0.
                        float quantity = 0;
                        try {
                            quantity = Float.parseFloat(mParamsValue.get("quantidadeOperacao"));
                        } catch (Exception ex) {
                            // Do nothing.
                        }
                        // Event in category "TDR", named after the title, with the parsed quantity
                        // as its value.
                        TrackHelper.track().event("TDR", "TDR - Resgate Normal").name(mParamsValue.get("nomeTitulo")).value(quantity).with(PiwikTracker.getInstance().getTracker());
                    }

                    @Override
                    public void onError(ResponseError errorResponse) {
                        // Unlike the success path, the error click is logged at once, before the
                        // user touches the dialog, whose listener array holds only null.
                        logger = new PelriTroLogger(mContext, "tdr/tesourodireto/resgate", "erro",true);
                        logger.pelriTroClicouResgate("ERRO||FECHAR");
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, errorResponse.getErrorMessage(), new DialogInterface.OnClickListener[]{
                                null
                        });

                        mView.hideLoadingForResult(NORMAL);
                    }
                };

        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_TITLE)
                .type(ServiceConnector.Type.POST)
                .urlParams(mParamsValue)
                .bodyParams(mParamsBody)
                .serviceCallback(new StringServiceCallback(callback, ConsultProtocolsResult.class))
                .execute();
    }

    /**
     * Same request shape as rescueNormal but on the scheduling URL, parsing
     * RescueSchedulingResult; the success text comes from a string resource rather than from the
     * response.
     */
    public void rescueScheduling(HashMap<String, String> mParamsValue, Object mParamsBody) {
        mView.showLoading();
        BasePresenterCallback<RescueSchedulingResult> callback =
                new BasePresenterCallback<RescueSchedulingResult>(mContext) {
                    @Override
                    public void onSuccess(ResponseSuccess<RescueSchedulingResult> successResponse) {
                        mView.hideLoadingForResult(SCHEDULING);
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, RescuePresenter.this.mContext.getString(R.string.bb_scheduling_sucess),
                                new DialogInterface.OnClickListener[]{
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                logger = new PelriTroLogger(mContext, "tdr/tesourodireto/resgate/agendado", "sucesso",true);
                                                logger.pelriTroClicouResgate("AGENDADO||SUCESSO||FECHAR");
                                                // The view gets an empty message with the SCHEDULING
                                                // flag, because this flow has no server message to
                                                // pass on.
                                                mView.rescueTitle("", SCHEDULING);
                                            }
                                        }
                                });
                        // Unlike the normal rescue event, this one carries no name or value.
                        TrackHelper.track().event("TDR", "TDR - Resgate Agendado").with(PiwikTracker.getInstance().getTracker());
                    }

                    @Override
                    public void onError(ResponseError errorResponse) {
                        String msg = errorResponse.getErrorMessage();
                        // Schema validation errors are shown as an invalid quantity message
                        if(msg.contains("Parâmetro de entrada inválido conforme schema")){
                            // The match is by substring, so a message containing that phrase
                            // anywhere is replaced; any other message is shown unchanged.
                            msg = RescuePresenter.this.getContext().getString(R.string.bb_invalid_quantity_desired_value);
                        }

                        logger = new PelriTroLogger(mContext, "tdr/tesourodireto/resgate/agendado", "erro",true);
                        logger.pelriTroClicouResgate("AGENDADO||ERRO||FECHAR");
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, msg, new DialogInterface.OnClickListener[]{
                                null
                        });
                        // Loading is hidden only after the error is logged and the dialog is
                        // shown.
                        mView.hideLoadingForResult(SCHEDULING);
                    }
                };
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_TITLE_SCHEDULING)
                .type(ServiceConnector.Type.POST)
                .urlParams(mParamsValue)
                .bodyParams(mParamsBody)
                .serviceCallback(new StringServiceCallback(callback, RescueSchedulingResult.class))
                .execute();
    }

    /**
     * No loading is shown before this GET; the calendar entries arrive as a list.
     */
    public void getCalendarForSale() {
        BasePresenterCallback<CalendarRescue> callback = new BasePresenterCallback<CalendarRescue>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<CalendarRescue> successResponse) {
                mView.getCalendarForSale(successResponse.getDomainList());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // On error the message is shown and then hideMessage is called on the view.
                mView.showErro(errorResponse.getErrorMessage());
                mView.hideMessage();
            }

        };


        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_GET_CALENDAR)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback(callback, CalendarRescue.class))
                .execute();
    }

    /**
     * Always asks for modalities with operacao set to "2".
     */
    public void getModality() {
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("operacao", "2");

        BasePresenterCallback<ModalityModel> callback = new BasePresenterCallback<ModalityModel>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<ModalityModel> successResponse) {
                mView.getModality(successResponse.getDomainList());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // On error the view still gets an empty list, so code waiting on getModality is
                // always answered, and the scheduling loading is then hidden.
                ArrayList<ModalityModel> modality = new ArrayList<ModalityModel>();
                mView.getModality(modality);
                mView.hideLoadingForResult(SCHEDULING);
            }

        };
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_GET_MODALITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new ListServiceCallback(callback, ModalityModel.class))
                .execute();
    }

    /**
     * Fixed filters: cdAgendPend "0", cdTipoEvento empty and operacao "2"; nothing from the caller
     * is sent.
     */
    public void consultTitlesScheduling() {
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("cdAgendPend", "0");
        mParams.put("cdTipoEvento", "");
        mParams.put("operacao", "2");
        BasePresenterCallback<DetailBasket> callback = new BasePresenterCallback<DetailBasket>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<DetailBasket> success) {
                mView.consultTitlesScheduling(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {

                String msgError = error.getErrorMessage();
                mView.showErro(msgError);
                // 1 here is the SCHEDULING flag, so the view ends the scheduling loading.
                mView.hideLoadingForResult(1);
            }
        };
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_GET_TITLES)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new ListServiceCallback(callback, DetailBasket.class))
                .execute();
    }

    /**
     * Uses MessageServiceCallback, so the answer arrives as the success message rather than as a
     * domain object.
     */
    public void consultMarket() {
        mView.showLoading();
        BasePresenterCallback<String> callback = new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> success) {
                mView.hideLoading();
                String mMessage = success.getSuccessMessage();
                // A null message is treated like a failure and shows the same bb_not_operation
                // text as onError; any non-null text goes to consultMarket.
                if (mMessage != null) {
                    mView.consultMarket(mMessage);
                } else {
                    mView.showErro(mContext.getResources().getString(R.string.bb_not_operation));
                }
            }

            @Override
            public void onError(ResponseError error) {
                // The loading shown at the start is hidden on this path and the error message
                // is displayed.
                mView.hideLoading();
                // Both failure paths use the same resource string, so the view cannot tell a null
                // answer from a failed request.
                mView.showErro(mContext.getResources().getString(R.string.bb_not_operation));
            }
        };


        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.URL_RESCUE_CONSULT_MARKET)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(callback))
                .execute();
    }

}
