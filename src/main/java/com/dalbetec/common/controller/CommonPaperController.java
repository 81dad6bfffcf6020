/*
 * Fetches two lists of paper codes, each cached in the AutoCompleteDataManager singleton, and
 * reports them to mHBKControllerCallback tagged with a request code. Each public method returns
 * the cached list at once when one is present; otherwise it issues a GET through
 * ServiceConnectorGetWrapper, and the presenter callback passes the raw response string to the
 * matching handler. A handler parses a JSON array of strings, stores the list in the cache and
 * reports success. When parsing fails, it tries to read the body as an ErrorService, and falls
 * back to a generic conversion-error string if that fails too.
 */
package com.dalbetec.common.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.beans.ErrorService;
import com.core.datamanager.AutoCompleteDataManager;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * A class that contains service calls to get a list of papers
 */
public class CommonPaperController extends HBKBaseController {

    private static final String TAG = CommonPaperController.class.getName();

    /**
     * Sent with the cached result of listPapersCode and with every outcome reported by
     * handleListPapersResponse, so the receiver can tell which list arrived.
     */
    public static final int LIST_PAPERS_REQUEST_CODE = 1;
    /**
     * Counterpart of LIST_PAPERS_REQUEST_CODE for the negotiable list, used on its cached path and
     * in handleListNegotiablePapersResponse.
     */
    public static final int LIST_NEGOTIABLE_PAPERS_REQUEST_CODE = 2;

    private static final String LIST_PAPERS_URL = "list.negotiable.papers.autocomplete";

    /**
     * CommonPaperController constructor
     */
    public CommonPaperController(Context context) {
        super(context);
    }

    /**
     * Call the list papers service to get a list of papers information
     */
    public void listPapersCode() {

        // The cache is read first. A null list means it was never filled, while an empty list
        // counts as cached and is reported without a service call.
        List<String> paperCodeList = AutoCompleteDataManager.getInstance().getPaperCodeList();

        // If the cached list is null, will call the service
        if (paperCodeList == null) {
            // On success the raw body string goes to handleListPapersResponse; on error the base
            // class handling runs unchanged.
            BasePresenterCallback<String> presenterCallback = new BasePresenterCallback<String>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<String> success) {
                    String result = success.getSuccessMessage();
                    handleListPapersResponse(result);
                }

                @Override
                public void onError(ResponseError error) {
                    super.onError(error);
                }
            };

            MessageServiceCallback messageServiceCallback =
                    new MessageServiceCallback(presenterCallback);

            // GET to the list-papers endpoint with no parameters (null). The result reaches the
            // caller through presenterCallback, not through a return value.
            ServiceConnectorGetWrapper serviceConnectorGetWrapper =
                    new ServiceConnectorGetWrapper(mContext, ServicePropertiesEnum.LIST_PAPERS_URL,
                            null, ServiceConnector.Type.GET, presenterCallback,
                            messageServiceCallback);

            serviceConnectorGetWrapper.execute();
        } else {

            // Cache hit: the stored list is reported directly from this call, with no network
            // request.
            mHBKControllerCallback.onServiceSuccess(LIST_PAPERS_REQUEST_CODE, paperCodeList);
        }

    }

    /**
     * Handle the response from the papers list service
     * @param response the raw service response
     */
    private void handleListPapersResponse(String response) {
        // A null body has nothing to parse or map to ErrorService, so the generic conversion error
        // is reported.
        if (response == null) {
            mHBKControllerCallback.onServiceError(LIST_PAPERS_REQUEST_CODE, mContext.getString(R.string.error_convert_json),
                    ResponseTypeEnum.ERROR);
        } else {
            try {
                List<String> paperCodeList = new ArrayList<>();
                // Expects a JSON array of strings; for example ["A","B"] gives the list [A, B]. A
                // body that is not an array throws and lands in the catch branch.
                JSONArray paperCodesJson = new JSONArray(response);
                for (int i = 0; i < paperCodesJson.length(); i++) {
                    // The cast makes any non-string element, such as a number, throw. The catch
                    // treats this like malformed JSON, so a partly valid array caches nothing.
                    String paperCode = (String) paperCodesJson.get(i);
                    paperCodeList.add(paperCode);
                }

                // Cache
                AutoCompleteDataManager.getInstance().setPaperCodeList(paperCodeList);

                // Success is reported only after the cache is filled, so later listPapersCode
                // calls skip the service.
                mHBKControllerCallback.onServiceSuccess(LIST_PAPERS_REQUEST_CODE, paperCodeList);
            } catch (Exception e) {
                // The body may be a server error object instead of an array. Jackson maps it to
                // ErrorService, and its message and type are forwarded.
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(response, ErrorService.class);
                    mHBKControllerCallback.onServiceError(LIST_PAPERS_REQUEST_CODE, errorService.getMessage(),
                            ResponseTypeEnum.getType(errorService.getType()));
                } catch (Exception e1) {
                    // The body is neither a string array nor an ErrorService, so the generic
                    // conversion error is reported with type ERROR.
                    mHBKControllerCallback.onServiceError(LIST_PAPERS_REQUEST_CODE, mContext.getResources().
                            getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        }
    }


    /**
     * Call the list negotiable papers service to get a list of papers information
     */
    public void listNegotiablePapersCode() {

        // Uses its own cache slot, separate from the list-papers cache, so filling one list never
        // satisfies the other.
        List<String> negotiablePaperCodeList = AutoCompleteDataManager.getInstance().getNegotiablePaperCodeList();

        // If the cached list is null, will call the service
        if (negotiablePaperCodeList == null) {
            // Routes the success body to handleListNegotiablePapersResponse; errors fall through
            // to the base handling.
            BasePresenterCallback<String> presenterCallback = new BasePresenterCallback<String>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<String> success) {
                    String result = success.getSuccessMessage();
                    handleListNegotiablePapersResponse(result);
                }

                @Override
                public void onError(ResponseError error) {
                    super.onError(error);
                }
            };

            MessageServiceCallback messageServiceCallback =
                    new MessageServiceCallback(presenterCallback);

            // Same flow as listPapersCode, but against LIST_NEGOTIABLE_PAPERS_URL.
            ServiceConnectorGetWrapper serviceConnectorGetWrapper =
                    new ServiceConnectorGetWrapper(mContext, ServicePropertiesEnum.LIST_NEGOTIABLE_PAPERS_URL,
                            null, ServiceConnector.Type.GET, presenterCallback,
                            messageServiceCallback);

            serviceConnectorGetWrapper.execute();
        } else {

            // Cache hit for the negotiable list: it is reported right away with
            // LIST_NEGOTIABLE_PAPERS_REQUEST_CODE.
            mHBKControllerCallback.onServiceSuccess(LIST_NEGOTIABLE_PAPERS_REQUEST_CODE, negotiablePaperCodeList);
        }

    }


    /**
     * Handle the response from the negotiable papers list service
     * @param response the raw service response
     */
    private void handleListNegotiablePapersResponse(String response) {
        // A null body gets the generic conversion error under the negotiable request code.
        if (response == null) {
            mHBKControllerCallback.onServiceError(LIST_NEGOTIABLE_PAPERS_REQUEST_CODE, mContext.getString(R.string.error_convert_json),
                    ResponseTypeEnum.ERROR);
        } else {
            try {
                List<String> paperCodeList = new ArrayList<>();
                JSONArray paperCodesJson = new JSONArray(response);
                for (int i = 0; i < paperCodesJson.length(); i++) {
                    // A non-string element throws here, which skips the cache write below.
                    String paperCode = (String) paperCodesJson.get(i);
                    paperCodeList.add(paperCode);
                }

                // Cache
                AutoCompleteDataManager.getInstance().setNegotiablePaperCodeList(paperCodeList);
                // Reported after caching, so the next listNegotiablePapersCode call is served from
                // memory.
                mHBKControllerCallback.onServiceSuccess(LIST_NEGOTIABLE_PAPERS_REQUEST_CODE, paperCodeList);
            } catch (Exception e) {
                // Second attempt: the body is read as an ErrorService error payload.
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(response, ErrorService.class);
                    mHBKControllerCallback.onServiceError(LIST_NEGOTIABLE_PAPERS_REQUEST_CODE, errorService.getMessage(),
                            ResponseTypeEnum.getType(errorService.getType()));
                } catch (Exception e1) {
                    // The last fallback when the body matches neither expected shape.
                    mHBKControllerCallback.onServiceError(LIST_NEGOTIABLE_PAPERS_REQUEST_CODE, mContext.getResources().
                            getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        }
    }


}
