/*
 * Builds and shows app alerts from a message, a DialogType and click listeners. Each call that
 * builds creates a new BBAlertDialogFactory, stores it in the shared static field and picks a
 * factory builder by type; most entries then call show and return the factory. In most entries a
 * null or empty listener array becomes one dismissing listener, and two-button types pad it with
 * normalizeListeners so index 1 exists. Error alerts also log the message, prefixed with the
 * context's class name, to Firebase, and the first overload also sends a Piwik event.
 */
package com.core.components.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.core.HbkLog;
import com.core.R;
import com.core.enums.EHomePage;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.core.util.FirebaseUtils;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Classe com funções utilitárias para mostrar mensagens para os usuarios
 */
public class BBAlertUtil {

    // Função sem listener
    public static final DialogInterface.OnClickListener NO_LISTENER = null;

    //Indice que identifica o listener positivo em um array
    private static final int POSITIVE_LISTENER = 0;

    //Indice que identifica o listener negativo em um array
    private static final int NEGATIVE_LISTENER = 1;

    private static final String TAG = BBAlertUtil.class.getSimpleName();
    /**
     * Passed as the second argument of every Firebase error log, and used as the Piwik event
     * action when no previous module is set.
     */
    private static final String TAG_ALERT_EXCEPTION = "LOG DE ALERTAS DE ERRO ";
    /**
     * Replaced on each call that builds a dialog and never cleared in this class, so it refers
     * only to the latest factory; the returned reference is how a caller keeps its own.
     */
    private static BBAlertDialogFactory sAlertFactory;

    /**
     * Created again with the current context on each error alert instead of being reused.
     */
    private static FirebaseUtils mFirebaseUtils;

    /**
     * Everything after the context check sits in a try, so any exception, for example from a null
     * type in the switch or from a failing tracker, is logged and becomes a null return instead of
     * propagating.
     */
    public static BBAlertDialogFactory showDialog(DialogType type, Context context, String alertMessage, DialogInterface.OnClickListener... listeners) {

        if (context == null) {
            return null;
        }

        try {

            // TextUtils.isEmpty treats null and "" the same, so both get the fallback text; the
            // other overloads have no such fallback.
            if (TextUtils.isEmpty(alertMessage))
                alertMessage = context.getString(R.string.error_unexpected_json);

            // Passing NO_LISTENER alone gives a one-element array that holds null, so this default
            // is skipped and the builder receives a null positive listener.
            if (listeners == null || listeners.length == 0) {

                listeners = new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }};
            }

            sAlertFactory = new BBAlertDialogFactory(context);

            switch (type) {

                // Confirmation reads both indices; normalizing first turns [ok] into [ok,
                // dismisser], so reading index 1 stays in bounds.
                case CONFIRMATION_ALERT:
                    //Normaliza o array de listeners - adiciona listener vazio caso não exista
                    listeners = normalizeListeners(listeners);

                    sAlertFactory.buildConfirmationDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER],
                            listeners[NEGATIVE_LISTENER]);
                    break;
                case ERROR_ALERT:
                    sAlertFactory.buildErrorDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);

                    mFirebaseUtils = new FirebaseUtils(context);
                    // The Firebase entry uses the raw string, not the parsed HTML; for example, a
                    // context of class MainActivity and the message "Timeout" log "MainActivity:
                    // Timeout".
                    mFirebaseUtils.logFirebaseEvent("ErrorLog", TAG_ALERT_EXCEPTION,
                            context.getClass().getSimpleName() + ": " + alertMessage);

                    // When a previous module is recorded, the Piwik action and the module name in
                    // the event come from the EHomePage entry looked up by that module's name;
                    // otherwise the fixed alert tag is the action. getPreviousModule is read again
                    // on each use.
                    if (HabilitationListenerContract.getPreviousModule() != null) {

                        TrackHelper.track().event("ERRO", EHomePage.getFromModule(HabilitationListenerContract.getPreviousModule().name()).getRepresentative()).
                                name("Módulo: " + EHomePage.getFromModule(HabilitationListenerContract.getPreviousModule().name()).getCompleteName() + " - Classe: " + context.getClass().getSimpleName() + " - Warning: " + alertMessage).with(PiwikTracker.getInstance().getTracker());

                    } else {

                        TrackHelper.track().event("ERRO", TAG_ALERT_EXCEPTION).name(context.getClass().getSimpleName() + ": " + alertMessage).with(PiwikTracker.getInstance().getTracker());

                    }

                    break;
                case INFORMATION_ALERT:
                    sAlertFactory.buildInformationDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                    break;
                case SUCCESSFUL_ALERT:
                    sAlertFactory.buildSuccessDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                    break;
                case WARNING_ALERT_WITH_OK:
                    sAlertFactory.buildWarningDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                    break;
                case WARNING_ALERT_WITH_OK_AND_CANCEL:

                    listeners = normalizeListeners(listeners);
                    sAlertFactory.buildWarningDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER],
                            listeners[NEGATIVE_LISTENER]);
                    break;
                case TRADE_SYSTEM:
                    // TRADE_SYSTEM receives the unparsed string in this overload.
                    sAlertFactory.buildTradeSystemDialog(alertMessage, listeners[POSITIVE_LISTENER]);
                    break;
                // Reached for WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM and OFFERT, which are not
                // listed here; both show a success dialog with no listener.
                default:
                    sAlertFactory.buildSuccessDialog(Html.fromHtml(alertMessage), null);
                    break;
            }

            // Runs only if the build finished; a throw in any builder skips show and the method
            // returns null.
            sAlertFactory.show();

            return sAlertFactory;

        } catch (Exception e) {
            // The caller cannot tell this null from the one returned for a null context.
            HbkLog.e(TAG, e.getLocalizedMessage());
            return null;
        }

    }

    /**
     * Função para mostrar uma caixa de dialogo customizada ao usuário com um ok
     */
    public static BBAlertDialogFactory showCustomDialog(Context context, int viewId, String title, CharSequence alertMessage,
                                                        String ok, DialogInterface.OnClickListener... listeners) {

        // No try wraps this build, so exceptions from the factory reach the caller.
        if (context == null) {
            return null;
        }

        if (listeners == null || listeners.length == 0) {

            listeners = new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};
        }

        sAlertFactory = new BBAlertDialogFactory(context);

        // Only the first listener is used; any further entries are ignored.
        sAlertFactory.buildCustomDialog(viewId, title, alertMessage, ok,
                listeners[POSITIVE_LISTENER]);

        // finalmente mostra o dialog
        sAlertFactory.show();

        return sAlertFactory;
    }

    /**
     * Função para mostrar uma caixa de dialogo customizada ao usuário com um ok e imagens laterais
     */
    public static BBAlertDialogFactory showCustomDialog(Context context, int viewIdTitle, int viewIdMessage, String title, CharSequence alertMessage,
                                                        String ok, int imageLeft, int imageRight, DialogInterface.OnClickListener... listeners) {

        // Same flow as the single-view overload; the title and message view ids and the two image
        // resources go straight to the factory.
        if (context == null) {
            return null;
        }


        if (listeners == null || listeners.length == 0) {

            listeners = new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};
        }

        sAlertFactory = new BBAlertDialogFactory(context);

        sAlertFactory.buildCustomDialog(viewIdTitle, viewIdMessage, title, alertMessage, ok, imageLeft, imageRight,
                listeners[POSITIVE_LISTENER]);

        // finalmente mostra o dialog
        sAlertFactory.show();

        return sAlertFactory;
    }

    /**
     * Função para mostrar uma caixa de dialogo customizada de confirmação ao usuário
     */
    public static BBAlertDialogFactory showCustomDialogConfirmation(Context context, int viewId, String title, CharSequence alertMessage,
                                                                    String ok, String not, DialogInterface.OnClickListener okListener,
                                                                    DialogInterface.OnClickListener noListener) {

        if (context == null) {
            return null;
        }

        sAlertFactory = new BBAlertDialogFactory(context);

        // The two listeners arrive as separate parameters, so each null one is replaced by its own
        // dismisser instead of going through normalizeListeners.
        if (okListener == null)
            okListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };


        if (noListener == null)
            noListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };

        sAlertFactory.buildCustomDialgConfirmation(viewId, title, alertMessage, ok, not, okListener, noListener);

        // finalmente mostra o dialog
        sAlertFactory.show();

        return sAlertFactory;
    }


    /**
     * @param alertMessageIsHtml = se necessário mandar uma mensagem formatada html ou não
     */
    public static BBAlertDialogFactory showDialog(DialogType type, Context context, String alertMessage,
                                                  boolean alertMessageIsHtml, DialogInterface.OnClickListener... listeners) {

        // Unlike the first overload there is no try and no empty-message fallback, so a factory
        // failure propagates.
        if (context == null) {
            return null;
        }

        if (listeners == null || listeners.length == 0) {

            listeners = new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};
        }

        sAlertFactory = new BBAlertDialogFactory(context);

        // With alertMessageIsHtml true, "<b>Saldo</b>" reaches the builders as bold styled text;
        // with false the string is passed on unparsed.
        CharSequence alertMessageFinal = alertMessage;
        if(alertMessageIsHtml) {
            alertMessageFinal = Html.fromHtml(alertMessage);
        }
        switch (type) {

            case CONFIRMATION_ALERT:
                //Normaliza o array de listeners - adiciona listener vazio caso não exista
                listeners = normalizeListeners(listeners);

                sAlertFactory.buildConfirmationDialog(alertMessageFinal, listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;
            case ERROR_ALERT:
                sAlertFactory.buildErrorDialog(alertMessageFinal, listeners[POSITIVE_LISTENER]);

                // The Firebase log gets the original string whatever the flag says, and this
                // overload sends no Piwik event.
                mFirebaseUtils = new FirebaseUtils(context);
                mFirebaseUtils.logFirebaseEvent("ErrorLog", TAG_ALERT_EXCEPTION,
                        context.getClass().getSimpleName() + ": " + alertMessage);
                break;
            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialog(alertMessageFinal, listeners[POSITIVE_LISTENER]);
                break;
            case SUCCESSFUL_ALERT:
                // Only the success builder also receives the flag itself.
                sAlertFactory.buildSuccessDialog(alertMessageFinal, alertMessageIsHtml, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK:
                sAlertFactory.buildWarningDialog(alertMessageFinal, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK_AND_CANCEL:
                listeners = normalizeListeners(listeners);
                sAlertFactory.buildWarningDialog(alertMessageFinal, listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;
            case TRADE_SYSTEM:
                // TRADE_SYSTEM always gets the original string here, even when the flag is true.
                sAlertFactory.buildTradeSystemDialog(alertMessage, listeners[POSITIVE_LISTENER]);
                break;
            // Covers WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM and OFFERT.
            default:
                sAlertFactory.buildSuccessDialog(alertMessageFinal, null);
                break;
        }

        sAlertFactory.show();

        return sAlertFactory;

    }

    /**
     * @param alertMessageIsHtml = se necessário mandar uma mensagem formatada html ou não
     */
    public static BBAlertDialogFactory showDialog(DialogType type, Context context, String alertMessage,
                                                  boolean alertMessageIsHtml, String okButton, String noButton, DialogInterface.OnClickListener... listeners) {

        if (context == null) {
            return null;
        }

        // Two-button types normalize the array first, so a missing second listener just
        // dismisses.
        if (listeners == null || listeners.length == 0) {

            listeners = new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};
        }

        sAlertFactory = new BBAlertDialogFactory(context);

        // Every case here parses the message with Html.fromHtml; alertMessageIsHtml reaches only
        // the success builder, and okButton and noButton only the success and plain cancel-warning
        // cases.
        switch (type) {

            case CONFIRMATION_ALERT:
                //Normaliza o array de listeners - adiciona listener vazio caso não exista
                listeners = normalizeListeners(listeners);

                sAlertFactory.buildConfirmationDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;
            case ERROR_ALERT:
                sAlertFactory.buildErrorDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);

                mFirebaseUtils = new FirebaseUtils(context);
                mFirebaseUtils.logFirebaseEvent("ErrorLog", TAG_ALERT_EXCEPTION,
                        context.getClass().getSimpleName() + ": " + alertMessage);
                break;
            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                break;
            case SUCCESSFUL_ALERT:
                // Success has two buttons in this overload, labelled okButton and noButton, so the
                // listeners are normalized first.
                listeners = normalizeListeners(listeners);
                sAlertFactory.buildSuccessDialog(Html.fromHtml(alertMessage), alertMessageIsHtml, okButton, noButton,
                        listeners[POSITIVE_LISTENER], listeners[NEGATIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK:
                sAlertFactory.buildWarningDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK_AND_CANCEL:

                listeners = normalizeListeners(listeners);
                // Only this warning type takes the custom labels;
                // WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM below builds the two-listener warning
                // without them.
                sAlertFactory.buildWarningDialogWithButtons(Html.fromHtml(alertMessage), okButton, noButton, listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;
            case TRADE_SYSTEM:
                // Unlike the other overloads, TRADE_SYSTEM here receives the parsed HTML.
                sAlertFactory.buildTradeSystemDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM:
                listeners = normalizeListeners(listeners);
                sAlertFactory.buildWarningDialog(Html.fromHtml(alertMessage), listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;
            // Only OFFERT is unhandled in this switch.
            default:
                sAlertFactory.buildSuccessDialog(Html.fromHtml(alertMessage), null);
                break;
        }

        sAlertFactory.show();
        return sAlertFactory;
    }

    // Método auxiliar que normaliza o array de listeners (caso falte um adiciona um desnecessário)
    private static DialogInterface.OnClickListener[] normalizeListeners(DialogInterface.OnClickListener[] listeners) {

        // A null array gets two dismissing listeners; every caller in this class has already
        // replaced null or empty arrays, so they never reach this branch.
        if (listeners == null)
            return new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};

        // [ok] and [ok, null] both become [ok, dismisser]; [ok, cancel] and any array of three or
        // more are returned as they are, even with null at index 1. A null positive entry stays
        // null, and at least one entry is needed to read index 0.
        if (listeners.length < 2 || (listeners.length == 2 && listeners[NEGATIVE_LISTENER] == null)) {

            return new DialogInterface.OnClickListener[]{listeners[POSITIVE_LISTENER], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }};

        }

        return listeners;
    }

    /**
     * Takes one View.OnClickListener for the whole dialog and has no null-context check. It builds
     * without calling show, so the returned factory holds the dialog until whoever receives it
     * shows it.
     */
    public static BBAlertDialogFactory showDialogNotification(Context context, DialogType type, String title,
                                                              String message,
                                                              String button1,
                                                              String button2,
                                                              String footer,
                                                              View.OnClickListener listener) {
        sAlertFactory = new BBAlertDialogFactory(context);

        switch (type) {
            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
            case SUCCESSFUL_ALERT:
                sAlertFactory.buildSuccessDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
            case WARNING_ALERT_WITH_OK:
                sAlertFactory.buildWarningDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
            case TRADE_SYSTEM:
                sAlertFactory.buildTradeSystemDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
            // OFFERT is built exactly like SUCCESSFUL_ALERT.
            case OFFERT:
                sAlertFactory.buildSuccessDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
            // CONFIRMATION_ALERT, ERROR_ALERT and both cancel-warning types all end up as the
            // error notification.
            default:
                sAlertFactory.buildErrorDialogNotification(
                        title,
                        message,
                        button1,
                        button2,
                        footer,
                        listener
                );
                break;
        }
        return sAlertFactory;
    }

    /**
     * Enum dos tipos de diálogo
     */
    public enum DialogType {
        CONFIRMATION_ALERT,
        ERROR_ALERT,
        INFORMATION_ALERT,
        SUCCESSFUL_ALERT,
        WARNING_ALERT_WITH_OK,
        WARNING_ALERT_WITH_OK_AND_CANCEL,
        /**
         * Handled only by the overload with custom button labels; in the other showDialog
         * overloads it falls to a default success dialog, and in showDialogNotification to the
         * error notification.
         */
        WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM,
        TRADE_SYSTEM,
        /**
         * Handled only by showDialogNotification, as a success notification; the showDialog
         * overloads treat it as their default case.
         */
        OFFERT
    }

    /**
     * Convenience form with no image: resId 0 selects the plain builders, and the string message
     * is parsed as HTML here.
     */
    public static void showDialog(DialogType type, String title, String message, Context context, String alertMessage, DialogInterface.OnClickListener... listeners) {
        BBAlertUtil.showDialog(0, type, title, message, context, Html.fromHtml(alertMessage), listeners);
    }

    public static void showDialog(int resId,DialogType type, String title, String message, Context context, CharSequence alertMessage, DialogInterface.OnClickListener... listeners) {
        // Passes an empty header text and forwards everything else unchanged.
        BBAlertUtil.showDialog(resId, type,"", title, message, context, alertMessage, listeners);
    }

    /**
     * No null-context check, no default listener and no normalization: listeners are indexed as
     * given, so two-button types need two entries and the others at least one. Nothing is
     * returned.
     */
    public static void showDialog(int resId, DialogType type, String textHeader, String title, String message, Context context, CharSequence alertMessage, DialogInterface.OnClickListener... listeners) {

        sAlertFactory = new BBAlertDialogFactory(context);

        switch (type) {

            case CONFIRMATION_ALERT:

                // A non-zero resId picks the builder that also takes the resource and the header
                // text; the string overload above always passes 0 with an empty header.
                if (resId != 0) {
                    sAlertFactory.buildConfirmationDialog(resId, textHeader, title, message, alertMessage, listeners[POSITIVE_LISTENER],
                            listeners[NEGATIVE_LISTENER]);
                } else {
                    sAlertFactory.buildConfirmationDialog(title, message, alertMessage, listeners[POSITIVE_LISTENER],
                            listeners[NEGATIVE_LISTENER]);
                }

                break;

            case ERROR_ALERT:
                sAlertFactory.buildErrorDialog(title, alertMessage, listeners[POSITIVE_LISTENER]);
                break;

            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialog(title, alertMessage, listeners[POSITIVE_LISTENER]);
                break;

            case SUCCESSFUL_ALERT:
                sAlertFactory.buildSuccessDialog(title, alertMessage, listeners[POSITIVE_LISTENER]);
                break;

            case WARNING_ALERT_WITH_OK:
                if (resId != 0) {
                    sAlertFactory.buildWarningDialog(resId, textHeader, title, alertMessage, listeners[POSITIVE_LISTENER]);
                } else {
                    sAlertFactory.buildWarningDialog(title, alertMessage, listeners[POSITIVE_LISTENER]);
                }

                break;

            case WARNING_ALERT_WITH_OK_AND_CANCEL:
                sAlertFactory.buildWarningDialog(title, message, alertMessage, listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;

            case TRADE_SYSTEM:
                // In this overload TRADE_SYSTEM builds the same titled two-listener warning as
                // WARNING_ALERT_WITH_OK_AND_CANCEL.
                sAlertFactory.buildWarningDialog(title, message, alertMessage, listeners[POSITIVE_LISTENER],
                        listeners[NEGATIVE_LISTENER]);
                break;

            default:
                // Covers WARNING_ALERT_WITH_OK_AND_CANCEL_CUSTOM and OFFERT; the title and message
                // parameters are dropped, and there is no listener.
                sAlertFactory.buildSuccessDialog(alertMessage, null);
                break;
        }

        sAlertFactory.show();
    }


}
