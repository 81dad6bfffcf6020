/*
 * Dialog that asks for a new portfolio name, rejects empty or already used names, and hands a
 * valid name to the owning screen. A StocksFragment parent gets addPort after a check against the
 * names in myPortfolioFragment's portfolio map. A PortfolioManagerActivity2 parent gets
 * addPortfolio after a check against managerPortfolioEntityList. For any other parent type nothing
 * happens and the dialog stays open. The setters for the list and the portfolio fragment must be
 * called before OK is pressed.
 */
package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.dalbetec.R;
import com.dalbetec.newstock.view.fragment.StockMyPortfolioFragment;
import com.dalbetec.newstock.view.fragment.StocksFragment;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.List;

public class AddPortDialogFragment extends DialogFragment {

    public static final String TAG = "ADD PORT DIALOG";
    protected EditText mEtStockName;
    protected Button mButtonOk;
    private Button mbtnNoAuth;
    private boolean mAutoComplete;
    /**
     * Must be set before OK is pressed when the parent is PortfolioManagerActivity2, because
     * validateAdd iterates it.
     */
    private List<ManagerPortfolioEntity> managerPortfolioEntityList;
    private StockMyPortfolioFragment myPortfolioFragment;

    public IHBKControllerCallback mParent;
    public IHBKControllerCallback mParentTablet;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_port, null);
        initViews(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    private void initViews(View view){
        mEtStockName = view.findViewById(R.id.et_stock_name);
        mButtonOk = view.findViewById(R.id.btn_add);
        mbtnNoAuth = view.findViewById(R.id.btn_not_authorize);
        mbtnNoAuth.setOnClickListener(new View.OnClickListener() {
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

    void addActive(){
        // The text is used exactly as typed, without trimming, so " Growth" and "Growth" count as
        // different names.
        String portfolioName = mEtStockName.getText().toString();
        if (!portfolioName.isEmpty()){
            // Both type checks run independently; if mParent matches neither, the dialog simply
            // stays open.
            if (mParent instanceof StocksFragment) {
                validateAddPainel(portfolioName);
            }
            if (mParent instanceof PortfolioManagerActivity2){
                validateAdd(portfolioName);
            }
        }else {
            mEtStockName.setError(getString(R.string.portfolio_name_mandatory));
        }
    }

    /**
     * When myPortfolioFragment or its map is null, the duplicate check is skipped and any
     * non-empty name is accepted.
     */
    private void validateAddPainel(String portfolioName) {

        if(myPortfolioFragment != null && myPortfolioFragment.getPortfolioMap() != null){
            for(PortfolioManager p : myPortfolioFragment.getPortfolioMap().values()){
                // The comparison is case-sensitive, so "Income" is accepted even if "income"
                // exists.
                if(p.getPortfolioName().equals(portfolioName)) {
                    mEtStockName.setError(getString(R.string.bb_active_alert_portfolio));
                    // Returning here keeps the dialog open with the error shown on the field.
                    return;
                }
            }
        }

        ((StocksFragment) mParent).addPort(portfolioName);
        // Closes only after the name has been handed to the parent.
        dismiss();
    }

    /**
     * Checks against the list given through setManagerPortfolioEntityList and adds only when no
     * entry has exactly the same name.
     */
    private void validateAdd(String portfolioName){

        for (ManagerPortfolioEntity managerPortfolioEntity : getManagerPortfolioEntityList()){
            if (managerPortfolioEntity.getPortfolioName().equals(portfolioName)){
                mEtStockName.setError(getString(R.string.bb_active_alert_portfolio));
                return;
            }
        }

        ((PortfolioManagerActivity2) mParent).addPortfolio(portfolioName);
        // Reached only when no duplicate name was found.
        dismiss();

    }

    /**
     * The not-authorize button only closes the dialog.
     */
    void callNotAuthorizeService(){
        dismiss();
    }

    private void showDialogWarning(String message){
        // Shows a warning alert with an OK button and no click handler, so OK just closes it.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), message, (DialogInterface.OnClickListener) null);
    }

    public void setmAutoComplete(boolean mAutoComplete) {
        this.mAutoComplete = mAutoComplete;
    }

    public List<ManagerPortfolioEntity> getManagerPortfolioEntityList() {
        return managerPortfolioEntityList;
    }

    public void setMyPortfolioFragment(StockMyPortfolioFragment myPortfolioFragment) {
        this.myPortfolioFragment = myPortfolioFragment;
    }

    public void setManagerPortfolioEntityList(List<ManagerPortfolioEntity> managerPortfolioEntityList) {
        this.managerPortfolioEntityList = managerPortfolioEntityList;
    }
}
