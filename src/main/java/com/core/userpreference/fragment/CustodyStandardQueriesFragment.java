/*
 * Lets the user pick one of three radio buttons as the default custody query and keeps the choice
 * as a one-letter code in the default SharedPreferences under "pref_key_query_default_custody".
 * onCreateView inflates the layout, binds the group and its buttons, then checks the button
 * matching the stored code. saveCustodyQueryPreference reads the checked button back and writes
 * its code, so the views must be bound before it runs.
 */
package com.core.userpreference.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.core.R;

public class CustodyStandardQueriesFragment extends PreferenceFragment {


	protected RadioGroup  mRgStandartQueryCustody;

	protected RadioButton mRbCurrent;

	protected RadioButton mRbInvestment;

	protected RadioButton mRbAll;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.item_standard_custody_preference, container, false);
		
		initViews(v);
		setCustodyQueryStandart();
		
		return v;		
	}

	private void initViews(View v) {
		mRgStandartQueryCustody = v.findViewById(R.id.rg_standart_custody_custody);
		
		mRbCurrent = v.findViewById(R.id.rb_current);
		
		mRbInvestment = v.findViewById(R.id.rb_investment);
		
		mRbAll = v.findViewById(R.id.rb_all);
	}
	
	/**
	 * Maps the stored value to a button: "N" or "Corrente" checks index 0, "S" or "Investimento"
	 * index 1, "T" or "Todas" index 2. With nothing stored, the default "T" checks index 2, and
	 * any other value leaves the group as the layout set it.
	 */
	private void setCustodyQueryStandart() {
		String custodyStandardQueries = loadCustodyQueryPreference();
		
		if (custodyStandardQueries.equals("Corrente") || custodyStandardQueries.equals("N")) {
			setCheckedButton(0);
		} else if (custodyStandardQueries.equals("Investimento") || custodyStandardQueries.equals("S")) {
			setCheckedButton(1);
		} else if (custodyStandardQueries.equals("Todas") || custodyStandardQueries.equals("T")) {
			setCheckedButton(2);
		} 
	}
	
	/**
	 * Falls back to 0 when no button is checked, so saving then stores "N".
	 */
	private int getRadioCheckedIndex() {
		if (mRbCurrent.isChecked()) {
			return 0;
		} else if (mRbInvestment.isChecked()){
			return 1;
		} else if (mRbAll.isChecked()){
			return 2;
		}
		
		return 0;
	}
	
	/**
	 * The index is a child position in the group, so the layout must keep the three buttons as its
	 * first children in this order; an index past the last child makes getChildAt return null.
	 */
	public void setCheckedButton(int index){
		mRgStandartQueryCustody.check(mRgStandartQueryCustody.getChildAt(index).getId());
	}

	public void saveCustodyQueryPreference() {
		String standardCustodyPreference = null;
		
		if (getRadioCheckedIndex() == 0) {
			standardCustodyPreference = "N";
		} else if (getRadioCheckedIndex() == 1) {
			standardCustodyPreference = "S";
		} else if (getRadioCheckedIndex() == 2) {
			standardCustodyPreference = "T";
		}
		
		// commit writes synchronously, so a read right after this sees the new code.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
		editor.putString("pref_key_query_default_custody", standardCustodyPreference);
		editor.commit();		
	}

	private String loadCustodyQueryPreference() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		return sharedPreferences.getString("pref_key_query_default_custody", "T");
	}
}
