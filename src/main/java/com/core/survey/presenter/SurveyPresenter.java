/*
 * Turns the survey service calls into callbacks on a SurveyInterface, which the controller
 * supplies as itself. Each public method builds an anonymous BasePresenterCallback and hands it to
 * SurveyServiceModel. The reply then arrives in onSuccess or onError. A success whose domain is
 * null is reported as an error with the error_convert_json string, so the view never receives a
 * null model.
 */
package com.core.survey.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.R;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.survey.interfaces.SurveyInterface;
import com.core.survey.model.SurveyModel;
import com.core.survey.model.SurveyServiceModel;

import java.util.HashMap;

public class SurveyPresenter {

    private Context mContext;
    private SurveyInterface mView;
    /**
     * Created once in the constructor and shared by all three requests.
     */
    private final SurveyServiceModel mModel;

    public SurveyPresenter(Context context, SurveyInterface view) {
        this.mContext = context;
        this.mView = view;
        this.mModel = new SurveyServiceModel(this.mContext);
    }


    public void consultSurvey() {
        mModel.getSurveyUrl(new BasePresenterCallback<SurveyModel>(mContext) {

            @Override
            public void onError(ResponseError responseError) {
                // Logs the whole error first; the view then gets only its message, always tagged
                // ResponseTypeEnum.ERROR.
                HbkLog.e("SURVEY - Erro na chamada do serviço", responseError.toString());
                mView.onSurveyConsultError(responseError.getErrorMessage(),
                        ResponseTypeEnum.ERROR);
            }

            @Override
            public void onSuccess(ResponseSuccess<SurveyModel> responseSuccess) {
                SurveyModel surveyModel = responseSuccess.getDomain();
                // A null domain skips the early return and falls to the error call below, so
                // onSurveyConsulted only ever sees a non-null model.
                if(surveyModel != null) {
                    mView.onSurveyConsulted(surveyModel);
                    return;
                }
                mView.onSurveyConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
        });
    }

    /**
     * Handled the same way as consultSurvey(), but params are forwarded to the service as URL
     * parameters.
     */
    public void consultSurvey(HashMap<String, String> params) {
        mModel.getSurveyUrlWithProbability(new BasePresenterCallback<SurveyModel>(mContext) {

            @Override
            public void onError(ResponseError responseError) {
                HbkLog.e("SURVEY - Erro na chamada do serviço", responseError.toString());
                mView.onSurveyConsultError(responseError.getErrorMessage(), ResponseTypeEnum.ERROR);
            }

            @Override
            public void onSuccess(ResponseSuccess<SurveyModel> responseSuccess) {
                SurveyModel surveyModel = responseSuccess.getDomain();
                if (surveyModel != null) {
                    mView.onSurveyConsulted(surveyModel);
                } else {
                    mView.onSurveyConsultError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        }, params);
    }

    /**
     * Reports the survey as seen; both outcomes go to the answer callbacks, not the consult ones.
     */
    public void answerSurvey() {
        mModel.answerSurvey(new BasePresenterCallback<SurveyModel>(mContext) {

            @Override
            public void onError(ResponseError responseError) {
                HbkLog.e("SURVEY - Erro na chamada do serviço", responseError.toString());
                mView.onSurveyAnswerError(responseError.getErrorMessage(),
                        ResponseTypeEnum.ERROR);
            }

            @Override
            public void onSuccess(ResponseSuccess<SurveyModel> responseSuccess) {
                SurveyModel surveyModel = responseSuccess.getDomain();
                // Same null check as in consultSurvey, routed to onSurveyAnswerError instead.
                if(surveyModel != null) {
                    mView.onSurveyAnswered(surveyModel);
                    return;
                }
                mView.onSurveyAnswerError(mContext.getResources().getString(R.string.error_convert_json),
                        ResponseTypeEnum.ERROR);
            }
        });
    }
}
