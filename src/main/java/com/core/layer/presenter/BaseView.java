/*
 * Contract a screen implements so that presenters and callbacks can drive loading indicators,
 * short messages, dialogs and closing without knowing the screen's class. BasePresenterCallback
 * calls showMessage with a ResponseTypeEnum to display results.
 */
package com.core.layer.presenter;

import android.content.DialogInterface;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;

import java.util.HashMap;
import java.util.List;

/**
 * Interface genérica para reutilização de métodos em classes de view
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showLoadingDialog();

    void showLoadingDialog(String message);

    void hideLoadingDialog();

    void showInfoMessage(String message);

    void showAlertMessage(String message);

    void showErrorMessage(String message);

    void showSuccesMessage(String message);

    /**
     * Dialog methods take their click listeners as varargs, so callers may pass none, one or
     * several.
     */
    void showInfoDialog(String message, DialogInterface.OnClickListener... onClickListener);

    void showErrorDialog(String message, DialogInterface.OnClickListener... onClickListener);

    void showSuccessDialog(String message, DialogInterface.OnClickListener... onClickListener);

    void showErrorDialog(ResponseError responseError, DialogInterface.OnClickListener... onClickListener);

    void showSuccessDialog(ResponseSuccess responseSuccess, DialogInterface.OnClickListener... onClickListener);

    void showConfirmationDialog(String message, DialogInterface.OnClickListener... onClickListener);

    void showAlertDialog(String message, DialogInterface.OnClickListener... onClickListener);

    /**
     * An implementation can turn the code into a ResponseTypeEnum with ResponseTypeEnum.getType,
     * which returns INFO for unmatched codes.
     */
    void showMessage(String message, int code);

    void showMessage(String message, ResponseTypeEnum responseTypeEnum);

    void checkListMessage(List error, boolean showToUser);

    void checkMapMessage(HashMap error, boolean showToUser);

    void hideMessage();

    void finishActivity();
}
