/*
 * Reusable dialog for entering a stock name, with title, hint and ticker autocomplete set by the
 * caller. All setters must be called before the dialog is created, because onCreateDialog reads
 * the values once. Pressing OK passes the raw text to the AddStockListener, and Cancel just closes
 * the dialog.
 */
package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;

public class AddStockDialogFragment extends DialogFragment {

    public static final String TAG = "ADD STOCK DIALOG";
    protected AutoCompleteTextView mEtStockName;
    protected TextView mTvTitle;
    protected String mOk;
    protected String mCancel;
    protected AddStockListener mAddStockListener;
    private boolean mAutoComplete;
    private String mTitle;
    private String mHint;
    /**
     * Kept as a field so initViews can find its children without taking a parameter.
     */
    private View mView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_stock, null);
        // Must run before the builder uses mOk and mCancel, which are loaded in initViews.
        initViews();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mView);
        // A title or hint not set beforehand leaves the view empty, because null is passed
        // through.
        mTvTitle.setText(mTitle);
        mEtStockName.setHint(mHint);
        AndroidUtil.setAllCaps(mEtStockName);
        // The button labels are shown in upper case; a standard AlertDialog button also closes the
        // dialog after its handler runs.
        builder.setPositiveButton(mOk.toUpperCase(), addStockListener());
        builder.setNegativeButton(mCancel.toUpperCase(), null);
        // Ticker autocomplete is added only when the caller turned it on.
        if (mAutoComplete){
            HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStockName);
        }
        return builder.create();
    }

    private void initViews(){
        mEtStockName = mView.findViewById(R.id.et_stock_name);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mOk = getString(R.string.bb_alert_ok);
        mCancel = getString(R.string.bb_alert_cancel);
    }

    private DialogInterface.OnClickListener addStockListener(){
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is passed untrimmed and may be empty; a listener must be set before OK
                // is pressed, because it is called without a null check.
                getAddStockListener().onStockAdded(mEtStockName.getText().toString());
            }
        };
    }

    public AddStockListener getAddStockListener() {
        return mAddStockListener;
    }

    public void setAddStockListener(AddStockListener mAddStockListener) {
        this.mAddStockListener = mAddStockListener;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmHint() {
        return mHint;
    }

    public void setmHint(String mHint) {
        this.mHint = mHint;
    }

    public boolean ismAutoComplete() {
        return mAutoComplete;
    }

    public void setmAutoComplete(boolean mAutoComplete) {
        this.mAutoComplete = mAutoComplete;
    }
}
