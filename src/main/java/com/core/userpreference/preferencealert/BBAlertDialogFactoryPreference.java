package com.core.userpreference.preferencealert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceActivity;
import android.view.View;

import com.core.R;

/**
 * Factory that handles all possible configurations of alerts
 *
 * Adapted to be used as preference components
 */
public class BBAlertDialogFactoryPreference {

    /**
     * Holder for dialog view components
     */
    static class ViewHolder {

        /**
         * These labels are never assigned in the constructor, so they stay null and any builder
         * overload that reads them fails on toUpperCase().
         */
        String mCancel;
        String mNo;
        String mOk;
        String mYes;

        /**
         * The inflated view is accepted but no field is read from it yet.
         */
        public ViewHolder(View dialogView) {

        }
    }

    /**
     * Flag names for the dialog kinds; nothing in this class reads them.
     */
    public final static String sWARNING_FLAG = "WARNING";
    public final static String sSUCCESS_FLAG = "SUCCESS";
    public final static String sERROR_FLAG = "ERROR";
    public final static String sCONFIRMATION_FLAG = "CONFIRMATION";
    public final static String sINFORMATION_FLAG = "INFORMATION";

    private Context mContext;
    private ViewHolder mViewHolder;
    private View mDialogView;
    private BBAlertDialogFragmentPreference mDialogFragment;
    private AlertDialog.Builder mBuilder;

    /**
     * With a null context the builder stays null, so the guarded build methods do nothing and
     * show() returns early.
     */
    public BBAlertDialogFactoryPreference(final Context context) {
        this.mContext = context;
        if (this.mContext != null) {
            mBuilder = new AlertDialog.Builder(this.mContext);
            // The cast means a non-null context must be a PreferenceActivity, or this throws
            // ClassCastException.
            mDialogView = ((PreferenceActivity) this.mContext).getLayoutInflater().inflate(R.layout.fragment_alert_dialog_component, null);
            mViewHolder = new ViewHolder(mDialogView);
        }
    }

    /**
     * Constructs an error dialog with a single button label OK
     *
     * @param errorMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildErrorDialog(final String errorMessage, final DialogInterface.OnClickListener listener) {

        // Skips the build when the factory was made with a null context.
        if (mBuilder != null) {
            mBuilder.setPositiveButton(mViewHolder.mOk.toUpperCase(), listener);

            // All build methods pass the same argument order: background color, title string,
            // title color, icon, icon color, then the message.
            prepareDialog(R.color.bb_light_red, R.string.bb_error_alert, R.color.bb_white, R.drawable.ic_alert_error, R.color.bb_white, errorMessage);
        }

    }

    /**
     * Constructs an error dialog with a single button label given by positiveText
     *
     * @param positiveText
     *            - positive button's label
     * @param errorMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildErrorDialog(final String positiveText, final String errorMessage, final DialogInterface.OnClickListener listener) {

        if (mBuilder != null) {
            // A null positiveText throws here, since toUpperCase() is called on it.
            mBuilder.setPositiveButton(positiveText.toUpperCase(), listener);

            prepareDialog(R.color.bb_light_red, R.string.bb_error_alert, R.color.bb_white, R.drawable.ic_alert_error, R.color.bb_white, errorMessage);
        }

    }

    /**
     * Constructs a success dialog with a single button label OK
     *
     * @param successMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildSuccessDialog(final String successMessage, final DialogInterface.OnClickListener listener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(mViewHolder.mOk.toUpperCase(), listener);

            prepareDialog(R.color.bb_light_green, R.string.bb_success_alert, R.color.bb_white, R.drawable.ic_alert_success, R.color.bb_white, successMessage);
        }

    }

    /**
     * Constructs a success dialog with a single button label given by positiveText
     *
     * @param positiveText
     *            - positive button's label
     * @param successMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildSuccessDialog(final String positiveText, final String successMessage, final DialogInterface.OnClickListener listener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(positiveText.toUpperCase(), listener);

            prepareDialog(R.color.bb_light_green, R.string.bb_success_alert, R.color.bb_white, R.drawable.ic_alert_success, R.color.bb_white, successMessage);
        }

    }

    /**
     * Constructs a information dialog with a single button label OK
     *
     * @param infoMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildInformationDialog(final String infoMessage, final DialogInterface.OnClickListener listener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(mViewHolder.mOk.toUpperCase(), listener);

            prepareDialog(R.color.bb_dark_blue, R.string.bb_info_alert, R.color.bb_white, R.drawable.ic_alert_information, R.color.bb_white, infoMessage);
        }

    }

    /**
     * Constructs a information dialog with a single button label given by positiveText
     *
     * @param positiveText
     *            - positive button's label
     * @param infoMessage
     *            - message to be displayed at dialog message box
     * @param listener
     *            - callback to be called when dialog is closed
     */
    public void buildInformationDialog(final String positiveText, final String infoMessage, final DialogInterface.OnClickListener listener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(positiveText.toUpperCase(), listener);

            prepareDialog(R.color.bb_dark_blue, R.string.bb_info_alert, R.color.bb_white, R.drawable.ic_alert_information, R.color.bb_white, infoMessage);
        }

    }

    /**
     * Constructs a confirmation dialog with buttons labeled Yes and No
     *
     * @param questionMessage
     *            - message to be displayed at dialog message box
     * @param positiveListener
     *            - callback for positive button to be called when the dialog is closed
     * @param negativeListener
     *            - callback for negative button to be called when the dialog is closed
     */
    public void buildConfirmationDialog(final String questionMessage, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {

        if (mBuilder != null) {
            // Both buttons are set before prepareDialog, so the one builder carries the pair into
            // the dialog.
            mBuilder.setPositiveButton(mViewHolder.mYes.toUpperCase(), positiveListener);
            mBuilder.setNegativeButton(mViewHolder.mNo.toUpperCase(), negativeListener);

            prepareDialog(R.color.bb_middle_grey, R.string.bb_confirmation_alert, R.color.bb_dark_blue, R.drawable.ic_alert_help, R.color.bb_dark_blue, questionMessage);
        }

    }

    /**
     * Constructs a confirmation dialog with buttons labeled given by positiveText (positive button) and negativeText (negative button)
     *
     * @param positiveText
     *            - positive button's label
     * @param negativeText
     *            - negative button's label
     * @param questionMessage
     *            - message to be displayed at dialog message box
     * @param positiveListener
     *            - callback for positive button to be called when the dialog is closed
     * @param negativeListener
     *            - callback for negative button to be called when the dialog is closed
     */
    public void buildConfirmationDialog(final String positiveText, final String negativeText, final String questionMessage, final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener negativeListener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(positiveText.toUpperCase(), positiveListener);
            mBuilder.setNegativeButton(negativeText.toUpperCase(), negativeListener);

            prepareDialog(R.color.bb_middle_grey, R.string.bb_confirmation_alert, R.color.bb_dark_blue, R.drawable.ic_alert_help, R.color.bb_dark_blue, questionMessage);
        }

    }

    /**
     * Constructs a warning dialog with buttons labeled OK and CANCEL
     *
     * @param warningMessage
     *            - message to be displayed at dialog message box
     * @param positiveListener
     *            - callback for positive button to be called when the dialog is closed
     * @param negativeListener
     *            - callback for negative button to be called when the dialog is closed
     */
    public void buildWarningDialog(final String warningMessage, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener) {

        if (mBuilder != null) {
            // OK and CANCEL labels come from the holder, which must be filled for this to run.
            mBuilder.setPositiveButton(mViewHolder.mOk.toUpperCase(), positiveListener);
            mBuilder.setNegativeButton(mViewHolder.mCancel.toUpperCase(), negativeListener);

            prepareDialog(R.color.bb_light_yellow, R.string.bb_warning_alert, R.color.bb_dark_blue, R.drawable.ic_alert_warning, R.color.bb_dark_blue, warningMessage);
        }

    }

    /**
     * Constructs a warning dialog with buttons labeled given by positiveText (positive button) and negativeText (negative button)
     *
     * @param positiveText
     *            - positive button's label
     * @param negativeText
     *            - negative button's label
     * @param warningMessage
     *            - message to be displayed at dialog message box
     * @param positiveListener
     *            - callback for positive button to be called when the dialog is closed
     * @param negativeListener
     *            - callback for negative button to be called when the dialog is closed
     */
    public void buildWarningDialog(final String positiveText, final String negativeText, final String warningMessage, final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener negativeListener) {

        if (mBuilder != null) {
            mBuilder.setPositiveButton(positiveText.toUpperCase(), positiveListener);
            mBuilder.setNegativeButton(negativeText.toUpperCase(), negativeListener);

            prepareDialog(R.color.bb_light_yellow, R.string.bb_warning_alert, R.color.bb_dark_blue, R.drawable.ic_alert_warning, R.color.bb_dark_blue, warningMessage);
        }

    }

    /**
     * Constructs a warning dialog with buttons labeled OK
     *
     * @param warningMessage
     *            - message to be displayed at dialog message box
     */
    public void buildWarningDialog(final String warningMessage, final DialogInterface.OnClickListener positiveListener) {

        // Unlike the other overloads there is no null check on mBuilder, so a factory built with a
        // null context throws here.
        mBuilder.setPositiveButton(mViewHolder.mOk.toUpperCase(), positiveListener);

        prepareDialog(R.color.bb_light_yellow, R.string.bb_warning_alert, R.color.bb_dark_blue, R.drawable.ic_alert_warning, R.color.bb_dark_blue, warningMessage);
    }

    /**
     * Constructs a warning dialog with buttons labeled given by positiveText (positive button)
     *
     * @param positiveText
     *            - positive button's label
     * @param warningMessage
     *            - message to be displayed at dialog message box
     * @param positiveListener
     *            - callback for positive button to be called when the dialog is closed
     */
    public void buildWarningDialog(final String positiveText, final String warningMessage, final DialogInterface.OnClickListener positiveListener) {

        // Also unguarded: needs a non-null context at construction and a non-null positiveText.
        mBuilder.setPositiveButton(positiveText.toUpperCase(), positiveListener);

        prepareDialog(R.color.bb_light_yellow, R.string.bb_warning_alert, R.color.bb_dark_blue, R.drawable.ic_alert_warning, R.color.bb_dark_blue, warningMessage);
    }

    /**
     * Prepare all dialog configurations, based on its type, so the dialog can be created and shown
     */
    private void prepareDialog(final int viewBgColor, final int messageTitle, final int titleColor, final int drawableIcon, final int iconColor, final String sMessage) {

    }

    /**
     * Show current dialog
     */
    public void show() {
        // Shows only for a live Activity, so a dialog is not attached to a finishing screen.
        if (this.mContext != null && this.mContext instanceof Activity && ((Activity) this.mContext).isFinishing() == false) {
            // mDialogFragment is never assigned in this class, so this line needs it set
            // beforehand or it throws a NullPointerException.
            mDialogFragment.setCancelable(false);
            // The tag uses the current time so that each shown dialog gets a distinct fragment
            // tag, for example "dialog_1700000000000".
            mDialogFragment.show(((PreferenceActivity) mContext).getFragmentManager(), "dialog_" + System.currentTimeMillis());
        }
    }

    /**
     * Verifies if the dialog is being displayed
     *
     * @return true if the dialog is currently showing
     */
    public boolean isShowing() {
        // Both the fragment and its dialog may not exist yet, and either case counts as not
        // showing.
        if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
            return mDialogFragment.getDialog().isShowing();
        }

        return false;
    }

}
