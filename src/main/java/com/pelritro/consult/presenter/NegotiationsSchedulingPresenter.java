/*
 * Runs two GET requests for scheduling data and forwards the results to a
 * NegotiationsSchedulingInterface view. consultScheduling sends caller parameters, parses the
 * reply with CreateConsultScheduling, and reports failures through onError using the server's
 * ErrorService message when Jackson can read it. consultSchedulingSituations sends no parameters
 * and parses with CreateConsultSchedulingSituation. On failure it only logs and hides loading,
 * without sending a message.
 */
package com.pelritro.consult.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.create_json_parse.CreateConsultScheduling;
import com.pelritro.consult.model.create_json_parse.CreateConsultSchedulingSituation;
import com.pelritro.consult.presenter.interfaces.NegotiationsSchedulingInterface;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NegotiationsSchedulingPresenter extends BasePresenter<NegotiationsSchedulingInterface> {
    private static String URL_CONSULT_SCHEDULING = "negotiations.consult.scheduling";
    private static String URL_CONSULT_SCHEDULING_SITUATIONS = "negotiations.consult.scheduling.situations";

    private Context mContext;

    public NegotiationsSchedulingPresenter(Context mContext, NegotiationsSchedulingInterface view) {
        super(mContext, view);
        this.mContext = mContext;
    }

    /**
     * The url_params map is sent as GET parameters. The reply is handled only in the callback.
     */
    public void consultScheduling(Map<String, String> url_params) {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                if (jsonText == null) {
                    // A null success body is treated as a conversion failure and reported through
                    // the same onError as a server error.
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                } else {
                    CreateConsultScheduling consultParse = new CreateConsultScheduling();
                    List<ConsultSchedulingResult> consultParseList = consultParse.create(jsonText);
                    mView.consultScheduling(consultParseList);
                }

            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }
                HbkLog.d("Erro: ", responseError.toString());
                // Any Jackson exception, or a null ErrorService, falls back to the generic
                // conversion message with type ERROR.
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(responseError, ErrorService.class);
                    if (errorService != null) {
                        mView.onError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                    } else {
                        mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                } catch (Exception e) {
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        };

        //INITIATE THE SERVICE
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback).urlKey(URL_CONSULT_SCHEDULING).paramsGet(url_params).build().executeGET();
    }

    /**
     * Takes no parameters. The situations list comes only from the configuration key below.
     */
    public void consultSchedulingSituations() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                if (jsonText == null) {
                } else {
                    // A raw List is used, so the element type from the parser is not checked at
                    // compile time.
                    List consultParseList;
                    // An empty body skips the parser and yields a new empty ArrayList, so the view
                    // still gets a list whenever the text is not null. Example: "" gives a list of
                    // size 0.
                    if (!jsonText.isEmpty()) {
                        CreateConsultSchedulingSituation consultParse = new CreateConsultSchedulingSituation();
                        consultParseList = consultParse.create(jsonText.toString());
                    } else {
                        consultParseList = new ArrayList<>();
                    }
                    mView.consultSchedulingSituations(consultParseList);
                }
            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {
                } else {
                    HbkLog.d("Erro: ", responseError.toString());
                }
                // On failure the view is only told to hide loading. No message is shown, and the
                // body, when present, is only written to the log.
                mView.hideLoading();
            }
        };

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback).urlKey(URL_CONSULT_SCHEDULING_SITUATIONS).build().executeGET();
    }
}
