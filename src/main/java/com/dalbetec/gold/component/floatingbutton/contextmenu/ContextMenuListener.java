/*
 * Handles row taps in the gold query dialog. Positions 0 to 3 open the balance, negotiation,
 * custody and history screens, and other positions are ignored. Each handler takes the host
 * activity from the dialog and starts the target unless the host already is that screen. It then
 * finishes the host unless it is HBKGoldActivity, and dismisses the dialog in every case.
 * setmContextMenu must be called before any click, because every handler reads the dialog through
 * getmContextMenu.
 */
package com.dalbetec.gold.component.floatingbutton.contextmenu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalbetec.components.querycontextmenu.OnItemClickListener;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.gold.custody.view.HBKCustodyActivity;
import com.dalbetec.gold.goldbalance.view.HBKGoldBalanceActivity;
import com.dalbetec.gold.historic.view.HBKHistoricActivity;
import com.dalbetec.gold.negotiation.view.HBKNegotiationActivity;
import com.dalbetec.gold.view.HBKGoldActivity;

public class ContextMenuListener implements OnItemClickListener{

         /**
          * The dialog is the only source of an Activity here. Its getActivity() is used both to
          * start screens and to finish the previous one.
          */
         QueryContextMenuDialog mContextMenu;

        @Override
        public void onItemClick(View itemView, int position) {
            // Positions follow the row order of the entries the dialog was built with
            // (bb_list_consult_gold in ListenerContract). Reordering that array means reordering
            // these cases.
            switch (position){
                case 0:
                    callBalance();
                    break;
                case 1:
                    callNegotiation();
                    break;
                case 2:
                    callCustody();
                    break;
                case 3:
                    callHistoric();
                    break;
            }
        }

        /**
         * The order is start, then finish the old host, then dismiss. When the host already is the
         * balance screen, only the dismiss runs.
         */
        private void callBalance() {
            if(!(getmContextMenu().getActivity() instanceof HBKGoldBalanceActivity)){
                Intent in = new Intent(getmContextMenu().getActivity(),HBKGoldBalanceActivity.class);
                getmContextMenu().getActivity().startActivity(in);
                killPreviousContext();
            }
            getmContextMenu().dismiss();
        }

        private void callNegotiation() {
            if(!(getmContextMenu().getActivity() instanceof HBKNegotiationActivity)){
                Intent in = new Intent(getmContextMenu().getActivity(),HBKNegotiationActivity.class);
                getmContextMenu().getActivity().startActivity(in);
                killPreviousContext();
            }
            getmContextMenu().dismiss();
        }

        private void callCustody() {
            if(!(getmContextMenu().getActivity() instanceof HBKCustodyActivity)){
                Intent in = new Intent(getmContextMenu().getActivity(),HBKCustodyActivity.class);
                getmContextMenu().getActivity().startActivity(in);
                killPreviousContext();

            }
            getmContextMenu().dismiss();
        }

        private void callHistoric() {
            if(!(getmContextMenu().getActivity() instanceof HBKHistoricActivity)){
                Intent in = new Intent(getmContextMenu().getActivity(),HBKHistoricActivity.class);
                getmContextMenu().getActivity().startActivity(in);
                killPreviousContext();

            }
            getmContextMenu().dismiss();
        }





        public QueryContextMenuDialog getmContextMenu() {
            return mContextMenu;
        }

        public void setmContextMenu(QueryContextMenuDialog mContextMenu) {
            this.mContextMenu = mContextMenu;
        }

            /**
             * Checks for null because the dialog may no longer be attached to an activity. Keeps
             * HBKGoldActivity alive so it remains the screen to return to.
             */
            private void killPreviousContext(){
                Activity activity = getmContextMenu().getActivity();
                if(activity!=null && !(activity instanceof HBKGoldActivity)){
                    activity.finish();
                }
            }
}
