/*
 * Builds a two-button dialog whose title, body text, button labels and click actions are supplied
 * through setters before it is shown. onCreateDialog reads the four strings once to fill the
 * inflated layout, so changing them afterwards does not update the views. The listeners are read
 * at click time instead. Each button runs its listener, if one is set, and then dismisses the
 * dialog.
 */
package com.dalbetec.investments.otherslinks.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalbetec.R;

public class ReregisterDialogFragment extends DialogFragment {

    TextView mTvText;
    TextView mTvTitle;
    Button mBtPositive;
    Button mBtNegative;

    private String mTitle;
    private String mText;
    private String mTextMainButton;
    private String mTextDismissButton;
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", mTitle);
        outState.putString("text", mText);
        outState.putString("textMainButton", mTextMainButton);
        outState.putString("textDismissButton", mTextDismissButton);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restored values replace whatever the setters left; with a null bundle the setter values
        // are used as they are.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString("title");
            mText = savedInstanceState.getString("text");
            mTextMainButton = savedInstanceState.getString("textMainButton");
            mTextDismissButton = savedInstanceState.getString("textDismissButton");
        }
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_recadastro, null);

        initViews(view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        mBtPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before the dialog closes. An unset listener is
                // skipped.
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(v);
                }
                dismiss();
            }
        });
        // A null label leaves the button with empty text.
        mBtPositive.setText(mTextMainButton);

        mBtNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the main button, an unset negative listener is skipped and the dialog
                // just closes.
                if (mNegativeListener != null) {
                    mNegativeListener.onClick(v);
                }
                dismiss();
            }
        });
        mBtNegative.setText(mTextDismissButton);

        mTvText.setText(mText);
        mTvTitle.setText(mTitle);

        builder.setView(view);

        return builder.create();
    }

    private void initViews(View view) {
        mTvText = view.findViewById(R.id.reregister_tv_text);
        mTvTitle = view.findViewById(R.id.reregister_tv_title);
        mBtPositive = view.findViewById(R.id.reregister_bt_main);
        mBtNegative = view.findViewById(R.id.reregister_bt_dismiss);
    }

    /**
     * Unlike the text setters, this still takes effect after the dialog is built, because the
     * click handler reads the field only when the button is pressed.
     */
    public void setPositiveListener(View.OnClickListener positiveListener) {
        mPositiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        mNegativeListener = negativeListener;
    }

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown to appear.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTextMainButton(String textMainButton) {
        mTextMainButton = textMainButton;
    }

    public void setTextDismissButton(String textDismissButton) {
        mTextDismissButton = textDismissButton;
    }
}
