/*
 * Shows a quiz result dialog built from a custom layout. createNewInstance packs the texts into
 * the fragment arguments and keeps the two click listeners in fields. onCreateDialog then inflates
 * the layout, binds the views through initViews and fills them from those arguments. A null button
 * text hides that button, and a non-null profile type swaps the message block for the profile
 * block. Because the listeners live only in the instance, onCreate dismisses a restored dialog
 * that has neither, and the button getters return null until onCreateDialog has run.
 */
package com.core.components.alert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.core.R;

public class BBCustomAlertDialogQuizApi extends DialogFragment
{

    // ---- constants ------------------------------------------
    public final static String TAG = BBCustomAlertDialog.class.toString();
    /**
     * Argument keys shared by createNewInstance, which writes the values, and onCreateDialog,
     * which reads them back; both sides must use the same key for each value.
     */
    private static String EXTRA_TITLE = "dialogTitle";
    private static String EXTRA_MESSAGE = "dialogMessage";
    private static String EXTRA_BUTTON_CANCEL = "dialogButtonCancel";
    private static String EXTRA_BUTTON_OK = "dialogButtonOk";
    private static String EXTRA_TYPE_PROFILE = "dialogTypeProfile";
    private static String EXTRA_DESCRIPTION_PROFILE = "dialogDescriptionProfile";

    // ---- variables ------------------------------------------
    protected TextView mTvTitle;
    protected TextView mTvMessage;

    protected Button mBtCancel;
    protected Button mBtOk;

    protected LinearLayout mLlProfileQuiz;
    protected TextView mTvTypeProfile;
    protected TextView mTvDescriptionProfile;

    protected LinearLayout mLlMessageQuiz;

    private View mView;

    /**
     * Handlers attached directly to the custom OK and cancel buttons. Nothing in this class
     * dismisses the dialog on a click, so closing it is left to these listeners.
     */
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;

    protected String mOk;
    protected String mCancel;

    public static final BBCustomAlertDialogQuizApi createNewInstance(String title, String message,
                                                                     View.OnClickListener okListener,
                                                                     String okText,
                                                                     View.OnClickListener cancelListener,
                                                                     String cancelText,
                                                                     String typeProfile,
                                                                     String descriptionProfile) {

        BBCustomAlertDialogQuizApi instance = new BBCustomAlertDialogQuizApi();

        Bundle arguments = new Bundle(3);
        arguments.putString(EXTRA_TITLE, title);
        arguments.putString(EXTRA_MESSAGE, message);
        arguments.putString(EXTRA_BUTTON_CANCEL, cancelText);
        arguments.putString(EXTRA_BUTTON_OK, okText);
        arguments.putString(EXTRA_TYPE_PROFILE, typeProfile);
        arguments.putString(EXTRA_DESCRIPTION_PROFILE, descriptionProfile);

        instance.setArguments(arguments);

        // Listeners are set on the instance rather than stored in the Bundle, so a fragment the
        // system recreates starts with null listeners and dismisses itself (onCreate).
        instance.setPositiveListener(okListener);
        instance.setNegativeListener(cancelListener);

        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null savedInstanceState marks a re-creation; a restored dialog that still has at
        // least one listener set is kept and goes on to build its view.
        if (savedInstanceState != null && mPositiveListener == null && mNegativeListener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog hosts it through setView. initViews
        // must run before any view field below is used, or those fields are still null.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_quizapi, null);
        initViews(mView);

        String title = getArguments().getString(EXTRA_TITLE);
        String message = getArguments().getString(EXTRA_MESSAGE);
        String cancelText = getArguments().getString(EXTRA_BUTTON_CANCEL);
        String okText = getArguments().getString(EXTRA_BUTTON_OK);
        String typeProfile = getArguments().getString(EXTRA_TYPE_PROFILE);
        String descriptionProfile = getArguments().getString(EXTRA_DESCRIPTION_PROFILE);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setView(mView);

        mTvTitle.setText(title);
        mTvMessage.setText(message);

        mBtOk.setText(okText);
        mBtCancel.setText(cancelText);

        mBtOk.setOnClickListener(mPositiveListener);
        mBtCancel.setOnClickListener(mNegativeListener);

        // Only null hides a button, so passing null for cancelText or okText gives a dialog with a
        // single button, and passing both as null leaves no buttons at all.
        if (cancelText == null) {
            mBtCancel.setVisibility(View.GONE);
        }

        if (okText == null) {
            mBtOk.setVisibility(View.GONE);
        }

        // Only the profile type decides the layout switch. With typeProfile set, the message block
        // is hidden even if a message was passed. descriptionProfile may still be null, which
        // leaves that text empty.
        if(typeProfile != null) {
            mLlMessageQuiz.setVisibility(View.GONE);
            mLlProfileQuiz.setVisibility(View.VISIBLE);
            mTvTypeProfile.setText(typeProfile);
            mTvDescriptionProfile.setText(descriptionProfile);
        }

        return alertBuilder.create();
    }

    /**
     * Start initializations
     *
     * @param view view to initialize the elements
     */
    private void initViews(View view) {
        mTvTitle = view.findViewById(R.id.tv_title_dialog);
        mTvMessage = view.findViewById(R.id.tv_message_dialog);

        mBtCancel = view.findViewById(R.id.button_cancel_dialog);
        mBtOk = view.findViewById(R.id.button_ok_dialog);

        mLlProfileQuiz = view.findViewById(R.id.ll_profile_quiz);
        mTvTypeProfile = view.findViewById(R.id.tv_type_profile);
        mTvDescriptionProfile = view.findViewById(R.id.tv_description_profile);
        mLlMessageQuiz = view.findViewById(R.id.ll_message_quiz);

        mOk = getString(R.string.bb_alert_ok);
        mCancel = getString(R.string.bb_alert_cancel);
    }


    /**
     * Must be called before onCreateDialog runs, because the listener is copied onto the button
     * only there; a later call changes the field but not the button.
     */
    public void setPositiveListener(View.OnClickListener positiveListener) {
        mPositiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        mNegativeListener = negativeListener;

    }

    /**
     * Returns null until onCreateDialog has called initViews.
     */
    public Button getmBtCancel() {
        return mBtCancel;
    }

    public void setmBtCancel(Button mBtCancel) {
        this.mBtCancel = mBtCancel;
    }

    public Button getmBtOk() {
        return mBtOk;
    }

    public void setmBtOk(Button mBtOk) {
        this.mBtOk = mBtOk;
    }
}
