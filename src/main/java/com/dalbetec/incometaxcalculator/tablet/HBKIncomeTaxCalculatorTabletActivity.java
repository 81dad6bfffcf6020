/*
 * Tablet screen that the verification activity opens once enabling succeeds. It meets the drawer,
 * navigation-menu and callback contracts with empty bodies, and its menu handler reports every
 * item as not handled.
 */
package com.dalbetec.incometaxcalculator.tablet;

import android.view.MenuItem;

import com.core.interfaces.ICallBack;
import com.core.interfaces.IDrawer;
import com.google.android.material.navigation.NavigationView;
import com.dalbetec.view.BaseStocksActivity;

/**
 * Income Tax Calculator Activity
 */
public class HBKIncomeTaxCalculatorTabletActivity extends BaseStocksActivity implements IDrawer,
		NavigationView.OnNavigationItemSelectedListener, ICallBack {

	@Override
	public void callBack() {}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public void showDrawer() {}
}
