/*
 * Fetches reinvestment data through ServiceConnector GET calls and hands parsed model lists to the
 * ConsultReinvestmentActivity view. Situation, interest-title and rescue-title successes report
 * into a three-slot loading map, where null is pending, true is loaded and false is failed. Only
 * when no slot is pending does loadControl hide the loader and, if any slot failed, show the last
 * stored error message. The interest and rescue error paths, and the whole scheduled-list request,
 * report straight to the view and hide the loader themselves. JSON arrays become models one
 * element at a time through per-type parser classes.
 */
package com.pelritro.consult.presenter;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.pelritro.consult.model.ReinvestmentScheduleSituationModel;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.pelritro.consult.presenter.parse.ReinvestmentItemParser;
import com.pelritro.consult.presenter.parse.ReinvestmentScheduleSituationParser;
import com.pelritro.consult.presenter.parse.ReinvestmentTitleItemParser;
import com.pelritro.consult.view.ConsultReinvestmentActivity;
import com.pelritro.consult.view.fragment.ReinvestmentScheduledFragment;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ReinvestmentPresenter extends BasePresenter<ConsultReinvestmentActivity> {

    private static final String TAG = ReinvestmentPresenter.class.getName();
    /**
     * Keys of mLoadingControl, one per request that takes part in the combined loading check.
     */
    private final int LOAD_CONTROL_INTEREST = 0;
    private final int LOAD_CONTROL_RESCUE = 1;
    private final int LOAD_CONTROL_SITUATIONS = 2;
    /**
     * Holds the most recent failure message passed to setLoaded; when several requests fail, the
     * last one to arrive is the one shown.
     */
    private String mErrorMsg;
    /**
     * State per request: null while pending, true when loaded, false when failed. loadControl
     * waits while any value is null.
     */
    private Map<Integer, Boolean> mLoadingControl;
    /**
     * The URL_ values are property keys handed to ServiceConnector.Builder.urlKey, not addresses
     * themselves.
     */
    private static String URL_INTEREST_LIST = "tdr.reinvestimento.consultarTitulosReinvestimentoJuros.url";
    private static String URL_REINVEST = "";
    private static String URL_RESCUE_LIST = "tdr.reinvestimento.consultarTitulosReinvestimentoResgate.url";
    private static String URL_SCHEDULED_LIST = "tdr.reinvestimento.consultarReinvestimentos.url";
    private static String URL_SITUATIONS = "tdr.gerenciadorParametrosConsulta.consultarSituacoesAgendamento.url";

    public ReinvestmentPresenter(ConsultReinvestmentActivity view) {
        super(view);
        mLoadingControl = new HashMap<>();
        // All three slots start as null, so loadControl treats each request as pending until its
        // callback has reported.
        mLoadingControl.put(LOAD_CONTROL_INTEREST, null);
        mLoadingControl.put(LOAD_CONTROL_RESCUE, null);
        mLoadingControl.put(LOAD_CONTROL_SITUATIONS, null);
    }

    /**
     * Marks a slot as loaded with no error.
     */
    private void setLoaded(int id) {
        setLoaded(id,null);
    }

    /**
     * A non-null errorMsg marks the slot false and stores the message; a null one marks it true.
     * The loop writes only when id matches an existing key, so an unknown id changes nothing but
     * still runs loadControl.
     */
    private void setLoaded(int id, String errorMsg) {
        for (Map.Entry element: mLoadingControl.entrySet()) {
            if (element.getKey().equals(id)){
                if (errorMsg != null){
                    // Putting a key that is already present replaces its value without
                    // structurally changing the HashMap, so writing inside the entrySet loop does
                    // not raise ConcurrentModificationException.
                    mLoadingControl.put(id,false);
                    mErrorMsg = errorMsg;
                } else {
                    mLoadingControl.put(id, true);
                }
            }
        }
        // Runs after every update, so the last of the three requests to finish is the one that
        // closes the loader.
        loadControl();
    }

    /**
     * No slot is ever set back to null. Once all three have reported, each later setLoaded call
     * hides the loader again and repeats onError while any slot is still false.
     */
    private void loadControl() {
        // if loading is still working
        if (mLoadingControl.containsValue(null)) {
            return;
        }
        // Example: states {0:true, 1:false, 2:true} pass the pending check. The loop stops at key
        // 1 with error true, the loader is hidden and mErrorMsg is shown.
        boolean error = false;
        Iterator<Map.Entry<Integer, Boolean>> it = mLoadingControl.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<Integer, Boolean> element = it.next();
            // The containsValue(null) check above guarantees every value is non-null here, so
            // calling equals on it cannot throw.
            if (element.getValue().equals(false)) {
                error = true;
                break;
            }
        }

        mView.hideLoading();
        if (error) {
            mView.onError(mErrorMsg);
        }
    }

    /**
     * Both callback paths feed LOAD_CONTROL_SITUATIONS, so the combined check decides when the
     * indicator is hidden.
     */
    public void getSituationsList() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String returnJson) {
                if (returnJson != null) {
                    // The view gets the list before the slot is marked, so the results are already
                    // in place when loadControl may hide the loader.
                    mView.onSituationsResult(buildSituationsList(returnJson));
                    setLoaded(LOAD_CONTROL_SITUATIONS);
                } else {
                    setLoaded(LOAD_CONTROL_SITUATIONS,returnJson);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // A non-null message marks the slot failed and becomes the text shown once the
                // other slots finish.
                setLoaded(LOAD_CONTROL_SITUATIONS,errorMessage);
            }
        };

        ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_SITUATIONS)
                .build();
        mServiceConnector.executeGET();
    }

    /**
     * Each array element is turned back into a JSON string and given to a new parser. On a failure
     * the exception is logged and the items parsed before it are returned; for example, a failure
     * on the third of five elements yields a list of two.
     */
    private List<ReinvestmentScheduleSituationModel> buildSituationsList(String jsonMessage) {
        List<ReinvestmentScheduleSituationModel> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonMessage);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(new ReinvestmentScheduleSituationParser().parse(jsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return list;
    }

    /**
     * Success goes through the shared loading map under LOAD_CONTROL_INTEREST, but errors go
     * straight to onInterestResultError.
     */
    public void getInterestList() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String returnJson) {
                if (returnJson != null) {
                    mView.onInterestResult(buildTitleList(returnJson));
                    setLoaded(LOAD_CONTROL_INTEREST);
                } else {
                    setLoaded(LOAD_CONTROL_INTEREST,returnJson);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The early return skips hideLoading below, so the indicator is hidden before
                // returning for a null error message.
                if (errorMessage == null) {
                    mView.onInterestResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    mView.hideLoading();
                    return;
                } else {

                    HbkLog.d("Erro: ", errorMessage.toString());
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // The error body is read as an ErrorService, and its message and its type,
                        // mapped by ResponseTypeEnum.getType, go to the view. A null result or any
                        // exception falls back to the error_convert_json text with type ERROR.
                        ErrorService errorService = mapper.readValue(errorMessage, ErrorService.class);
                        if (errorService != null) {
                            mView.onInterestResultError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                        } else {
                            mView.onInterestResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        }
                    } catch (Exception e) {
                        mView.onInterestResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                }
                mView.hideLoading();
            }
        };

        ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_INTEREST_LIST)
                .build();
        mServiceConnector.executeGET();
    }

    /**
     * Same flow as getInterestList, but for rescue titles, using the LOAD_CONTROL_RESCUE slot and
     * the onRescue view callbacks.
     */
    public void getRescueList() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String returnJson) {
                if (returnJson != null) {
                    mView.onRescueResult(buildTitleList(returnJson));
                    setLoaded(LOAD_CONTROL_RESCUE);
                } else {
                    setLoaded(LOAD_CONTROL_RESCUE,returnJson);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (errorMessage == null) {
                    mView.onRescueResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    mView.hideLoading();
                    return;
                } else {
                    HbkLog.d("Erro: ", errorMessage.toString());
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        ErrorService errorService = mapper.readValue(errorMessage, ErrorService.class);
                        if (errorService != null) {
                            mView.onRescueResultError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                        } else {
                            mView.onRescueResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        }
                    } catch (Exception e) {
                        mView.onRescueResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                }

                mView.hideLoading();

            }
        };

        ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_RESCUE_LIST)
                .build();
        mServiceConnector.executeGET();
    }

    /**
     * Scheduled reinvestments bypass the loading map, and every callback path hides the loader
     * directly. A null returnJson reaches the view as a null list.
     */
    public void getScheduledList(ReinvestmentScheduledFragment.FormBundle formBundle) {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String returnJson) {
                if (returnJson != null) {
                    mView.onScheduledResult(buildList(returnJson));
                } else {
                    mView.onScheduledResult(null);
                }
                mView.hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                if (errorMessage == null) {
                    mView.onScheduledResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    mView.hideLoading();
                    return;
                } else {

                    HbkLog.d("Erro: ", errorMessage.toString());
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        ErrorService errorService = mapper.readValue(errorMessage, ErrorService.class);
                        if (errorService != null) {
                            mView.onScheduledResultError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                        } else {
                            mView.onScheduledResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        }
                    } catch (Exception e) {
                        mView.onScheduledResultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                }
                mView.hideLoading();
            }
        };

        Map<String, String> map = new HashMap<>();
        // Without a form, the request goes out with no query parameters.
        if (formBundle == null) {
            ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                    .serviceCallback(serviceCallback)
                    .urlKey(URL_SCHEDULED_LIST)
                    .build();
            mServiceConnector.executeGET();
        } else {
            // codigoSituacao is optional and left out when null, while both operation dates are
            // always put, even if null.
            if(formBundle.codigoSituacao != null) {
                map.put("codigoSituacao", formBundle.codigoSituacao);
            }
            map.put("dataInicioOperacao", formBundle.dataInicioOperacao);
            map.put("dataFimOperacao", formBundle.dataFimOperacao);

            ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                    .serviceCallback(serviceCallback)
                    .urlKey(URL_SCHEDULED_LIST)
                    .paramsGet(map)
                    .build();
            mServiceConnector.executeGET();
        }
    }

    /**
     * Unlike buildTitleList and buildSituationsList, the raw text passes through
     * HBKStringUtils.correctSpecialCharacters before parsing. A parse failure keeps the items
     * already added.
     */
    private List<ReinvestmentItemModel> buildList(String jsonMessage) {
        List<ReinvestmentItemModel> list = new ArrayList<ReinvestmentItemModel>();
        try {
            JSONArray jsonArray = new JSONArray(HBKStringUtils.correctSpecialCharacters(jsonMessage));
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(new ReinvestmentItemParser().parse(jsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return list;
    }

    /**
     * Shared by the interest and rescue lists. Errors are logged and the partial list is returned.
     */
    private List<ReinvestmentTitleItemModel> buildTitleList(String jsonMessage) {
        List<ReinvestmentTitleItemModel> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonMessage);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(new ReinvestmentTitleItemParser().parse(jsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return list;
    }

    /**
     * Produces a two-digit day, a two-digit month and a four-digit year separated by slashes, with
     * a new SimpleDateFormat for each call using the default locale and time zone.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy").format(date);
    }
}
