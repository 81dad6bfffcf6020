package com.dalbetec.stock.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.dalbetec.R;
import com.dalbetec.components.floatingbutton.BBFloatingButton;
import com.dalbetec.investments.cmanews.activity.CmaNewsActivity;
import com.dalbetec.investments.reportsbb.ReportsBBActivity;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;

/**
 * @description Class that extends from BBFloatingButton class that will set the
 *              specific options to floating button multikeys
 */
public class BBStockFloatingButton extends BBFloatingButton {

	public BBStockFloatingButton(Context context) {
		super(context);
	}

	public BBStockFloatingButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BBStockFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BBStockFloatingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * @description Add the building items to the floating button by listener
	 */
	@Override
	protected void addOptions() {
		// Investments, news and reports screens get a single panel item leading back to
		// investments; every other screen gets the full stock menu of panel, buy, sell, search and
		// utilities.
		if (getContext() instanceof HBKInvestmentsActivity || getContext() instanceof CmaNewsActivity || getContext() instanceof ReportsBBActivity) {
			buildFloatingItem(R.drawable.ic_panel, R.string.bb_title_painel, ListenerContract.bovespaClickListener(getContext()));
		} else {
			buildFloatingItem(R.drawable.ic_panel_actions, R.string.bb_title_painel, ListenerContract.homeItemClickListener(getContext()));
			buildFloatingItem(R.drawable.ic_menu_buy, R.string.bb_title_buy, ListenerContract.purchaseItemClickListener(getContext()));
			buildFloatingItem(R.drawable.ic_menu_shop, R.string.bb_title_sell, ListenerContract.saleItemClickListener(getContext()));
			buildFloatingItem(R.drawable.ic_menu_consult_new, R.string.bb_title_search, ListenerContract.queryItemClickListener(getContext()));
			buildFloatingItem(R.drawable.ic_utilities, R.string.bb_title_utilits, ListenerContract.widgetClickListener(getContext()));
		}
		// Must run after all buildFloatingItem calls so the option list holds every item built
		// above.
		setOptionItens(getMenuItens());
	}

	/**
	 * Icon of the HomeMenu on each page.
	 *
	 * @return drawable resource id of the icon
	 */
	public int getHomeIcon() {
		// Only the stocks screen shows a home icon; every other screen shows the panel icon
		// instead.
		if (getContext() instanceof HBKStocksActivity)
			return R.drawable.ic_menu_home;
		return R.drawable.ic_panel_actions;
	}

	/**
	 * Name of homemenu on each page
	 *
	 * @return string resource id of the label
	 */
	public int getHomeLabel() {
		// Kept in step with getHomeIcon so the label always matches the icon for the same screen.
		if (getContext() instanceof HBKStocksActivity)
			return R.string.bb_home_screen;
		return R.string.bb_title_painel;
	}
}
