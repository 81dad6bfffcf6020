/*
 * Contract through which controllers report a service call's parsed model, or its error message
 * and type, tagged with a caller-chosen response code.
 */
package com.core.base;

import com.core.enums.ResponseTypeEnum;

public interface IHBKControllerCallback {
    void onServiceError(int RESPONSE_CODE, String message, ResponseTypeEnum responseType);
    void onServiceSuccess(int RESPONSE_CODE, Object model);
}
