/*
 * Static factories that return floating-menu click listeners, each closing over the context it was
 * created with and deciding at click time what to do. The buy, sell and summary listeners do
 * nothing when the context already is the target screen. Otherwise they start the target and then
 * call closeAll, which finishes the current screen if it is one of the listed gold sub-screens, so
 * those screens replace each other instead of stacking up. The home listener uses
 * FLAG_ACTIVITY_CLEAR_TOP instead of closeAll. The query listener opens a dialog wired to
 * ContextMenuListener.
 */
package com.dalbetec.gold.component.floatingbutton;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.core.userpreference.view.UserPreferenceActivity;
import com.dalbetec.R;
import com.dalbetec.components.floatingbutton.OnItemClickListener;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.gold.buy.view.HBKBuyActivity;
import com.dalbetec.gold.component.floatingbutton.contextmenu.ContextMenuListener;
import com.dalbetec.gold.custody.view.HBKCustodyActivity;
import com.dalbetec.gold.goldbalance.view.HBKGoldBalanceActivity;
import com.dalbetec.gold.historic.view.HBKHistoricActivity;
import com.dalbetec.gold.negotiation.view.HBKNegotiationActivity;
import com.dalbetec.gold.sale.view.HBKSaleActivity;
import com.dalbetec.gold.view.HBKGoldActivity;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;

/**
 * Classe para retornar OnItemClickListener
 */
public class ListenerContract {
    /**
     * Protected, so callers use the static factories rather than instances.
     */
    protected ListenerContract(){

    }

    /**
     * Does nothing when already on HBKGoldActivity. Otherwise CLEAR_TOP brings an existing
     * HBKGoldActivity in the task to the front and closes the activities above it, so the current
     * screen is not finished explicitly here.
     */
    public static OnItemClickListener homeItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                if(!(context instanceof HBKGoldActivity)) {
                    Intent in = new Intent(context, HBKGoldActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(in);
                }
            }
        };
    }
    public static OnItemClickListener purchaseItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                if(!(context instanceof HBKBuyActivity)) {
                    Intent in = new Intent(context, HBKBuyActivity.class);
                    context.startActivity(in);
                    // closeAll runs after startActivity, so the new screen is already queued when
                    // the current one finishes. Back then returns to the screen below, such as the
                    // gold home, which closeAll never finishes.
                    closeAll(context);

                }
            }
        };
    }

    public static OnItemClickListener saleItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                if(!(context instanceof HBKSaleActivity)) {
                    Intent in = new Intent(context, HBKSaleActivity.class);
                    context.startActivity(in);
                    closeAll(context);
                }
            }
        };
    }

    /**
     * Finishes the context only if it is one of these seven activity types. HBKGoldActivity and
     * any other context are left running. This is what lets the gold home stay at the bottom of
     * the stack.
     */
    private static void closeAll(Context context){
        if(context instanceof HBKBuyActivity)
            ((HBKBuyActivity)context).finish();
        if(context instanceof HBKSaleActivity)
            ((HBKSaleActivity)context).finish();
        if(context instanceof HBKGoldBalanceActivity)
            ((HBKGoldBalanceActivity)context).finish();
        if(context instanceof HBKNegotiationActivity)
            ((HBKNegotiationActivity)context).finish();
        if(context instanceof HBKCustodyActivity)
            ((HBKCustodyActivity)context).finish();
        if(context instanceof HBKHistoricActivity)
            ((HBKHistoricActivity)context).finish();
        if(context instanceof GoldWidgetActivity)
            ((GoldWidgetActivity)context).finish();

    }

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException. The dialog
     * is created with the listener before the listener knows the dialog, so setmContextMenu must
     * follow newInstance before show. Otherwise the listener's handlers have no dialog to read. No
     * current-screen check is made here.
     */
    public static OnItemClickListener queryItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                ContextMenuListener contextListener = new ContextMenuListener();
                QueryContextMenuDialog contextMenu = QueryContextMenuDialog.newInstance(R.array.bb_list_consult_gold,contextListener);
                contextListener.setmContextMenu(contextMenu);
                contextMenu.show(((AppCompatActivity)context).getSupportFragmentManager(),"Dialog");
            }
        };
    }


    /**
     * Unlike the gold screens, this always starts the preferences screen, then finishes the
     * current gold sub-screen through closeAll.
     */
    public static OnItemClickListener adjustsItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                Intent in = new Intent(context, UserPreferenceActivity.class);
                context.startActivity(in);
                closeAll(context);
            }
        };
    }

    /**
     * Shows a long toast with a fixed text, then finishes the current gold sub-screen if closeAll
     * matches it.
     */
    public static OnItemClickListener helpItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                Toast.makeText(context,"Em desenvolvimento", Toast.LENGTH_LONG).show();
                closeAll(context);
            }
        };
    }



    /**
     * Compares exact classes, so a subclass of GoldWidgetActivity does not count as already being
     * there.
     */
    public static OnItemClickListener widgetItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                if(context.getClass().equals(GoldWidgetActivity.class))
                    return;
                if(context.getClass().equals(GoldWidgetActivity.class))
                    ((GoldWidgetActivity) context).finish();
                else {
                    Intent in = new Intent(context, GoldWidgetActivity.class);
                    // Passes an extra under key "start" to the widget screen.
                    in.putExtra("start", "real");
                    context.startActivity(in);
                    closeAll(context);
                }

            }
        };
    }

    /**
     * Only shows a short toast from the bb_development string and does not navigate or finish
     * anything.
     */
    public static OnItemClickListener resumeItemClickListener(final Context context){
        return  new OnItemClickListener(){
            @Override
            public void clickListener() {
                Toast.makeText(context,context.getString(R.string.bb_development), Toast.LENGTH_SHORT).show();
            }
        };
    }

}
