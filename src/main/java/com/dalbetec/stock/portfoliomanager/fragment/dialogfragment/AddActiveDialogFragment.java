/*
 * Dialog in which the user types a stock ticker that is then sent to the owning screen. On tablets
 * only mParentTablet is notified, and only when it is an EditStockPortfolioFragment. On phones
 * mParent may be a StocksFragment or an EditStockPortfolioFragment, and mParentTablet is notified
 * as well. An empty entry shows an error and keeps the dialog open. Callers set the public parent
 * fields before showing the dialog.
 */
package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.newstock.view.fragment.StocksFragment;
import com.dalbetec.stock.portfoliomanager.fragment.EditStockPortfolioFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;

public class AddActiveDialogFragment extends DialogFragment {

    protected AutoCompleteTextView mEtStockName;
    protected Button mButtonOk;
    private Button mBtnNoAuth;
    private boolean mAutoComplete = true;

    /**
     * Public field that the caller must set before showing the dialog; it is read only on phones.
     */
    public IHBKControllerCallback mParent;
    public AddStockListener mParentTablet;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null root is passed because the AlertDialog built below supplies the container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_active, null);
        initVews(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        // Ticker autocomplete and forced capitals are always applied here, whatever
        // setmAutoComplete was given.
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStockName);
        AndroidUtil.setAllCaps(mEtStockName);
        return builder.create();
    }

    private void initVews(View view){
        mEtStockName = view.findViewById(R.id.et_stock_name);
        mButtonOk = view.findViewById(R.id.btn_add);
        mBtnNoAuth = view.findViewById(R.id.btn_not_authorize);

        mButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addActive();
            }
        });

        mBtnNoAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNotAuthorizeService();
            }
        });
    }

    void addActive(){
        // Removes every plain space, so "PETR 4" becomes "PETR4"; other whitespace is kept.
        String activeName = mEtStockName.getText().toString().replaceAll(" ", "");
        if (!activeName.isEmpty()) {
            if (AndroidUtil.isTablet(getActivity())) {
                if (mParentTablet instanceof EditStockPortfolioFragment) {
                    ((EditStockPortfolioFragment) mParentTablet).onStockAdded(activeName);
                }
            }else{
                // The three checks are independent, so when both parent fields match, each of them
                // receives the ticker.
                if (mParent instanceof StocksFragment) {
                    ((StocksFragment) mParent).addStockPositiveListener(activeName);
                }
                if (mParent instanceof EditStockPortfolioFragment) {
                    ((EditStockPortfolioFragment) mParent).onStockAdded(activeName);
                }
                if (mParentTablet instanceof EditStockPortfolioFragment) {
                    ((EditStockPortfolioFragment) mParentTablet).onStockAdded(activeName);
                }
            }
            // The dialog closes only after a non-empty ticker has been passed on.
            dismiss();
        }else{
            mEtStockName.setError(getString(R.string.stock_name_mandatory));
        }
    }

    /**
     * The not-authorize button only closes the dialog.
     */
    void callNotAuthorizeService(){
        dismiss();
    }

    public void setmAutoComplete(boolean mAutoComplete) {
        this.mAutoComplete = mAutoComplete;
    }
}
