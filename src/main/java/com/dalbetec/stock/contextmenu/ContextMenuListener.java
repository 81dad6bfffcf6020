/*
 * Turns context-menu taps into screen changes. Each handler checks the type of the dialog's host
 * activity. If that check passes, it starts the target activity with FLAG_ACTIVITY_CLEAR_TOP and
 * finishes the host unless the host is HBKStocksActivity. It then dismisses the dialog. The dialog
 * must be given through setmContextMenu before any tap, since every handler reads it without a
 * null check.
 */
package com.dalbetec.stock.contextmenu;

import android.content.Intent;
import android.view.View;

import com.core.util.AndroidUtil;
import com.dalbetec.components.querycontextmenu.OnItemClickListener;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.exchangeassets.view.BrowseStockAssetsActivity;
import com.dalbetec.exchangeassets.view.ExchangeAssetsActivity;
import com.dalbetec.financial.fragments.FinancialMoveFragment;
import com.dalbetec.financial.view.HBKFinancialAcitivity;
import com.dalbetec.reports.ReportsActivity;
import com.dalbetec.view.HBKBalanceDetailActivity;
import com.dalbetec.view.HBKConsultOrdersActivity;
import com.dalbetec.view.HBKCustodyConsultActivity;
import com.dalbetec.view.HBKOrdersActivity;
import com.dalbetec.view.HBKStocksActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;

/**
 * Classe responsável por receber todos
 * os itens clicados no menu de contexto
 */
public class ContextMenuListener implements OnItemClickListener {

    /**
     * Supplies both the host activity to start from and the dismiss call.
     */
    QueryContextMenuDialog mContextMenu;

    @Override
    public void onItemClick(View view, int position) {

        // Positions follow the menu's item order: 0 balance, 1 orders, 2 custody, 3 financial, 4
        // reports and 5 exchange assets. Any other position does nothing and leaves the dialog
        // open.
        switch (position) {

            case 0:
                callBalanceDetails();
                break;
            case 1:
                callOrdersDetails();
                break;
            case 2:
                callCustodyDetails();
                break;
            case 3:
                callFinancialDetails();
                break;
            case 4:
                callInformsDetails();
                break;
            case 5:
                callExchangeAssets();
        }
    }

    public void callCustodyDetails() {

        if (!(getmContextMenu().getActivity() instanceof HBKCustodyConsultActivity)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    HBKCustodyConsultActivity.class);

            // CLEAR_TOP brings an existing instance of the target forward by clearing the
            // activities above it in the task, rather than stacking a duplicate.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            // Finishing after starting keeps the host from staying under the new screen, while the
            // stocks screen is kept as the base.
            finalizeWhenIsNotStocks();
        }

        // Dismissed in every case, including when the host already is the custody screen and
        // nothing is started.
        getmContextMenu().dismiss();

    }

    public void callBalanceDetails() {

        if (!(getmContextMenu().getActivity() instanceof HBKBalanceDetailActivity)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    HBKBalanceDetailActivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }

        getmContextMenu().dismiss();
    }

    public void callOrdersDetails() {

        if (!(getmContextMenu().getActivity() instanceof HBKOrdersActivity)
                || !(getmContextMenu().getActivity() instanceof HBKConsultOrdersActivity)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    HBKOrdersActivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }

        getmContextMenu().dismiss();
    }

    public void callExchangeAssets() {

        if (!(getmContextMenu().getActivity() instanceof ExchangeAssetsActivity)) {

            // Tablets get ExchangeAssetsActivity and other devices get BrowseStockAssetsActivity.
            // Only the first is recognised by the check above, so on a phone the browse screen is
            // launched even when it is the host.
            if (AndroidUtil.isTablet(getmContextMenu().getActivity())) {
                Intent i = new Intent(getmContextMenu().getActivity(),
                        ExchangeAssetsActivity.class);

                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                getmContextMenu().startActivity(i);

                finalizeWhenIsNotStocks();

            } else {
                Intent i = new Intent(getmContextMenu().getActivity(),
                        BrowseStockAssetsActivity.class);

                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                getmContextMenu().startActivity(i);

                finalizeWhenIsNotStocks();
            }
        }

        getmContextMenu().dismiss();
    }

    public void callFinancialDetails() {

        if (!(getmContextMenu().getActivity() instanceof HBKFinancialAcitivity)
                || !(getmContextMenu().getParentFragment() instanceof FinancialMoveFragment)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    HBKFinancialAcitivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }

        getmContextMenu().dismiss();
    }

    public void callInformsDetails() {

        if (!(getmContextMenu().getActivity() instanceof ReportsActivity)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    ReportsActivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }

        getmContextMenu().dismiss();
    }

    /**
     * onItemClick has no position for this handler; it follows the same start, finish and dismiss
     * steps for HBKStocksWidgetActivity.
     */
    public void callWidgets() {

        if (!(getmContextMenu().getActivity() instanceof HBKStocksWidgetActivity)) {

            Intent i = new Intent(getmContextMenu().getActivity(),
                    HBKStocksWidgetActivity.class);

            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }

        getmContextMenu().dismiss();
    }

    private void finalizeWhenIsNotStocks() {

        // Checks the host rather than the screen just started. HBKStocksActivity is never finished
        // here, so it stays beneath whatever screen is opened from it.
        if (!(getmContextMenu().getActivity() instanceof HBKStocksActivity)) {

            getmContextMenu().getActivity().finish();
        }
    }

    public QueryContextMenuDialog getmContextMenu() {
        return mContextMenu;
    }

    public void setmContextMenu(QueryContextMenuDialog mContextMenu) {
        this.mContextMenu = mContextMenu;
    }

}
