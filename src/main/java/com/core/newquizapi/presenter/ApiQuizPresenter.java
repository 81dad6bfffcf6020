/*
 * Fetches the next or the previous quiz question through NewQuizModel and hands the result to the
 * ApiQuizView. Each call builds a new model and an anonymous callback that is bound to this
 * presenter's view. On success, both directions pass the entity to showNextQuestion; on failure,
 * showError receives a message.
 */
package com.core.newquizapi.presenter;

import android.content.Context;

import com.core.R;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.model.NewQuizModel;
import com.core.newquizapi.view.ApiQuizView;

import java.util.Map;

public class ApiQuizPresenter extends BasePresenter<ApiQuizView> {

    public ApiQuizPresenter(ApiQuizView view) {
        super(view);
    }

    public ApiQuizPresenter(Context context, ApiQuizView view) {
        super(context, view);
    }

    /**
     * The params map is passed unchanged to NewQuizModel.getQuiz as URL parameters.
     */
    public void getNextQuestion(Map<String, String> params){
        NewQuizModel model = new NewQuizModel(mContext);
        BasePresenterCallback<NewQuizEntity> presenterCallback = new BasePresenterCallback<NewQuizEntity>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<NewQuizEntity> success) {
                ApiQuizPresenter.this.mView.showNextQuestion(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                // If the error carries no message, the view is shown the service-unavailable
                // string instead.
                if(error.getErrorMessage() != null) {
                    ApiQuizPresenter.this.mView.showError(error.getErrorMessage());
                }
                else {
                    ApiQuizPresenter.this.mView.showError(ApiQuizPresenter.this.mContext.getString(R.string.bb_error_service_unavailable));
                }
            }

        };
        model.getQuiz(presenterCallback, params);
    }

    /**
     * The params map is passed unchanged to NewQuizModel.getPreviousQuiz as URL parameters.
     */
    public void getPreviousQuestion(Map<String, String> params){
        NewQuizModel model = new NewQuizModel(mContext);
        BasePresenterCallback<NewQuizEntity> presenterCallback = new BasePresenterCallback<NewQuizEntity>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<NewQuizEntity> success) {
                // A previous question is also shown with showNextQuestion, because both replies
                // are a NewQuizEntity.
                ApiQuizPresenter.this.mView.showNextQuestion(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                ApiQuizPresenter.this.mView.showError(error.getErrorMessage());
            }

        };
        model.getPreviousQuiz(presenterCallback, params);
    }
}
