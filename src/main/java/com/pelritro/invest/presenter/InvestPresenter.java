/*
 * Runs the investment screen's server calls and hands each result or error to the InvestActivity
 * view. GET requests go through ServiceConnector with string callbacks, and POST requests go
 * through ServiceConnectorPostWrapper with typed BasePresenterCallback instances. The scheduling
 * options load as a chain: getPeriodicity on success calls getModality, which calls
 * getScheduleTypes, which calls consultTitlesschedule, whose success hides the loading indicator.
 * A normal purchase is meant to start at checkDuplicity, which calls invest only when the server
 * returns no message. The logger field is shared by all callbacks, and they replace it as they
 * run.
 */
package com.pelritro.invest.presenter;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.core.HbkLog;
import com.core.base.ServiceConnectorPostWrapper;
import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.IServiceCallback;
import com.core.service.PiwikTracker;
import com.core.service.ServiceConnector;
import com.core.survey.controller.SurveyController;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.model.create_json_parse.CreateConsultSchedulingForId;
import com.pelritro.invest.model.InvestmentResponse;
import com.pelritro.invest.model.InvestmentSchedulingModel;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.NormalInvestmentRequest;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledInvestmentRequest;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.invest.presenter.parser.ModalityParser;
import com.pelritro.invest.presenter.parser.PeriodicityParser;
import com.pelritro.invest.presenter.parser.ScheduledTypeParser;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.rescue.presenter.parse.RescueParse;
import com.pelritro.utils.PelriTroLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.piwik.sdk.extra.TrackHelper;

public class InvestPresenter extends BasePresenter<InvestActivity> {

    private static final String TAG = InvestPresenter.class.getName();
    /**
     * These keys are passed to ServiceConnector.Builder.urlKey rather than used as addresses, so
     * the builder resolves each key to the real endpoint.
     */
    private static String URL_INFO = "tdr.investimentos.calcularTaxas.url";
    private static String URL_INVESTMENT_SCHEDULING_PENDENCE = "tdr.scheduling.consultSchedulingPendence";
    private static String URL_MODALITY = "tdr.agendamento.obterModalidade.url";
    private static String URL_PERIODICITY = "tdr.agendamento.obterPeriodicidade.url";
    private static String URL_SCHEDULED = "tdr.agendamento.consultarTitulosAgendamento";
    private static String URL_TITLES = "tdr.consultaTitulosMercadoCompra.consultarTitulos.url";

    /**
     * The constructor creates this logger for the screen, but success and error callbacks
     * overwrite the field with loggers built for their own result paths, so its value depends on
     * which callback ran last.
     */
    private PelriTroLogger logger = null;

    public InvestPresenter(InvestActivity view) {
        super(view);
        logger = new PelriTroLogger(mContext,"tdr/tesourodireto","investir",false);
    }


    /**
     * Shows loading and POSTs the request to URL_INVEST. The response is parsed into
     * InvestmentResponse. checkDuplicity calls this once the duplicate check passes.
     */
    public void invest(final NormalInvestmentRequest params) {
        mView.showLoading();

        BasePresenterCallback<InvestmentResponse> callback = new BasePresenterCallback<InvestmentResponse>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentResponse> result) {

                // With no braces, the if guards only the tracking chain. That chain reads the
                // first title, so an empty list skips the event, while hiding, clearing and the
                // dialog still run.
                if(params.getTitles().size()!=0)
                TrackHelper.track()
                        .event("TDR", "TDR - Investimento Normal ")
                        .name(params.getTitles().get(0).getmName())
                        .value((float) params.getTitles().get(0).getmQtdOperation())
                        .with(PiwikTracker.getInstance().getTracker());

                mView.hideLoading();
                // The form is cleared before the dialog opens, so it is reset even if the dialog
                // is never tapped.
                mView.clearView();
                mView.showSuccessDialog(new ResponseSuccess(result.getDomain().getMensagem()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On close, the field gets a logger tagged as success before the click is
                        // logged. The survey opens only after the dialog is dismissed.
                        logger = new PelriTroLogger(mContext, "tdr/tesourodireto/investir", "sucesso", true);
                        logger.pelriTroClicouInvestir("SUCESSO||FECHAR");
                        dialog.dismiss();
                        new SurveyController(getContext()).showSurvey();
                    }
                });
            }

            @Override
            public void onError(ResponseError responseError) {
                // Every error is logged and tracked with the server's error text before loading is
                // hidden. The dialog has a null listener, so closing it does nothing more.
                logger = new PelriTroLogger(mContext,"tdr/tesourodireto/investir","erro",true);
                logger.pelriTroClicouInvestir("ERRO||FECHAR");

                TrackHelper.track()
                        .event("TDR", "TDR - Investimento Normal - ERRO ")
                        .name(responseError.getErrorMessage())
                        .with(PiwikTracker.getInstance().getTracker());

                mView.hideLoading();
                mView.showErrorDialog(responseError, (DialogInterface.OnClickListener) null);
            }
        };

        ServiceConnectorPostWrapper<InvestmentResponse> connector = new ServiceConnectorPostWrapper(mContext, ServicePropertiesEnum.URL_INVEST, null, params, InvestmentResponse.class, callback);
        connector.execute();

    }


    /**
     * POSTs the same request to URL_CHECK_DUPLICITY first. An empty message means the purchase
     * goes straight on to invest. Any other message goes to showAlertDialog together with the
     * request and the "duplicidadeNormal" tag.
     */
    public void checkDuplicity(final NormalInvestmentRequest params) {
        mView.showLoading();

        BasePresenterCallback<InvestmentResponse> callback = new BasePresenterCallback<InvestmentResponse>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentResponse> result) {
                // TextUtils.isEmpty treats null and "" alike, so a response without a message also
                // counts as no duplicate.
                if (TextUtils.isEmpty(result.getDomain().getMensagem())) {
                    // Loading is hidden here even though invest shows it again at once, so the
                    // indicator is toggled off and back on.
                    mView.hideLoading();
                    invest(params);
                } else {
                    mView.hideLoading();
                    mView.showAlertDialog(params, result.getDomain().getMensagem(), "duplicidadeNormal");
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                logger = new PelriTroLogger(mContext,"tdr/tesourodireto/investir","erro",true);
                logger.pelriTroClicouInvestir("ERRO||FECHAR");

                TrackHelper.track()
                        .event("TDR", "TDR - Investimento Normal - ERRO ")
                        .name(responseError.getErrorMessage())
                        .with(PiwikTracker.getInstance().getTracker());
                mView.hideLoading();
                mView.showErrorDialog(responseError, (DialogInterface.OnClickListener) null);
            }
        };
        ServiceConnectorPostWrapper<InvestmentResponse> connector = new ServiceConnectorPostWrapper(mContext, ServicePropertiesEnum.URL_CHECK_DUPLICITY, null, params, InvestmentResponse.class, callback);
        connector.execute();

    }


    /**
     * POSTs a scheduled purchase with the caller's headers to URL_INVESTMENT_SCHEDULING. Success
     * shows no dialog here. It stores the returned model and clears the form.
     */
    public void investScheduling(HashMap<String, String> mapHeaders, final ScheduledInvestmentRequest paramesPost) {

        BasePresenterCallback<InvestmentSchedulingModel> baseCallback = new BasePresenterCallback<InvestmentSchedulingModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentSchedulingModel> result) {
                // The same empty-list guard as in invest. Only the tracking chain depends on it.
                if(paramesPost.getListTitles().size()!=0)
                TrackHelper.track()
                        .event("TDR", "TDR - Investimento Agendado")
                        .name(paramesPost.getListTitles().get(0).getmName())
                        .value((float) paramesPost.getListTitles().get(0).getmQtdOperation())
                        .with(PiwikTracker.getInstance().getTracker());

                mView.hideLoading();
                // setmInvestmentScheduling is called on the class, not on mView, so the model is
                // kept at class level.
                InvestActivity.setmInvestmentScheduling(result.getDomain());
                mView.clearView();
            }

            @Override
            public void onError(ResponseError responseError) {
                logger = new PelriTroLogger(mContext,"tdr/tesourodireto/investir/agendado","erro",true);
                logger.pelriTroClicouInvestir("AGENDADO||ERRO||FECHAR");

                mView.hideLoading();
                mView.showErrorDialog(responseError, (DialogInterface.OnClickListener) null);
            }
        };
        // Loading is shown only after the callback is built, just before the request is sent.
        mView.showLoading();
        ServiceConnectorPostWrapper<InvestmentSchedulingModel> postMessageServiceConnector = new ServiceConnectorPostWrapper(mContext, ServicePropertiesEnum.URL_INVESTMENT_SCHEDULING, mapHeaders, paramesPost, InvestmentSchedulingModel.class, baseCallback);
        postMessageServiceConnector.execute();


    }


    /**
     * Last step of the scheduling chain. Its success hides the loading indicator that was left on
     * through the earlier steps. The three query values are sent exactly as written.
     */
    public void consultTitlesschedule() {

        Map<String, String> mMap = new HashMap<>();
        mMap.put("cdAgendPend", "0");
        mMap.put("cdTipoEvento", "0");
        mMap.put("operacao", "1");

        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {
                mView.hideLoading();
                List<DetailBasket> titles;
                // A null body still hides loading but never reaches onScheduleSuccess, so the view
                // gets no list.
                if (customResponse != null) {
                    CreateConsultSchedulingForId buildTitle = new CreateConsultSchedulingForId();
                    titles = buildTitle.create(customResponse);
                    mView.onScheduleSuccess(titles);
                }
            }

            @Override
            public void onError(String customResponse) {
                mView.hideLoading();
                // Errors show the fixed offline text tagged "agendado" and ignore the response
                // body.
                mView.showErro(mContext.getString(R.string.bb_error_offline_volume_service),"agendado");
            }
        };
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.urlKey(URL_SCHEDULED);
        builder.paramsGet(mMap);
        builder.build().executeGET();
    }

    /**
     * Shows loading and GETs the purchasable titles. A non-null body is parsed with buildTitleList
     * and passed to onGetTitles.
     */
    public void getTitles() {

        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {
                mView.hideLoading();
                List<ConsultTitles> titles;
                if (customResponse != null) {
                    titles = buildTitleList(customResponse);
                    mView.onGetTitles(titles);
                }
            }

            @Override
            public void onError(String customResponse) {
                mView.hideLoading();
                // "Erro" is kept when the body is null or lacks "message". In the second case
                // getString throws, and that exception is only printed.
                String errorMsg = "Erro";
                if (customResponse != null) {
                    try {
                        errorMsg = new JSONObject(customResponse).getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                mView.showErro(errorMsg, "getTitles");
            }
        };
        mView.showLoading();
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.urlKey(URL_TITLES);
        builder.build().executeGET();
    }

    /**
     * Expects a JSON object with a "titulos" array and parses each element with RescueParse. The
     * parser sees each element's own JSON text. If "titulos" is missing, the result is empty. If,
     * say, the third element fails to parse, the loop stops and the first two titles are returned.
     */
    private List<ConsultTitles> buildTitleList(String jsonResponse) {

        List<ConsultTitles> titles = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(jsonResponse);
            JSONArray array = obj.getJSONArray("titulos");

            for (int i = 0; i < array.length(); i++) {
                ConsultTitles title = new RescueParse().parse(array.get(i).toString());
                titles.add(title);
            }
        } catch (IOException | JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return titles;
    }

    /**
     * First step of the scheduling chain. It does not show loading itself. Success hands the list
     * to the view and then starts getModality, so the steps run one after another, never in
     * parallel.
     */
    public void getPeriodicity() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {

                // A null body ends the chain here, and later steps are not requested.
                if (customResponse != null) {
                    List<PeriodicityModel> mPeriodicity = buildPeriodicityList(customResponse);
                    mView.onGetPeriodicity(mPeriodicity);
                    getModality();

                }
            }

            @Override
            public void onError(String customResponse) {
                // Any failure in the chain hides loading and shows the same offline text. No later
                // step runs.
                mView.hideLoading();
                String errorMsg = mContext.getString(R.string.bb_error_offline_volume_service);
                mView.showErro(errorMsg, "agendado");
            }
        };
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.urlKey(URL_PERIODICITY);
        builder.build().executeGET();
    }

    /**
     * The periodicity response is a top-level JSON array. As in buildTitleList, a bad element
     * stops the loop and the items parsed so far are returned.
     */
    private List<PeriodicityModel> buildPeriodicityList(String jsonResponse) {

        List<PeriodicityModel> mPeriodicityList = new ArrayList<>();
        try {
            JSONArray obj = new JSONArray(jsonResponse);
            for (int i = 0; i < obj.length(); i++) {
                PeriodicityModel periodicityModel = new PeriodicityParser().parse(obj.get(i).toString());
                mPeriodicityList.add(periodicityModel);
            }
        } catch (IOException | JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return mPeriodicityList;
    }

    /**
     * Second step of the chain. It sends operacao=1 as a GET parameter, and on success moves on to
     * getScheduleTypes.
     */
    public void getModality() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {
                if (customResponse != null) {
                    final List<ModalityModel> mModalityList = buildModalityList(customResponse);
                    mView.onGetModality(mModalityList);
                    getScheduleTypes();
                }
            }

            @Override
            public void onError(String customResponse) {
                mView.hideLoading();
                String errorMsg = mContext.getString(R.string.bb_error_offline_volume_service);
                mView.showErro(errorMsg, "agendado");

            }
        };

        Map<String, String> map = new HashMap<>();
        map.put("operacao", "1");
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.paramsGet(map);
        builder.urlKey(URL_MODALITY);
        builder.build().executeGET();
    }

    /**
     * Same element-by-element parsing as buildPeriodicityList, using ModalityParser. A parse
     * failure returns a partial or empty list.
     */
    private List<ModalityModel> buildModalityList(String jsonResponse) {

        List<ModalityModel> mModalityList = new ArrayList<>();
        try {
            JSONArray obj = new JSONArray(jsonResponse);
            for (int i = 0; i < obj.length(); i++) {
                ModalityModel modality = new ModalityParser().parse(obj.get(i).toString());
                mModalityList.add(modality);
            }
        } catch (IOException | JSONException e) {
            HbkLog.e(TAG, e.getMessage());

        }
        return mModalityList;
    }

    /**
     * Shows loading and GETs the pending schedules with operacao=1. A non-null body is passed
     * unparsed to the view's consultSchedulingPendence. This success path does not call
     * hideLoading.
     */
    public void consultSchedulingPendence() {
        mView.showLoading();
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {

                if (customResponse != null) {
                    mView.consultSchedulingPendence(customResponse);
                }
            }

            @Override
            public void onError(String customResponse) {
                mView.hideLoading();
                // The offline text is the default. A "message" field in the error body replaces
                // it.
                String errorMsg = mContext.getString(R.string.bb_error_offline_volume_service);
                if (customResponse != null) {
                    try {
                        errorMsg = new JSONObject(customResponse).getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mView.showErro(errorMsg, "agendado");
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("operacao", "1");

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.paramsGet(map);
        builder.urlKey(URL_INVESTMENT_SCHEDULING_PENDENCE);
        builder.build().executeGET();
    }

    /**
     * Third step of the chain. It makes no request and builds the four options locally. Their
     * codes and labels are passed as written, in this order. It then calls consultTitlesschedule
     * to finish the chain.
     */
    public void getScheduleTypes() {
        List<ScheduledTypeModel> mModalityList = new ArrayList<>();
        ScheduledTypeModel scheduleType0 = new ScheduledTypeModel(1, "Apenas esta compra");
        mModalityList.add(scheduleType0);
        ScheduledTypeModel scheduleType1 = new ScheduledTypeModel(2, "Até a data definida");
        mModalityList.add(scheduleType1);
        ScheduledTypeModel scheduleType2 = new ScheduledTypeModel(3, "Quantidade definida");
        mModalityList.add(scheduleType2);
        ScheduledTypeModel scheduleType3 = new ScheduledTypeModel(6, "Até que eu cancele");
        mModalityList.add(scheduleType3);
        mView.onGetScheduleTypes(mModalityList);
        consultTitlesschedule();

    }

    private List<ScheduledTypeModel> buildScheduleTypesList(String jsonResponse) {
        List<ScheduledTypeModel> mModalityList = new ArrayList<>();
        try {
            JSONArray obj = new JSONArray(jsonResponse);
            for (int i = 0; i < obj.length(); i++) {
                ScheduledTypeModel scType = new ScheduledTypeParser().parse(obj.get(i).toString());
                mModalityList.add(scType);
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());

        }
        return mModalityList;
    }

    /**
     * A null title returns before loading is shown, so no request is made. The doubles go out
     * through String.valueOf. For example, quantidade 2 becomes "2.0" and vlCompra 150.5 stays
     * "150.5".
     */
    public void consultTxs(ConsultTitles titulo, double quantidade, double vlCompra) {
        if (titulo == null) {
            return;
        }

        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String customResponse) {

                // onGetInfo is called only if all three fields parse. A missing key throws before
                // it is reached. hideLoading runs after the try in every case.
                RatesRescue result = new RatesRescue();
                if (customResponse != null) {
                    try {
                        JSONObject obj = new JSONObject(customResponse);
                        // getDouble accepts both JSON decimals and whole numbers such as 5.
                        result.setmValueAgent(obj.getDouble("valorAgente"));
                        result.setmValueCBLC(obj.getDouble("valorCBLC"));
                        result.setmValueBroker(obj.getDouble("valorCorretor"));
                        mView.onGetInfo(result);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mView.hideLoading();
            }

            @Override
            public void onError(String customResponse) {
                // "Erro" stays the message when the body is null, empty or has no "message" field.
                // The isEmpty check skips parsing entirely for null or "".
                String msg = "Erro";
                try {
                    if (!TextUtils.isEmpty(customResponse)) {
                        JSONObject obj = new JSONObject(customResponse);
                        msg = obj.getString("message");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mView.hideLoading();
                mView.showErro(msg, "consultTxs");
            }
        };

        mView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("codigoTitulo", String.valueOf(titulo.getmCode()));
        params.put("quantidade", String.valueOf(quantidade));
        params.put("valorCompra", String.valueOf(vlCompra));
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback);
        builder.urlKey(URL_INFO);
        builder.paramsGet(params);
        builder.build().executeGET();
    }

    /**
     * Serializes the object to JSON with Jackson and POSTs it to
     * URL_INVESTMENT_SCHEDULING_CONFIRM. The parameters map goes in the same position as the
     * headers map in investScheduling. resultCallback is given both directly and wrapped in a
     * MessageServiceCallback.
     */
    public void confirmScheduling(HashMap<String,String> parameters, Object object) {
        BasePresenterCallback<String> resultCallback = new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> result) {

                // An empty success message opens the success dialog, whose close clears the form.
                // A message containing "500" anywhere is read as a JSON error body. For any other
                // message, or null, only loading is hidden. The hideLoading at the end runs on
                // every path.
                String successMessage = result.getSuccessMessage();
                if (successMessage != null) {
                    if(successMessage.isEmpty()){
                        mView.showSuccessDialog(new ResponseSuccess(mView.getResources().getString(R.string.bb_rescue_scheduling_sucess)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mView.clearView();
                            }
                        });
                    }
                    else if(successMessage.contains("500")){
                        // If the body has no readable "message", msg stays "" and the error alert
                        // opens with empty text.
                        String msg = "";
                        try {
                            JSONObject obj = new JSONObject(successMessage);
                            msg = obj.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mView.hideLoading();
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                                mContext,msg,(DialogInterface.OnClickListener) null);
                    }
                }
                mView.hideLoading();
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showErrorDialog(new ResponseError(error.getErrorMessage()));
            }
        };

        MessageServiceCallback messageCallback = new MessageServiceCallback(resultCallback);
        ObjectMapper objectMapper = new ObjectMapper();
        // If serialization throws, the body stays "" and the request is still sent.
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
