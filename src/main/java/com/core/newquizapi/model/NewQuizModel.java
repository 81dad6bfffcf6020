/*
 * Issues GET requests for the quiz services, each through a ServiceConnector builder keyed by a
 * ServicePropertiesEnum URL entry. Every method wraps the caller's presenter callback in a
 * StringServiceCallback, together with the class the reply is expected as. Methods that take a map
 * forward it as URL parameters, and the others send none. No state is kept between calls, so the
 * requests are independent and can be made in any order.
 */
package com.core.newquizapi.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.entity.VerifyNewQuizApiEntity;
import com.core.newquizapi.entity.VerifyQuizEntity;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.quizapi.model.ApiClientDomain;
import com.core.quizapi.model.Quiz;

import java.util.Map;

public class NewQuizModel extends BaseServiceModel {

    public NewQuizModel(Context context) {
        super(context);
    }

    /**
     * Requests a question using the given URL parameters and expects a NewQuizEntity. The
     * parameterless getQuiz overload further down uses a different URL key and a different result
     * type, Quiz, so the two are not interchangeable.
     */
    public void getQuiz(BasePresenterCallback<NewQuizEntity> presenterCallback, Map<String, String> params) {
        final StringServiceCallback<NewQuizEntity> serviceCallback = new StringServiceCallback<>(presenterCallback, NewQuizEntity.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_NEWQUIZ_SERVICE_URL).type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(serviceCallback).execute();
    }

    /**
     * Has the same shape and the same NewQuizEntity result as getQuiz(callback, params), but uses
     * the previous-question URL key, so a presenter can render either reply in the same way.
     */
    public void getPreviousQuiz(BasePresenterCallback<NewQuizEntity> presenterCallback, Map<String, String> params) {
        final StringServiceCallback<NewQuizEntity> serviceCallback = new StringServiceCallback<>(presenterCallback, NewQuizEntity.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_NEWQUIZ_PREVIOUS_SERVICE_URL).type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(serviceCallback).execute();
    }

    /**
     * Expects an ApiClientDomain rather than a new-quiz entity; the map is sent as URL parameters.
     */
    public void getVerifyApi(BasePresenterCallback<ApiClientDomain> presenterCallback, Map<String, String> params) {
        final StringServiceCallback<ApiClientDomain> serviceCallback = new StringServiceCallback<>(presenterCallback, ApiClientDomain.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_QUIZAPICONSULT_SERVICE_URL).type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(serviceCallback).execute();
    }

    /**
     * Sends no URL parameters and expects a VerifyQuizEntity.
     */
    public void getVerifyQuiz(BasePresenterCallback<VerifyQuizEntity> presenterCallback) {
        final StringServiceCallback<VerifyQuizEntity> serviceCallback = new StringServiceCallback<>(presenterCallback, VerifyQuizEntity.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_NEWQUIZ_VERIFY_SERVICE_URL).type(ServiceConnector.Type.GET).serviceCallback(serviceCallback).execute();
    }

    /**
     * Sends no URL parameters and expects a VerifyNewQuizApiEntity.
     */
    public void getVerifyNewQuizApi(BasePresenterCallback<VerifyNewQuizApiEntity> presenterCallback) {
        final StringServiceCallback<VerifyNewQuizApiEntity> serviceCallback = new StringServiceCallback<>(presenterCallback, VerifyNewQuizApiEntity.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_NEWQUIZAPI_VERIFY_SERVICE_URL).type(ServiceConnector.Type.GET).serviceCallback(serviceCallback).execute();
    }

    /**
     * This overload is chosen when no parameter map is passed; it uses GET_QUIZ_SERVICE_URL and
     * expects a Quiz.
     */
    public void getQuiz(BasePresenterCallback<Quiz> presenterCallback) {
        final StringServiceCallback<Quiz> serviceCallback = new StringServiceCallback<>(presenterCallback, Quiz.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_QUIZ_SERVICE_URL).type(ServiceConnector.Type.GET).serviceCallback(serviceCallback).execute();
    }

    /**
     * Sends the refusal as a GET, with the params in the URL, and expects a Quiz in reply.
     */
    public void sendRefuseToResponseQuiz(BasePresenterCallback<Quiz> presenterCallback, Map<String, String> params) {
        final StringServiceCallback<Quiz> serviceCallback = new StringServiceCallback<>(presenterCallback, Quiz.class);
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GET_RESPONSEQUIZ_SERVICE_URL).urlParams(params).type(ServiceConnector.Type.GET).serviceCallback(serviceCallback).execute();
    }

}
