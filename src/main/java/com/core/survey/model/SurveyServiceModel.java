/*
 * Sends the survey HTTP requests through ServiceConnector: two GETs on the SURVEY_SHOW key, one of
 * them with URL parameters, and a POST on SURVEY_ANSWER. Each reply goes to a
 * StringServiceCallback built with SurveyModel.class and the presenter's callback.
 */
package com.core.survey.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class SurveyServiceModel extends BaseServiceModel {

    public SurveyServiceModel(Context context) {
        super(context);
    }

    public void getSurveyUrl(BasePresenterCallback<SurveyModel> callback) {
        new ServiceConnector.Builder(mContext)
        .urlKey(ServicePropertiesEnum.SURVEY_SHOW)
        .type(ServiceConnector.Type.GET)
        .serviceCallback(new StringServiceCallback<>(callback, SurveyModel.class)).execute();
    }

    /**
     * Same request as getSurveyUrl, plus the map sent as URL parameters; the controller passes
     * probabilidade=S here.
     */
    public void getSurveyUrlWithProbability(BasePresenterCallback<SurveyModel> callback, HashMap<String, String> parameters) {
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.SURVEY_SHOW).type(ServiceConnector.Type.GET)
                .urlParams(parameters).serviceCallback(new StringServiceCallback<>(callback, SurveyModel.class)).execute();
    }

    /**
     * A POST with no parameters set, whose reply is still typed as SurveyModel.
     */
    public void answerSurvey(BasePresenterCallback<SurveyModel> callback) {
        new ServiceConnector.Builder(mContext)
        .urlKey(ServicePropertiesEnum.SURVEY_ANSWER)
        .type(ServiceConnector.Type.POST)
        .serviceCallback(new StringServiceCallback<>(callback, SurveyModel.class)).execute();
    }
}
