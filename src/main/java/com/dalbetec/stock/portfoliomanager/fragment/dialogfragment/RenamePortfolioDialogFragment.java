/*
 * Shows an alert dialog that asks for a new portfolio name, with the current name shown beside the
 * input. On OK, a non-empty entry is checked case-insensitively against every name in the full
 * portfolio list. A duplicate raises a warning alert and stops there. A unique name renames the
 * matching entries in the working list, then hands that list, the hide flag and the old and new
 * names to the registered RenamePortfolioListener. The caller must set the listener, old name,
 * both lists and hide flag through the setters before the user confirms, because the click handler
 * dereferences them.
 */
package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.core.components.alert.BBAlertUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.interfaces.RenamePortfolioListener;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.ArrayList;
import java.util.List;

public class RenamePortfolioDialogFragment extends DialogFragment {

    public static final String TAG = "RENAME PORTFOLIO DIALOG";

    private List<ManagerPortfolioEntity> mPortfolioList;
    private List<ManagerPortfolioEntity> mManagerPortfolioListAll;
    private boolean mIsHide;
    private String mOldName;
    protected String mOk;
    protected String mCancel;

    protected EditText mEtPortfolioName;
    protected TextView mTvPortfolioActualName;

    protected RenamePortfolioListener mAddStockListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null root is enough because AlertDialog.Builder.setView supplies the container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_rename_portfolio, null);

        // Must run before the builder calls, since mOk and mCancel are read for the button labels
        // just below.
        initViews(view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        builder
                .setPositiveButton(mOk.toUpperCase(), addStockListener())
                .setNegativeButton(mCancel.toUpperCase(), null);

        // With no old name set, the label keeps whatever text the layout gives it.
        if (getmOldName() != null) {
            mTvPortfolioActualName.setText(getmOldName());
        }

        return builder.create();
    }

    private void initViews(View view) {
        mOk = getString(R.string.bb_alert_ok);
        mCancel = getString(R.string.bb_alert_cancel);

        mEtPortfolioName = view.findViewById(R.id.et_portfolio_name);
        mTvPortfolioActualName = view.findViewById(R.id.tv_portfolio_actual_name);
    }

    private DialogInterface.OnClickListener addStockListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty entry closes the dialog with no callback, but a name made only of
                // spaces passes this check.
                if (!mEtPortfolioName.getText().toString().equals("")) {
                    // The check covers the portfolio being renamed too, so entering "growth" when
                    // "Growth" exists, including as the old name, shows the warning.
                    if (isContainPortfolio(mEtPortfolioName.getText().toString())) {
                        // Returning skips the listener; AlertDialog buttons still dismiss the
                        // dialog.
                        showDialogWarning(getString(R.string.bb_active_alert_portfolio));
                        return;
                    }

                    // The hide flag is passed in the listener's isPortfolio slot.
                    getAddStockListener().onStockRenamed(setNewName(mEtPortfolioName.getText().toString()), ismIsHide(),
                            getmOldName(), mEtPortfolioName.getText().toString());
                }
            }
        };
    }

    private void showDialogWarning(String msg) {
        DialogInterface.OnClickListener[] acceptListener = new DialogInterface.OnClickListener[]{null};
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), msg, acceptListener);
    }

    private Boolean isContainPortfolio(String newName) {
        for (ManagerPortfolioEntity p : mManagerPortfolioListAll) {
            if (p.getPortfolioName().equalsIgnoreCase(newName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matching is exact and case-sensitive, unlike the duplicate check. Entities are renamed in
     * place, so the caller's objects change too. The returned list is new, holds the same objects
     * and keeps their order: [A, B] with old name A and new name C gives [C, B].
     */
    public List<ManagerPortfolioEntity> setNewName(String newName) {
        List<ManagerPortfolioEntity> newList = new ArrayList<>();
        for (ManagerPortfolioEntity p : getmPortfolioList()) {
            if (p.getPortfolioName().equals(getmOldName())) {
                p.setPortfolioName(newName);
            }
            newList.add(p);
        }

        return newList;
    }

    public RenamePortfolioListener getAddStockListener() {
        return mAddStockListener;
    }

    public void setAddStockListener(RenamePortfolioListener mAddStockListenerInner) {
        mAddStockListener = mAddStockListenerInner;
    }

    public String getmOldName() {
        return mOldName;
    }

    public void setmOldName(String mOldName) {
        this.mOldName = mOldName;
    }

    public boolean ismIsHide() {
        return mIsHide;
    }

    public void setmIsHide(boolean mIsHide) {
        this.mIsHide = mIsHide;
    }

    public List<ManagerPortfolioEntity> getmPortfolioList() {
        return mPortfolioList;
    }

    public List<ManagerPortfolioEntity> getmManagerPortfolioListAll() {
        return mManagerPortfolioListAll;
    }

    public void setmManagerPortfolioListAll(List<ManagerPortfolioEntity> mManagerPortfolioListAll) {
        this.mManagerPortfolioListAll = mManagerPortfolioListAll;
    }

    public void setmPortfolioList(List<ManagerPortfolioEntity> mPortfolioList) {
        this.mPortfolioList = mPortfolioList;
    }
}
