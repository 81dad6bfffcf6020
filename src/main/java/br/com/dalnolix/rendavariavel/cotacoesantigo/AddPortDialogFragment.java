/*
 * Collects a new portfolio name in a dialog, rejects names already in use, and passes the name to
 * the host held in mParent. The host type chooses where the existing names come from. A
 * StocksFragment host checks the portfolio map of the StockMyPortfolioFragment given through
 * setMyPortfolioFragment. A PortfolioManagerActivity2 host checks the list given through
 * setManagerPortfolioEntityList. mParent and the matching setter have to be set before the user
 * presses add. A duplicate name puts an error on the field and keeps the dialog open; otherwise
 * the host is called and the dialog closes.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.List;

public class AddPortDialogFragment extends DialogFragment{
    public static final String TAG = "ADD PORT DIALOG";
    private boolean mAutoComplete;
    protected EditText mEtStockName;
    protected Button mButtonOk;
    private Button mbtnNoAuth;
    public IHBKControllerCallback mParentTablet;
    public IHBKControllerCallback mParent;
    private StockMyPortfolioFragment myPortfolioFragment;
    private List<ManagerPortfolioEntity> managerPortfolioEntityList;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view =  inflater.inflate(R.layout.fragment_add_port, null);

        initViews(view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(view);

        return builder.create();
    }

    private void initViews(View view) {
        mEtStockName = view.findViewById(R.id.et_stock_name);
        mButtonOk = view.findViewById(R.id.btn_add);
        mbtnNoAuth = view.findViewById(R.id.btn_not_authorize);

        mbtnNoAuth.setOnClickListener(view1 -> callNotAuthorizeService());
        mButtonOk.setOnClickListener(v -> addActive());
    }

    void addActive() {
        // The text is used exactly as typed, with no trimming. " Growth" and "Growth" count as
        // different names, and a name made only of spaces passes the empty check.
        String name = mEtStockName.getText().toString();
        if (!name.isEmpty()) {
            // If mParent is neither of the two checked types, nothing is called and the dialog
            // stays open with no error shown.
            if (mParent instanceof StocksFragment) {
                validateAddPainel(name);
            }
            if (mParent instanceof PortfolioManagerActivity2) {
                validateAdd(name);
            }
        } else {
            mEtStockName.setError(getString(R.string.portfolio_name_mandatory));
        }
    }

    private void validateAddPainel(String name){
        // When no portfolio fragment was set, or its map is null, the duplicate check is skipped
        // and any non-empty name is accepted.
        if(myPortfolioFragment != null && myPortfolioFragment.getPortfolioMap() != null){
            for(PortfolioManager p : myPortfolioFragment.getPortfolioMap().values()){
                // The comparison is exact and case-sensitive. "growth" is accepted even when
                // "Growth" already exists.
                if(p.getPortfolioName().equals(name)){
                    String error = getString(R.string.bb_active_alert_portfolio);
                    mEtStockName.setError(error);
                    return;
                }
            }
        }

        ((StocksFragment) mParent).addPort(name);
        dismiss();
    }

    private void validateAdd(String name){

        // The list is read with no null check, so setManagerPortfolioEntityList must have been
        // given a list before the add button is pressed.
        for(ManagerPortfolioEntity p: getManagerPortfolioEntityList()){
            if(p.getPortfolioName().equals(name)){
                String error = getString(R.string.bb_active_alert_portfolio);
                mEtStockName.setError(error);
                return;
            }
        }
        ((PortfolioManagerActivity2) mParent).addPortfolio(name);
        dismiss();
    }

    void callNotAuthorizeService() {
        dismiss();
    }

    private void showDialogWarning(String msg)
    {
        // Shows a warning alert with an OK button, passing an array that holds a single null
        // listener.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), msg,
                new DialogInterface.OnClickListener[]{null});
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

    public void setManagerPortfolioEntityList(
            List<ManagerPortfolioEntity> managerPortfolioEntityList) {
        this.managerPortfolioEntityList = managerPortfolioEntityList;
    }
}
