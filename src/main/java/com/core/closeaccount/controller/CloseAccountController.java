/*
 * Runs the five close-account service calls for a caller that receives their results through
 * mHBKControllerCallback. Each public method builds a BasePresenterCallback and wraps it with the
 * endpoint in a ServiceConnectorGetWrapper, then executes it. Each outcome is forwarded tagged
 * with that method's request code: the domain object on success, or the error message and type on
 * failure. Only one field holds a wrapper, and each call replaces it. The controller enforces no
 * order between calls; the caller chains them.
 */
package com.core.closeaccount.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.closeaccount.model.CloseAccountIntent;
import com.core.closeaccount.model.CloseAccountRequest;
import com.core.closeaccount.model.HashTerms;
import com.core.closeaccount.model.ListReasons;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ByteArrayServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;
import java.util.Map;

public class CloseAccountController extends HBKBaseController {

    /**
     * These request codes tell replies apart in onServiceSuccess and onServiceError, so each must
     * stay distinct.
     */
    public static final int GET_REASONS_REQUEST_CODE = 111;
    public static final int GET_TERMS_REQUEST_CODE = 222;
    public static final int INIT_CLOSE_ACCOUNT_REQUEST_CODE = 333;
    public static final int GET_TERMS_DETAILS_REQUEST_CODE = 444;
    public static final int CLOSE_ACCOUNT_REQUEST_CODE = 555;
    
    /**
     * This holds the wrapper of the most recent call only; every method overwrites it before
     * executing.
     */
    private ServiceConnectorGetWrapper mCloseAccountService;

    public CloseAccountController(Context context) {
        super(context);
    }


    /**
     * GET with no parameters; the reply is parsed into ListReasons and delivered under
     * GET_REASONS_REQUEST_CODE.
     */
    public void getReasons() {

        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<ListReasons>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<ListReasons> responseSuccess) {

                mHBKControllerCallback.onServiceSuccess(GET_REASONS_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {

                mHBKControllerCallback.onServiceError(GET_REASONS_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        mCloseAccountService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_REASONS_CLOSE_ACCOUNT_SERVICE_URL, null, ListReasons.class, ServiceConnector.Type.GET, basePresenterCallback);

        mCloseAccountService.execute();
    }

    /**
     * This is a POST with no body. The reply is parsed into the CloseAccountIntent that decides
     * which close-account screen follows.
     */
    public void initCloseAccount() {

        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<CloseAccountIntent>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<CloseAccountIntent> responseSuccess) {

                mHBKControllerCallback.onServiceSuccess(INIT_CLOSE_ACCOUNT_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {

                mHBKControllerCallback.onServiceError(INIT_CLOSE_ACCOUNT_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        mCloseAccountService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.INIT_CLOSE_ACCOUNT_SERVICE_URL, null, CloseAccountIntent.class, ServiceConnector.Type.POST, basePresenterCallback);

        mCloseAccountService.execute();
    }

    /**
     * GET with no parameters. The reply is parsed into HashTerms, whose map ListTermsAdapter turns
     * into rows.
     */
    public void getTermsList() {

        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<HashTerms>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<HashTerms> responseSuccess) {

                mHBKControllerCallback.onServiceSuccess(GET_TERMS_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {

                mHBKControllerCallback.onServiceError(GET_TERMS_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        mCloseAccountService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_TERMS_CLOSE_ACCOUNT_SERVICE_URL, null, HashTerms.class, ServiceConnector.Type.GET, basePresenterCallback);

        mCloseAccountService.execute();
    }

    /**
     * Fetches one term's document for a reason and term pair. The reply is raw bytes, not parsed
     * JSON, so success delivers a byte[].
     */
    public void getTermsDetails(int codeReason, String codeTerm) {

        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<byte[]>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<byte[]> responseSuccess) {

                mHBKControllerCallback.onServiceSuccess(GET_TERMS_DETAILS_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {

                mHBKControllerCallback.onServiceError(GET_TERMS_DETAILS_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        Map<String, String> params = new HashMap<>();
        // The params map holds strings only, so the int is converted; codeReason 3 becomes "3".
        params.put("codigoMotivo", Integer.toString(codeReason));
        params.put("codigoTermo", codeTerm);

        // This overload takes no result class and uses GET_RAW. ByteArrayServiceCallback wraps the
        // same presenter callback so the raw body reaches onSuccess as bytes.
        mCloseAccountService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_TERMS_DETAILS_CLOSE_ACCOUNT_SERVICE_URL, params, ServiceConnector.Type.GET_RAW, basePresenterCallback, new ByteArrayServiceCallback(basePresenterCallback));

        mCloseAccountService.execute();
    }

    /**
     * The callback is a raw BasePresenterCallback, so the success domain is passed on untyped
     * under CLOSE_ACCOUNT_REQUEST_CODE.
     */
    public void requestCloseAccount(CloseAccountRequest closeAccountRequest) {

        BasePresenterCallback basePresenterCallback = new BasePresenterCallback(mContext) {

            @Override
            public void onSuccess(ResponseSuccess responseSuccess) {

                mHBKControllerCallback.onServiceSuccess(CLOSE_ACCOUNT_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {

                mHBKControllerCallback.onServiceError(CLOSE_ACCOUNT_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        // The request object goes in the third argument, where getTermsDetails passes its params
        // map, and the result class is null.
        mCloseAccountService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.REQUEST_CLOSE_ACCOUNT_SERVICE_URL, closeAccountRequest, null, ServiceConnector.Type.POST, basePresenterCallback);

        mCloseAccountService.execute();
    }

}
