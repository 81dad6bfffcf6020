/*
 * Shows a dialog with a stock name field and two buttons. The field gets auto-complete suggestions
 * and all-caps input. The add button strips spaces from the entry and passes it to the host held
 * in mParent. The other button only closes the dialog. mParent has to be assigned before the add
 * button is pressed, because type checks in addActive decide which host method gets the name. If
 * mParent matches neither host type, a non-empty name still closes the dialog without notifying
 * anyone.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dalbetec.stock.portfoliomanager.fragment.EditStockPortfolioFragment;

public class AddActiveDialogFragment extends DialogFragment{

    private boolean mAutoComplete = true;
    protected AutoCompleteTextView mEtStockName;
    protected Button mButtonOk;
    private Button mBtnNoAuth;
    public IHBKControllerCallback mParent;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The parent is null because the view goes to the AlertDialog builder below rather than
        // into a container here.
        View view =  inflater.inflate(R.layout.fragment_add_active, null);

        // Has to run before the auto-complete and caps setup below, since that setup uses the
        // mEtStockName reference filled in here.
        initVews(view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(view);

        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStockName);

        AndroidUtil.setAllCaps(mEtStockName);

        return builder.create();
    }

    private void initVews(View view) {
        mEtStockName = view.findViewById(R.id.et_stock_name);
        mButtonOk = view.findViewById(R.id.btn_add);
        mBtnNoAuth = view.findViewById(R.id.btn_not_authorize);

        mButtonOk.setOnClickListener(v -> addActive());
        mBtnNoAuth.setOnClickListener(view1 -> callNotAuthorizeService());

    }


    void addActive() {
        // Every space is removed, not only the outer ones, so " PETR 4 " becomes "PETR4". An entry
        // made only of spaces becomes empty and takes the error branch.
        String name = mEtStockName.getText().toString().replaceAll(" ","");

        if (!name.isEmpty()){
            // The two type checks are independent, so a host matching both types would get both
            // calls.
            if(mParent instanceof StocksFragment){
                ((StocksFragment) mParent).addStockPositiveListener(name);
            }
            if(mParent instanceof EditStockPortfolioFragment){
                ((EditStockPortfolioFragment) mParent).onStockAdded(name);
            }
            // The dialog closes only for a non-empty name. On empty input it stays open and shows
            // the field error.
            dismiss();
        }else{
            mEtStockName.setError(getString(R.string.stock_name_mandatory));
        }
    }

    void callNotAuthorizeService() {
        dismiss();
    }

    public void setmAutoComplete(boolean mAutoComplete) {
        this.mAutoComplete = mAutoComplete;
    }
}
