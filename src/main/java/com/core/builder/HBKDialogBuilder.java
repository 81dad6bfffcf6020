package com.core.builder;

import android.content.Context;
import android.content.DialogInterface;

import com.core.components.alert.BBAlertUtil;

/**
 * Dialog Builder
 */
public class HBKDialogBuilder {

    /**
     * Método para montar a mensagem de dialog
     * @param pContext
     * @param pMessage
     * @param type
     */
    public static void showMessageDialog(Context pContext, String pMessage, BBAlertUtil.DialogType type) {
        // A null type falls back to INFORMATION_ALERT in every overload.
        BBAlertUtil.DialogType dialogType = type == null ?
                BBAlertUtil.DialogType.INFORMATION_ALERT : type;
        // NO_LISTENER means no click callback is attached.
        BBAlertUtil.showDialog(dialogType, pContext, pMessage, BBAlertUtil.NO_LISTENER);
    }

    /**
     * Método para montar a mensagem de dialog com callback
     * @param pContext
     * @param pMessage
     * @param type
     * @param pOkCallBack
     */
    public static void showMessageDialog(Context pContext, String pMessage, BBAlertUtil.DialogType type, DialogInterface.OnClickListener pOkCallBack) {
        BBAlertUtil.DialogType dialogType = type == null ?
                BBAlertUtil.DialogType.INFORMATION_ALERT : type;
        BBAlertUtil.showDialog(dialogType, pContext, pMessage, pOkCallBack);
    }

    /**
     * Método para montra a mensagem de dialog com callbacks customizados
     * @param pContext
     * @param pMessage
     * @param type
     * @param titleDialog
     * @param labelPositiveButton
     * @param pOkCallBack_
     */
    public static void showMessageDialog(Context pContext, String pMessage, BBAlertUtil.DialogType type, String titleDialog, String labelPositiveButton, DialogInterface.OnClickListener pOkCallBack_) {
        // The leading 0 and the empty string are passed to BBAlertUtil as they stand. The custom
        // title and positive-button label replace the defaults.
        BBAlertUtil.DialogType dialogType = type == null ?
                BBAlertUtil.DialogType.INFORMATION_ALERT : type;
        BBAlertUtil.showDialog(0, dialogType, titleDialog, labelPositiveButton, "", pContext, pMessage, pOkCallBack_);
    }

    /**
     * Método para montar a mensagem de dialog com callbacks nos botões de ok e cancela
     * @param pContext
     * @param pMessage
     * @param type
     * @param pOkCallBack_
     * @param pCancelCallBack_
     */
    public static void showMessageDialog(Context pContext, String pMessage, BBAlertUtil.DialogType type, DialogInterface.OnClickListener pOkCallBack_, DialogInterface.OnClickListener pCancelCallBack_) {
        BBAlertUtil.DialogType dialogType = type == null ?
                BBAlertUtil.DialogType.INFORMATION_ALERT : type;
        // This overload passes both callbacks, so the dialog can react to ok and cancel
        // separately.
        BBAlertUtil.showDialog(dialogType, pContext, pMessage, pOkCallBack_, pCancelCallBack_);
    }
}
