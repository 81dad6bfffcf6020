/*
 * Builds the gold area's floating action menu. addOptions registers five items in order (panel,
 * buy, sell, query, summary), pairing each icon and label resource with a click listener from
 * ListenerContract that is bound to this view's context. It then passes the menu items to
 * setOptionItens. getHomeIcon and getHomeLabel choose a different icon and label when the view is
 * hosted by HBKGoldActivity.
 */
package com.dalbetec.gold.component.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.dalbetec.R;
import com.dalbetec.components.floatingbutton.BBFloatingButton;
import com.dalbetec.gold.view.HBKGoldActivity;

public class GoldFloatingButton extends BBFloatingButton {

    public GoldFloatingButton(Context context) {
        super(context);
    }

    public GoldFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoldFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GoldFloatingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each listener captures getContext() when the menu is built, so it later acts on the activity
     * that hosts this button.
     */
    @Override
    protected void addOptions() {
        //view Home
        buildFloatingItem(R.drawable.ic_panel_actions, R.string.bb_title_painel, ListenerContract.homeItemClickListener(getContext()));
        //comprar
        buildFloatingItem(R.drawable.ic_menu_buy, R.string.bb_title_buy, ListenerContract.purchaseItemClickListener(getContext()));
        //vender
        buildFloatingItem(R.drawable.ic_menu_shop, R.string.bb_title_sell, ListenerContract.saleItemClickListener(getContext()));
        //consultar
        buildFloatingItem(R.drawable.ic_menu_consult_new, R.string.bb_title_search, ListenerContract.queryItemClickListener(getContext()));
        //Widget
        buildFloatingItem(R.drawable.ic_menu_resume_gold, R.string.bb_title_resume, ListenerContract.widgetItemClickListener(getContext()));

        // Runs after every buildFloatingItem call, so the items passed on are the ones built just
        // above.
        setOptionItens(getMenuItens());
    }

    /**
     * On HBKGoldActivity the home entry shows the home icon (for example ic_menu_home); in any
     * other context it shows the same panel icon that addOptions uses for its first item.
     */
    public int getHomeIcon() {
        if(getContext() instanceof HBKGoldActivity) {
            return R.drawable.ic_menu_home;
        }
        else
        return R.drawable.ic_panel_actions;
    }

    /**
     * Follows the same rule as getHomeIcon, so the label and icon always match for a given host.
     */
    public int getHomeLabel() {
        if(getContext() instanceof HBKGoldActivity) {
            return R.string.bb_home_screen;
        }
        else
        return R.string.bb_title_painel;
    }


}
