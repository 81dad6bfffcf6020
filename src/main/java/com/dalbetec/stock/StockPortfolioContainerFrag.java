/*
 * Fragment that sends several events to initServices: onResume, dialog dismissal, and a stock
 * added through AddStockListener by way of callPortfolioCollection. Its add-stock positive
 * listener reads the dialog's stock-name field. If the field has text, it creates a
 * StockMyPortfolioController with this fragment as its callback; if the field is empty, it shows a
 * new AddPortDialogFragment.
 */
package com.dalbetec.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.newstock.controller.StockMyPortfolioController;
import com.dalbetec.stock.interfaces.IOnDismissCallBack;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.AddPortDialogFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;

public class StockPortfolioContainerFrag extends BaseFragment
        implements AddStockListener, IHBKControllerCallback, IOnDismissCallBack {

    public void initServices(){
    }

    private void openDialog() {

    }

    private void closeDialog(){

    }

    public void addRunningService() {

    }

    public void callPortfolioCollection(){
        initServices();
    }

    public void initFavoritePortfolioController(){

    }

    public DialogInterface.OnClickListener addStockPositiveListener(){

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The cast assumes this listener is attached to an AlertDialog whose layout holds
                // et_stock_name. If it doesn't, findViewById returns null and reading the text
                // throws.
                AlertDialog thisDialog = (AlertDialog) dialog;
                EditText textView = thisDialog.findViewById(R.id.et_stock_name);

                // Whitespace-only input is not empty, so it takes the request path. Only a truly
                // empty field reopens the add dialog, with autocomplete turned off and this
                // fragment set as its parent.
                if (!textView.getText().toString().isEmpty()) {
                    // This fragment is passed as the controller's callback, and the controller
                    // instance itself is not stored.
                    new StockMyPortfolioController(getActivity(), StockPortfolioContainerFrag.this);
                    addRunningService();
                } else {
                    AddPortDialogFragment addPortDialogFragment = new AddPortDialogFragment();
                    addPortDialogFragment.setmAutoComplete(false);
                    addPortDialogFragment.mParentTablet = StockPortfolioContainerFrag.this;
                    addPortDialogFragment.show(getChildFragmentManager(), "ADD STOCK DIALOG");
                }
            }
        };
    }

    public DialogInterface.OnClickListener addAfter() {
        return null;
    }

    /**
     * The added item's name is ignored; the collection is simply requested again.
     */
    @Override
    public void onStockAdded(String newItem) {
        callPortfolioCollection();
    }

    @Override
    public void onServiceError(int requestId, String message, ResponseTypeEnum type) {

    }

    @Override
    public void onServiceSuccess(int requestId, Object domain) {

    }

    @Override
    public void onDismiss() {
        initServices();
    }

    @Override
    public void onResume() {
        super.onResume();

        initServices();
    }

}
