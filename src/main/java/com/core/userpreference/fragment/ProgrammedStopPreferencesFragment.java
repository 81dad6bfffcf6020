/*
 * Builds the programmed-stop settings screen from the preferences_programmed_stop XML resource in
 * onCreate.
 */
package com.core.userpreference.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.core.R;

public class ProgrammedStopPreferencesFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_programmed_stop);
	}
}
