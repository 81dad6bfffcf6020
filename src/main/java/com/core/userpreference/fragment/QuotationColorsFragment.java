/*
 * Builds the quotation colour settings screen from the preferences_quotation_colors XML resource
 * in onCreate.
 */
package com.core.userpreference.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.core.R;

public class QuotationColorsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_quotation_colors);
	}
}
