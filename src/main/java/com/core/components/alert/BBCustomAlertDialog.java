/*
 * Shows a dialog with a title, a tinted alert icon and one text input, optionally wired to stock
 * autocomplete, or a message in place of the input, with OK and Cancel buttons. createNewInstance
 * puts the title, hint, autocomplete flag and message in the arguments Bundle and the button
 * listeners in fields; onCreateDialog inflates the layout, finds views through initViews and
 * applies those values. Arguments survive re-creation of the fragment, while listeners and the
 * error text live only in this instance.
 */
package com.core.components.alert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.core.R;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;

public class BBCustomAlertDialog extends DialogFragment {

    private View mView;

    /**
     * Class.toString gives "class " followed by the fully qualified name, not the simple name.
     */
    public static final String TAG = BBCustomAlertDialog.class.toString();

    protected TextView mTvTitle;

    private static String EXTRA_TITLE = "dialogTitle";
    private static String EXTRA_HINT = "dialogHint";
    private static String EXTRA_AUTOCOMPLETE = "dialogAutoComplete";
    private static String EXTRA_MESSAGE = "dialogMessage";

    public AutoCompleteTextView mEtStockName;
    protected TextView mTvMessage;
    protected ImageView mIvAlert;

    private DialogInterface.OnClickListener mPositiveListener, mNegativeListener;

    //Guarda a mensagem de error da caixa de msg quando existe uma
    protected String mError = "";

    /**
     * Filled in initViews from the same string resources as the button labels.
     */
    protected String mOk, mCancel;


    public static final BBCustomAlertDialog createNewInstance(String title,
                                                              String hint,
                                                              boolean autoComplete,
                                                              String mensagem,
                                                              DialogInterface.OnClickListener positiveListener,
                                                              DialogInterface.OnClickListener negativeListener) {

        BBCustomAlertDialog dialogAddStock = new BBCustomAlertDialog();

        // The 3 is only an initial capacity; the fourth entry still fits because the Bundle grows.
        Bundle arguments = new Bundle(3);
        arguments.putString(EXTRA_TITLE, title);
        arguments.putString(EXTRA_HINT, hint);
        arguments.putBoolean(EXTRA_AUTOCOMPLETE, autoComplete);
        arguments.putString(EXTRA_MESSAGE, mensagem);

        dialogAddStock.setArguments(arguments);

        dialogAddStock.setPositiveListener(positiveListener);

        dialogAddStock.setNegativeListener(negativeListener);

        return dialogAddStock;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Returns null when detached or when created without createNewInstance, the only path here
        // that sets arguments.
        if (getActivity() == null || getArguments() == null) {
            return null;
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();

        mView = inflater.inflate(R.layout.fragment_add_stock, null);

        initViews(mView);

        String titulo = getArguments().getString(EXTRA_TITLE);

        String hint = getArguments().getString(EXTRA_HINT);

        Boolean autoComplete = getArguments().getBoolean(EXTRA_AUTOCOMPLETE);

        String mensagem = getArguments().getString(EXTRA_MESSAGE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mView);

        // Listeners may be null; AlertDialog still shows the button, which then just dismisses.
        builder.setPositiveButton(getActivity().getString(R.string.bb_alert_ok), mPositiveListener);

        builder.setNegativeButton(getActivity().getString(R.string.bb_alert_cancel), mNegativeListener);

        mTvTitle.setText(titulo);

        mEtStockName.setHint(hint);

        // Tints the icon white; a non-empty message hides it further down.
        DrawableTintUtil.tintDrawable(mIvAlert, ContextCompat.getColor(getActivity(),R.color.bb_white), getActivity());

        // mError is read only here, so setmError has to be called before the dialog is created to
        // show an error.
        if (!mError.equals("")) {
            mEtStockName.setError(mError);
        }

        //Coloca tudo para caixa alta
        AndroidUtil.setAllCaps(mEtStockName);

        //Atribui o autocomplete da ação se necessário
        if (autoComplete) {
            HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStockName);
        }

        //Edita o comportamento de acordo com a msg se for enviada
        if (mensagem != null && !mensagem.isEmpty()) {
            mIvAlert.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText(mensagem);
            mEtStockName.setVisibility(View.GONE);
        }

        return builder.create();
    }

    private void initViews(View mView) {

        mOk = getString(R.string.bb_alert_ok);

        mCancel = getString(R.string.bb_alert_cancel);

        mEtStockName = mView.findViewById(R.id.et_stock_name);

        mTvTitle = mView.findViewById(R.id.tv_title);

        mTvMessage = mView.findViewById(R.id.tv_message_dialog);

        mIvAlert = mView.findViewById(R.id.iv_title_alert_addstock);

    }

    /**
     * Needs onCreateDialog to have run first, because mEtStockName is found there.
     */
    public String getEditTextValue() {

        return mEtStockName.getText().toString();
    }

    public void setPositiveListener(DialogInterface.OnClickListener mPositiveListener) {
        this.mPositiveListener = mPositiveListener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener mNegativeListener) {
        this.mNegativeListener = mNegativeListener;
    }

    public String getmError() {
        return mError;
    }

    public void setmError(String mError) {
        this.mError = mError;
    }
}
