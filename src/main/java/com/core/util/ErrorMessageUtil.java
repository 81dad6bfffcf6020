/*
 * Decides whether a server response is an error and builds the error entity for it. A response
 * counts as an error when hasError500 finds a 500 marker in the raw text, or when the JSON object,
 * or the first element of a JSON array, has all three keys message, status and stack.
 * getErrorObject turns the 500 case into a fixed service-unavailable message and passes everything
 * else to BBErrorMessageParser.
 */
package com.core.util;

import com.core.HbkLog;
import com.core.entity.BBErrorMessageEntity;
import com.core.service.parser.BBErrorMessageParser;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorMessageUtil {
    private static final String TAG = "ERROR UTIL";
    private static final String MESSAGE_FIELD = "message";
    private static final String STATUS_FIELD = "status";
    private static final String STACK_FIELD = "stack";

    private static final String ERROR = "ERROR";
    private static final String ERROR_500 = "500";
    private static final String ERROR_500_MESSAGE = "Serviço indisponível.\nPor favor, tente novamente mais tarde.";

    /**
     * isArray chooses between checking the first array element and delegating to the object
     * overload; an empty array or text that is not an array throws JSONException, which is logged
     * and gives false.
     */
    public static boolean isErrorMessage(String pJsonString, boolean isArray) throws IOException {
        if (hasError500(pJsonString))
            return true;

        try {
            if (isArray) {
                if (hasError500(pJsonString)) {
                    return true;
                }

                int sErrorKeyCount = 0;
                try {
                    JSONArray sJSONarray = new JSONArray(pJsonString);
                    if (sJSONarray.getJSONObject(0).has(MESSAGE_FIELD)) {
                        sErrorKeyCount++;
                    }

                    if (sJSONarray.getJSONObject(0).has(STACK_FIELD)) {
                        sErrorKeyCount++;
                    }

                    if (sJSONarray.getJSONObject(0).has(STATUS_FIELD)) {
                        sErrorKeyCount++;
                    }

                    // All three keys are required, so an element with only message and status
                    // counts 2 and is not an error.
                    return sErrorKeyCount == 3;
                } catch (JSONException ex) {
                    HbkLog.e(TAG + " JSON EX", ex.getLocalizedMessage());
                }
                return false;
            } else {
                return isErrorMessage(pJsonString);
            }
        } catch (IOException ex) {
            HbkLog.e(TAG + " JSON EX", ex.getLocalizedMessage());
        }

        return false;
    }

    /**
     * Plain substring tests on the raw text, where only the words ignore case: "Error 500"
     * matches, and so does a body with a stack key and status 500. Null gives false.
     */
    private static boolean hasError500(String pJsonString) {
        return pJsonString != null
                && ((pJsonString.toUpperCase().contains(ERROR) && pJsonString.contains(ERROR_500))
                || (pJsonString.toLowerCase().contains(STACK_FIELD) && pJsonString.contains(ERROR_500)));
    }

    /**
     * Text that is not a JSON object is logged and yields false, the same answer as a non-error
     * response.
     */
    public static boolean isErrorMessage(String pJsonString) throws IOException {
        if (hasError500(pJsonString))
            return true;

        try {
            JSONObject sJSONObject = new JSONObject(pJsonString);

            int sErrorKeyCount = 0;
            if (sJSONObject.has(MESSAGE_FIELD)) {
                sErrorKeyCount++;
            }
            if (sJSONObject.has(STATUS_FIELD)) {
                sErrorKeyCount++;
            }
            if (sJSONObject.has(STACK_FIELD)) {
                sErrorKeyCount++;
            }

            return sErrorKeyCount == 3;
        } catch (JSONException ex) {
            HbkLog.e(TAG + " JSON EX", "line : " + AndroidUtil.getLineNumber() + ": " + ex.getLocalizedMessage());
        }
        return false;
    }

    /**
     * For the 500 case only the message is set on a new entity, and the parser is skipped.
     */
    public static BBErrorMessageEntity getErrorObject(String pJsonString) throws IOException {
        BBErrorMessageEntity errorEntity;
        if (hasError500(pJsonString)) {
            errorEntity = new BBErrorMessageEntity();
            errorEntity.setmMessage(ERROR_500_MESSAGE);
        } else {
            errorEntity = new BBErrorMessageParser().parse(pJsonString);
        }
        return errorEntity;
    }
}
