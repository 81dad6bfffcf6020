/*
 * Holds string keys for buy, sell and paper-code extras and declares panel methods whose bodies
 * are empty, with getmParent returning null.
 */
package com.dalbetec.tabletversion.investment.fragments;

import com.core.layer.view.BaseFragment;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;

/**
 * Fragmento de ações do painel de controle.
 *
 */
public class PanelActionFragment extends BaseFragment {

	/**
	 * SALE_EXTRA's value is "sell_extra", so code reading the extra must use the constant and not
	 * a literal built from its name.
	 */
	public static final String BUY_EXTRA = "buy_extra";
	public static final String SALE_EXTRA = "sell_extra";
	public static final String ACTIVE_CODE_ARG = "active_code_arg";

	public void setmParent(HBKActiontActivity homeTablet) {

	}

	/**
	 * Always returns null, and setmParent stores nothing.
	 */
	public HBKActiontActivity getmParent() {
		return null;
	}

	public void configureLayout(boolean isTablet) {

	}

	public void callBuyTab(String string) {

	}

	public void callOrdersTab() {

	}

	public void callSellTab(String string) {

	}

}
