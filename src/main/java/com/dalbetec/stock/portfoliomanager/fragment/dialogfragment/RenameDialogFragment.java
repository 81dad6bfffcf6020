package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.core.components.alert.BBAlertUtil;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.interfaces.RenamePortfolioListener;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for renaming a portfolio. It rejects names already used in mManagerPortfolioListAll and
 * reports the renamed list to the RenamePortfolioListener.
 */
public class RenameDialogFragment extends DialogFragment {

    protected EditText mEtPortfolioName;

    protected Button mButtonOk;
    private Button mBtnNoAuth;

    protected RenamePortfolioListener mAddStockListener;
    public String mOldName;
    private boolean mIsHide;
    private List<ManagerPortfolioEntity> mPortfolioList;
    private List<ManagerPortfolioEntity> mManagerPortfolioListAll;
    /**
     * initialize the fragment
     * @param savedInstanceState the saved state of the fragment
     * @return create the dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View myView = getActivity().getLayoutInflater().inflate(R.layout.fragment_rename,null);
        initViews(myView);
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(myView);

        // Create the AlertDialog object and return it
        return builder.create();
    }

    private void initViews(View myView) {
        mEtPortfolioName = myView.findViewById(R.id.ed_portfolio);
        mButtonOk = myView.findViewById(R.id.btn_add);
        mBtnNoAuth = myView.findViewById(R.id.btn_not_authorize);

        if(mEtPortfolioName != null) {
            // The old name must be set before onCreateDialog runs. The cursor is placed after the
            // existing text.
            mEtPortfolioName.setText(getmOldName());
            if(!TextUtils.isEmpty(getmOldName())) {
                mEtPortfolioName.setSelection(getmOldName().length());
                mEtPortfolioName.requestFocus();
            }

        }
        mBtnNoAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNotAuthorizeService();
            }
        });
        mButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addActive();
            }
        });
    }


    /**
     * verify the new portfolio name, if is valid then rename the portfolio
     */
    void addActive() {

        // An empty name closes the dialog without renaming. A name made only of spaces is not
        // treated as empty.
        if(mEtPortfolioName.getText().toString().equals("")){
            dismiss();
        }else if(isContainPortfolio(mEtPortfolioName.getText().toString())){

            mEtPortfolioName.setError(getString(R.string.bb_active_alert_portfolio));
        }else {
                // setNewName changes the matching entities in place. The listener receives the
                // same objects, not copies.
                getAddStockListener().onStockRenamed(setNewName(mEtPortfolioName.getText().toString()), ismIsHide(), getmOldName(), mEtPortfolioName.getText().toString());
            dismiss();
        }
    }

    void callNotAuthorizeService() {
        dismiss();
    }

    /**
     * Method that will show the warning dialog
     */
    private void showDialogWarning(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                message,  new DialogInterface.OnClickListener[]
                { null });
    }

    /**
     * Check if the portfolio name already exist
     *
     * @param s the portfolio name to look for
     * @return boolean
     */
    private Boolean isContainPortfolio(String s) {

        // mManagerPortfolioListAll must be set before OK is pressed, or this loop fails on a null
        // list.
        for(ManagerPortfolioEntity portfolio : mManagerPortfolioListAll){
            if(portfolio.getPortfolioName().equals(s)){
                return true;
            }
        }

        return false;
    }

    /**
     * Method that renames the portfolio with the old name in the portfolio list
     *
     * @param portfolioName the new portfolio name
     * @return List<ManagerPortfolioEntity>
     */
    public List<ManagerPortfolioEntity> setNewName(String portfolioName){
        List<ManagerPortfolioEntity> list = new ArrayList<>();

        int position=-1;
        for (ManagerPortfolioEntity portfolio : getmPortfolioList()) {
            if (portfolio.getPortfolioName().equals(getmOldName())) {
                portfolio.setPortfolioName(portfolioName);
                if (AndroidUtil.isSmartphone(getActivity())) {
                    // On smartphones the backup list in PortfolioManagerActivity2 is renamed too.
                    // The position is looked up before the backup entry's name changes.
                    position = findPosition(getmOldName());
                }
            }
            list.add(portfolio);
        }

        if (AndroidUtil.isSmartphone(getActivity())) {
            // findPosition also returns 0 when nothing matches, so the entry at the position is
            // checked for the old name before it is renamed.
            if(position!=-1
                    && position<((PortfolioManagerActivity2) getActivity()).mPortfolioManagerListBackup.size()
                    && ((PortfolioManagerActivity2) getActivity()).mPortfolioManagerListBackup.get(position).getPortfolioName().equals(getmOldName())){
                ((PortfolioManagerActivity2) getActivity()).mPortfolioManagerListBackup.get(position).setPortfolioName(portfolioName);

            }
        }
        return list;
    }

    /**
     * find the position of the item changed, in the mPortfolioManagerList list
     * @param portfolioName position portfolio's name
     * @return position in the list
     */
    public int findPosition(String portfolioName) {
        if (getActivity() != null) {
            // The activity is cast to PortfolioManagerActivity2, so this method may only be used
            // when hosted by that activity.
            for (int i= 0;i<((PortfolioManagerActivity2) getActivity()).mPortfolioManagerListBackup.size();i++) {
                if(((PortfolioManagerActivity2) getActivity()).mPortfolioManagerListBackup.get(i).getPortfolioName().equals(portfolioName)){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * get the adapter add listener
     * @return add stock listener
     */
    public RenamePortfolioListener getAddStockListener() {
        return mAddStockListener;
    }

    /**
     * set the adapter add listener
     * @param addStockListener add stock Listener
     */
    public void setAddStockListener(RenamePortfolioListener addStockListener) {
        this.mAddStockListener = addStockListener;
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

    public void setmManagerPortfolioListAll(List<ManagerPortfolioEntity> allPortfolio) {
        this.mManagerPortfolioListAll = allPortfolio;
    }

    public void setmPortfolioList(List<ManagerPortfolioEntity> mPortfolioList) {
        this.mPortfolioList = mPortfolioList;
    }
}
