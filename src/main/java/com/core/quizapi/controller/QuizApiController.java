/*
 * Starts two GET requests through ServiceConnectorGetWrapper and hands each result to the
 * inherited mHBKControllerCallback. getQuizApi sends no parameters, while getResponseQuiz sends
 * its four arguments as named parameters. Each callback passes either the parsed Quiz domain or
 * the error message and response type, tagged with 111 or 112, so one listener can tell which
 * request answered. Each call builds a new wrapper, so the last call replaces the stored
 * reference.
 */
package com.core.quizapi.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.quizapi.model.Quiz;

import java.util.HashMap;

public class QuizApiController extends HBKBaseController{
    /**
     * Request codes passed back with every success or error, so the listener can tell which
     * request replied.
     */
    public static final int GET_QUIZ_REQUEST_CODE = 111;
    public static final int GET_RESPONSEQUIZ_CODE = 112;

    /**
     * Parameter names sent with the response request; each one is the key in mParams for one
     * argument of getResponseQuiz.
     */
    private static final String COD_MODEL = "codigoModelo";
    private static final String COD_PROFILE = "codigoPerfil";
    private static final String INDICATOR_REFUSE = "indicadorRecusa";
    private static final String QUIZ_ANSWERS = "questoes";


    private ServiceConnectorGetWrapper mQuizApiService;
    private ServiceConnectorGetWrapper mResponseQuizService;
    private HashMap<String, String> mParams;


    public QuizApiController(Context context) {
        super(context);
    }

    public void getQuizApi() {
        BasePresenterCallback<Quiz> quizApiCallback = new BasePresenterCallback<Quiz>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<Quiz> successResult) {
                mHBKControllerCallback.onServiceSuccess(GET_QUIZ_REQUEST_CODE, successResult.getDomain());
            }

            @Override
            public void onError(ResponseError errorResult) {
                mHBKControllerCallback.onServiceError(GET_QUIZ_REQUEST_CODE, errorResult.getErrorMessage(),
                        errorResult.getResponseTypeEnum());
            }
        };
        // Passes null for parameters and names Quiz.class, so the reply is parsed into a Quiz and
        // passed on as the success domain.
        mQuizApiService = new ServiceConnectorGetWrapper<Quiz>(mContext,
                ServicePropertiesEnum.GET_QUIZ_SERVICE_URL, null, Quiz.class,
                ServiceConnector.Type.GET, quizApiCallback);
        mQuizApiService.execute();
    }

    public void getResponseQuiz(String changeTypeEnum, String licPlate, String chassi, String codeService) {
        // Builds a new map on every call, so values from an earlier call are never sent again.
        mParams = new HashMap<>();
        // The arguments go in the order they are given: the first under COD_MODEL, the second
        // under COD_PROFILE, the third under INDICATOR_REFUSE and the fourth under QUIZ_ANSWERS.
        mParams.put(COD_MODEL, changeTypeEnum);
        mParams.put(COD_PROFILE, licPlate);
        mParams.put(INDICATOR_REFUSE, chassi);
        mParams.put(QUIZ_ANSWERS, codeService);
        BasePresenterCallback<Quiz> responseQuizApiCallback = new BasePresenterCallback<Quiz>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<Quiz> successResult) {
                mHBKControllerCallback.onServiceSuccess(GET_RESPONSEQUIZ_CODE, successResult.getDomain());
            }

            @Override
            public void onError(ResponseError errorResult) {
                mHBKControllerCallback.onServiceError(GET_RESPONSEQUIZ_CODE, errorResult.getErrorMessage(),
                        errorResult.getResponseTypeEnum());
            }
        };
        mResponseQuizService = new ServiceConnectorGetWrapper<Quiz>(mContext,
                ServicePropertiesEnum.GET_RESPONSEQUIZ_SERVICE_URL, mParams, Quiz.class,
                ServiceConnector.Type.GET, responseQuizApiCallback);
        // Starts the request. The outcome arrives later through responseQuizApiCallback, tagged
        // with GET_RESPONSEQUIZ_CODE, and is not returned from this method.
        mResponseQuizService.execute();
    }

}
