/*
 * Sends three quiz requests: fetching a quiz, consulting quiz status, and submitting answers. Each
 * call rebuilds mParams from its arguments, so the field only holds the latest request's
 * parameters. getQuizApi reports straight to the presenter callback it is given, parsed as Quiz.
 * The other two build a local presenter callback that forwards success or error to the controller
 * callback held by the base class, tagged with a request code. All three use GET, including the
 * answer submission, which carries the answers as a single string parameter.
 */
package com.dalbetec.quizapi.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.quizapi.model.ConsultQuiz;
import com.dalbetec.quizapi.model.Quiz;

import java.util.HashMap;

/**
 * Class responsable to communicate with QuizApi Service.
 */

public class QuizApiController extends HBKBaseController {

    /**
     * Parameter names as the quiz services expect them in the URL parameters.
     */
    private static final String COD_CLIENTE = "codigoCliente";
    private static final String SUBMODAL = "textoSubModalidade";
    private static final String COD_MODEL = "codigoModelo";
    private static final String COD_PROFILE = "codigoPerfil";
    private static final String ACCOUNT_PASSWORD = "senhaConta";
    private static final String INDICATOR_REFUSE = "indicadorRecusa";
    private static final String DEPENDENCE_ORIGIN = "dependenciaOrigem";
    private static final String CONTRACT_ORIGIN_NUMBER = "numeroContratoOrigem";
    private static final String SISTEM_SIGLE = "siglaSistema";
    private static final String QUIZ_ANSWERS = "questoes";

    /**
     * These codes go to onServiceSuccess and onServiceError, so one controller callback can tell
     * which request answered.
     */
    public static final int GET_QUIZ_REQUEST_CODE = 111; //quiz call
    public static final int GET_CONSULTQUIZ_REQUEST_CODE = 110; //consultquiz code.
    public static final int GET_RESPONSEQUIZ_CODE = 112; //response quiz code.

    private ServiceConnectorGetWrapper mQuizApiService;
    /**
     * Each call to getConsultQuiz replaces this with a new wrapper; the same applies to
     * mResponseQuizService in getResponseQuiz.
     */
    private ServiceConnectorGetWrapper mConsultQuizService;
    private ServiceConnectorGetWrapper mResponseQuizService;
    private HashMap<String, String> mParams;
    private Quiz mQuiz;
    private ConsultQuiz mConsult;

    /**
     * Constructor of the class.
     */
    public QuizApiController(Context context) {
        // This constructor passes no controller callback to the base class. getConsultQuiz and
        // getResponseQuiz report through mHBKControllerCallback, so they need the two-argument
        // constructor.
        super(context);
    }

    public QuizApiController(Context context, IHBKControllerCallback controllerCallback) {
        super(context, controllerCallback);
    }

    public void getQuizApi(Integer codCliente, String depOrigem, String numContractOrigem, final BasePresenterCallback<Quiz> presenterCallback) {

        mParams = new HashMap<>();
        // Because the argument is boxed, String.valueOf takes its Object overload. For example, 42
        // becomes "42", and null becomes the text "null" rather than throwing.
        mParams.put(COD_CLIENTE, String.valueOf(codCliente));
        mParams.put(DEPENDENCE_ORIGIN, depOrigem);
        mParams.put(CONTRACT_ORIGIN_NUMBER, numContractOrigem);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.QUIZ)
                .type(ServiceConnector.Type.GET)
                .urlParams(mParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, Quiz.class))
                .execute();
    }

    public void getConsultQuiz(Integer codigoCliente, String textoSubModal, String sigla, String dependenciaOrigem, String numeroContratoOrigem) {

        mParams = new HashMap<>();
        mParams.put(COD_CLIENTE, String.valueOf(codigoCliente));
        mParams.put(SUBMODAL, textoSubModal);
        mParams.put(SISTEM_SIGLE, sigla);
        mParams.put(DEPENDENCE_ORIGIN, dependenciaOrigem);
        mParams.put(CONTRACT_ORIGIN_NUMBER, numeroContratoOrigem);

        // Turns the response into a controller callback carrying code 110. On success it passes
        // the parsed domain object, and on error the message and response type.
        BasePresenterCallback<ConsultQuiz> presenterCallback = new BasePresenterCallback<ConsultQuiz>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ConsultQuiz> p) {
                mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, p.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        // Passing ConsultQuiz.class tells the wrapper what type to parse the body into before
        // onSuccess runs.
        mConsultQuizService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_QUIZAPICONSULT_SERVICE_URL, mParams, ConsultQuiz.class, ServiceConnector.Type.GET, presenterCallback);
        mConsultQuizService.execute();

    }

    public void getResponseQuiz(Integer codCliente, String codModel, String codProfile, String dependOrigem, String indRef, String contractNum, String questions) {


        mParams = new HashMap<>();
        mParams.put(COD_CLIENTE, String.valueOf(codCliente));
        mParams.put(COD_MODEL, codModel);
        mParams.put(COD_PROFILE, codProfile);
        mParams.put(DEPENDENCE_ORIGIN, dependOrigem);
        mParams.put(INDICATOR_REFUSE, indRef);
        mParams.put(CONTRACT_ORIGIN_NUMBER, contractNum);
        mParams.put(QUIZ_ANSWERS, questions);

        // Forwards the result to the controller callback tagged with code 112, the same way
        // getConsultQuiz does with 110.
        BasePresenterCallback presenterCallback = new BasePresenterCallback<ConsultQuiz>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ConsultQuiz> p) {
                mHBKControllerCallback.onServiceSuccess(GET_RESPONSEQUIZ_CODE, p.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(GET_RESPONSEQUIZ_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        // Sends the answers as a GET through the same wrapper type, parsing the response with
        // Quiz.class.
        mResponseQuizService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_RESPONSEQUIZ_SERVICE_URL, mParams, Quiz.class, ServiceConnector.Type.GET, presenterCallback);
        mResponseQuizService.execute();
    }

}
