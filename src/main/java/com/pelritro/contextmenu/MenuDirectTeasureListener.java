/*
 * Turns a tap in the query context menu dialog into navigation to a consultation screen, using the
 * dialog's activity as the launch context. Each call method starts its screen only when the
 * current activity is not already that screen, then finishes the current activity unless it is the
 * panel screen, and dismisses the dialog in every case. setmContextMenu must be called before any
 * tap, because every path reads the dialog.
 */
package com.pelritro.contextmenu;

import android.content.Intent;
import android.view.View;

import com.core.components.querycontextmenu.OnItemClickListener;
import com.core.components.querycontextmenu.QueryContextMenuDialogApplication;
import com.pelritro.consult.view.BalanceConsultationActivity;
import com.pelritro.consult.view.ConsultReinvestmentActivity;
import com.pelritro.consult.view.CustodyConsultActivity;
import com.pelritro.consult.view.MyTitlesConsultationActivity;
import com.pelritro.consult.view.NegotiationsConsultationActivity;
import com.pelritro.panel.view.PanelPelriTroActivity;

public class MenuDirectTeasureListener implements OnItemClickListener {

    /**
     * Dialog whose activity is used to start and finish screens; null until setmContextMenu runs.
     */
    QueryContextMenuDialogApplication mContextMenu;

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 3 open balance, custody, negotiations and reinvestments; any other
        // position does nothing and leaves the dialog open.
        switch (position){
            case 0:
                callBalanceDetails();
                break;
            case 1:
                callConsultCustody();
                break;
            case 2:
                callNegotiations();
                break;
            case 3:
                callReinvestments();
                break;
            default:
                break;
        }
    }

    public void callConsultCustody(){
        // Already on the custody screen, so only the dialog is dismissed.
        if(!(getmContextMenu().getActivity() instanceof CustodyConsultActivity)){
            Intent i = new Intent(getmContextMenu().getActivity(), CustodyConsultActivity.class);
            getmContextMenu().startActivity(i);

            // Finishing after startActivity makes the new screen replace the current one instead
            // of stacking on it, except when leaving the panel.
            finalizeWhenIsNotStocks();
        }
        getmContextMenu().dismiss();
    }

    public void callBalanceDetails(){
        if(!(getmContextMenu().getActivity() instanceof BalanceConsultationActivity)){
            Intent i = new Intent(getmContextMenu().getActivity(), BalanceConsultationActivity.class);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }
        getmContextMenu().dismiss();
    }

    public void callMyTitlesConsultation(){
        if(!(getmContextMenu().getActivity() instanceof MyTitlesConsultationActivity)){
            Intent i = new Intent(getmContextMenu().getActivity(), MyTitlesConsultationActivity.class);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }
        getmContextMenu().dismiss();
    }

    public void callNegotiations(){
        if(!(getmContextMenu().getActivity() instanceof NegotiationsConsultationActivity)){
            Intent i = new Intent(getmContextMenu().getActivity(), NegotiationsConsultationActivity.class);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }
        getmContextMenu().dismiss();
    }

    public void callReinvestments(){
        if(!(getmContextMenu().getActivity() instanceof ConsultReinvestmentActivity)){
            Intent i = new Intent(getmContextMenu().getActivity(), ConsultReinvestmentActivity.class);
            getmContextMenu().startActivity(i);

            finalizeWhenIsNotStocks();
        }
        getmContextMenu().dismiss();
    }

    /**
     * The panel screen stays in the back stack; any other host activity is finished.
     */
    private void finalizeWhenIsNotStocks(){
        if(!(getmContextMenu().getActivity() instanceof PanelPelriTroActivity))
            getmContextMenu().getActivity().finish();
    }

    public QueryContextMenuDialogApplication getmContextMenu() {
        return mContextMenu;
    }

    public void setmContextMenu(QueryContextMenuDialogApplication mContextMenu) {
        this.mContextMenu = mContextMenu;
    }
}
