/*
 * Builds the general settings screen from the preferences_general XML resource when the fragment
 * is created.
 */
package com.core.userpreference.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.core.R;

public class GeneralPreferencesFragment  extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_general);
	}
}
