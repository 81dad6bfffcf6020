/*
 * Builds the order-state colour settings screen from the preferences_orders_state_colors XML
 * resource in onCreate.
 */
package com.core.userpreference.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.core.R;

public class OrdersStatesColorsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_orders_state_colors);
	}
}
