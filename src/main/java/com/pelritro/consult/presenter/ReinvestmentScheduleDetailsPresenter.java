/*
 * Loads the details of one scheduled reinvestment and cancels it. getList sends a GET with the
 * reinvestment code and type, parses the returned JSON array into detail models and passes them to
 * the activity. cancelScheduling posts headers and body through ServiceConnectorPostWrapper and
 * inspects the success body, then shows either an error dialog or a success dialog that closes the
 * activity. Every callback path ends by hiding the loader.
 */
package com.pelritro.consult.presenter;

import android.content.DialogInterface;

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
import com.core.service.ServiceConnector;
import com.core.util.HBKStringUtils;
import com.pelritro.consult.model.ReinvestmentScheduleDetailsModel;
import com.pelritro.consult.presenter.parse.ReinvestmentScheduleDetailsParser;
import com.pelritro.consult.view.ConsultReinvestmentScheduleDetailsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReinvestmentScheduleDetailsPresenter extends BasePresenter<ConsultReinvestmentScheduleDetailsActivity> {

    private static final String TAG = ReinvestmentScheduleDetailsPresenter.class.getName();
    /**
     * Property key passed to urlKey, not an address.
     */
    private static String URL = "tdr.reinvestimento.consultarReinvestimento.url";

    public ReinvestmentScheduleDetailsPresenter(ConsultReinvestmentScheduleDetailsActivity view) {
        super(view);
    }

    /**
     * queryBundle is dereferenced without a check, so it must be non-null. The loader is shown
     * before the request and hidden in both callbacks.
     */
    public void getList(ConsultReinvestmentScheduleDetailsActivity.QueryBundle queryBundle) {
        mView.showLoading();
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String returnJson) {
                // A null body leads to no list call, and only the loader is hidden.
                if (returnJson != null) {
                    mView.onListResult(buildList(returnJson));
                }
                mView.hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                // The raw error text goes to the view unparsed, unlike the ErrorService handling
                // in ReinvestmentPresenter.
                mView.onError(errorMessage);
                mView.hideLoading();
            }
        };

        Map<String, String> map = new HashMap<>();
        map.put("codigoReinvestimento", queryBundle.codigoReinvestimento);
        map.put("tipoReinvestimento", queryBundle.tipoReinvestimento);

        ServiceConnector mServiceConnector = new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .paramsGet(map)
                .urlKey(URL)
                .build();
        mServiceConnector.executeGET();
    }

    /**
     * The text goes through HBKStringUtils.correctSpecialCharacters, then each element goes
     * through a new parser. On a parse error the items read so far are returned.
     */
    private List<ReinvestmentScheduleDetailsModel> buildList(String jsonMessage) {
        List<ReinvestmentScheduleDetailsModel> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(HBKStringUtils.correctSpecialCharacters(jsonMessage));
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(new ReinvestmentScheduleDetailsParser().parse(jsonArray.get(i).toString()));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return list;
    }

    /**
     * Posts the cancellation request. The success response body itself can carry a server error:
     * a top-level field equal to "500" in a JSON body, or the text "500" anywhere in any other body.
     */
    public void cancelScheduling(HashMap<String, String> headers, Object body){
        BasePresenterCallback<String> basePresenterCallback = new BasePresenterCallback<String>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<String> response) {

                String successMessage = response.getSuccessMessage();

                if(successMessage != null && successMessage != null) {
                    // Stays empty when the body is not JSON or has no message field, and the error
                    // dialog then shows empty text.
                    String menssage500 = "";
                    // The substring test survives only when the JSONObject constructor below
                    // throws; for example, a plain body such as "status 500" keeps serverError
                    // true. For JSON bodies, the result of hasServerErrorStatus replaces it before
                    // getString can throw.
                    boolean serverError = successMessage.contains("500");

                    try {
                        JSONObject obj = new JSONObject(successMessage);
                        serverError = ReinvestmentConfirmationPresenter.hasServerErrorStatus(obj);
                        // Runs after serverError is set, so a JSON body without a message field
                        // still keeps the hasServerErrorStatus result.
                        menssage500 = obj.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A JSON body is taken as an error when a top-level field equals "500", so a
                    // "500" inside an id or description is not; any other body when it contains "500".
                    if(serverError){
                        // Unlike the success branch, no listener here finishes the activity.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mView, menssage500,
                                new DialogInterface.OnClickListener[]{null});
                    }else {
                        try {
                            JSONObject obj = new JSONObject(successMessage);
                            // If the field is missing, or the body is not JSON, the exception is
                            // only printed and no dialog appears. The loader is still hidden
                            // below.
                            String movimentoId = obj.getString("idsucessodescricao");

                            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, movimentoId, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The activity closes only when the success dialog is clicked.
                                    mView.finish();
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                mView.hideLoading();
            }

            @Override
            public void onError(ResponseError response) {
                mView.onError(response.getErrorMessage());
                mView.hideLoading();
            }
        };

        // The same basePresenterCallback is handed to the wrapper twice, once wrapped in
        // MessageServiceCallback and once directly.
        MessageServiceCallback messageServiceCallback = new MessageServiceCallback(basePresenterCallback);

        ServiceConnectorPostWrapper<?> serviceConnectorPostWrapper =
                new ServiceConnectorPostWrapper<>(mView, ServicePropertiesEnum.URL_CANCEL_REINVESTMENT, headers, body, basePresenterCallback, messageServiceCallback);

        serviceConnectorPostWrapper.execute();
    }

}
