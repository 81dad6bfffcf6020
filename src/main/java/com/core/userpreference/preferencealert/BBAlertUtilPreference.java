package com.core.userpreference.preferencealert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Utility class that handles the creation of an alert or confirmation dialog
 *
 * Adapted to be used as preference components
 */
public class BBAlertUtilPreference {

    /**
     * Indexes into the listeners varargs: the first listener is the positive button, the second
     * the negative one.
     */
    private static final int POSITIVE_LISTENER = 0;
    private static final int NEGATIVE_LISTENER = 1;
    /**
     * Named null passed when a dialog should close without any callback.
     */
    public static final DialogInterface.OnClickListener NO_LISTENER = null;
    /**
     * Static holder replaced on every call, so only the latest factory is kept.
     */
    private static BBAlertDialogFactoryPreference sAlertFactory;

    /**
     * Construct a dialog with custom design
     *
     * @param type
     *            - the dialog's behavior type: Alert, Confirmation, etc
     * @param context
     *            - the context to create the dialog
     * @param message
     *            - message to be shown at dialog message box
     * @param listeners
     *         - listeners to be triggered when dialog is closed
     */
    public static void showDialog(final DialogType type, final Context context, final String message, final DialogInterface.OnClickListener... listeners) {
        // A new factory is made on every call, so no settings carry over from an earlier dialog.
        sAlertFactory = new BBAlertDialogFactoryPreference(context);
        switch (type) {
            case CONFIRMATION_ALERT:
                // Requires at least two listeners; one listener fails on index 1.
                sAlertFactory.buildConfirmationDialog(message, listeners[POSITIVE_LISTENER], listeners[NEGATIVE_LISTENER]);
                break;
            case ERROR_ALERT:
                sAlertFactory.buildErrorDialog(message, listeners[POSITIVE_LISTENER]);
                break;
            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialog(message, listeners[POSITIVE_LISTENER]);
                break;
            case SUCCESSFUL_ALERT:
                sAlertFactory.buildSuccessDialog(message, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK:
                sAlertFactory.buildWarningDialog(message, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK_AND_CANCEL:
                sAlertFactory.buildWarningDialog(message, listeners[POSITIVE_LISTENER], listeners[NEGATIVE_LISTENER]);
                break;
            default:
                // Reachable only if new enum values are added without their own case; it falls
                // back to a success dialog with no callback.
                sAlertFactory.buildSuccessDialog(message, NO_LISTENER);
                break;
        }
        sAlertFactory.show();

    }

    /**
     * Construct a dialog with custom design
     *
     * @param type
     *            - the dialog's behavior type: Alert, Confirmation, etc
     *
     * @param positiveSafetyLabel
     *            - positive button's label caption
     * @param negativeSafetyLabel
     *            - negative button's label caption
     * @param context
     *            - the context to create the dialog
     * @param message
     *            - message to be shown at dialog message box
     * @param listeners
     *         - listeners to be triggered when dialog is closed
     */
    public static void showDialog(final DialogType type, final String positiveSafetyLabel, final String negativeSafetyLabel, final Context context, final String message,
            final DialogInterface.OnClickListener... listeners) {
        sAlertFactory = new BBAlertDialogFactoryPreference(context);
        switch (type) {
            case CONFIRMATION_ALERT:
                sAlertFactory.buildConfirmationDialog(positiveSafetyLabel, negativeSafetyLabel, message, listeners[POSITIVE_LISTENER], listeners[NEGATIVE_LISTENER]);
                break;
            case ERROR_ALERT:
                sAlertFactory.buildErrorDialog(positiveSafetyLabel, message, listeners[POSITIVE_LISTENER]);
                break;
            case INFORMATION_ALERT:
                sAlertFactory.buildInformationDialog(positiveSafetyLabel, message, listeners[POSITIVE_LISTENER]);
                break;
            case SUCCESSFUL_ALERT:
                sAlertFactory.buildSuccessDialog(positiveSafetyLabel, message, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK:
                sAlertFactory.buildWarningDialog(positiveSafetyLabel, message, listeners[POSITIVE_LISTENER]);
                break;
            case WARNING_ALERT_WITH_OK_AND_CANCEL:
                sAlertFactory.buildWarningDialog(positiveSafetyLabel, negativeSafetyLabel, message, listeners[POSITIVE_LISTENER], listeners[NEGATIVE_LISTENER]);
                break;
            default:
                // This fallback uses the default label overload and ignores both custom labels.
                sAlertFactory.buildSuccessDialog(message, NO_LISTENER);
                break;
        }
        sAlertFactory.show();

    }

    /**
     * Types of dialog configurations supported currently
     *
     */
    public enum DialogType {

        CONFIRMATION_ALERT,
        ERROR_ALERT,
        INFORMATION_ALERT,
        SUCCESSFUL_ALERT,
        WARNING_ALERT_WITH_OK,
        WARNING_ALERT_WITH_OK_AND_CANCEL;
    }

}
