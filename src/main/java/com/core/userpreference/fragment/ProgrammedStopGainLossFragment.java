/*
 * Edits four percentage values (shooting and limit, each for gain and for loss) that are kept as
 * strings in the default SharedPreferences under EPreference keys. onCreateView binds the fields,
 * attaches a PercentTextWatcher to each and only then loads the stored values, so the loaded text
 * also passes through the watchers. saveGainLossPreference reads the fields back and writes them.
 * Both directions go through formatPercent, so stored and shown values share one form that ends in
 * "%".
 */
package com.core.userpreference.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.core.R;
import com.core.components.PercentTextWatcher;
import com.core.enums.EPreference;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProgrammedStopGainLossFragment extends PreferenceFragment {


	protected EditText mEtShootingGain;

	protected EditText mEtShootingLoss;

	protected EditText mEtLimitGain;

	protected EditText mEtLimitLoss;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.item_programmed_stop_preferences, container, false);

		initViews(v);

		mEtShootingGain.addTextChangedListener(new PercentTextWatcher(mEtShootingGain))	;
		mEtShootingLoss.addTextChangedListener(new PercentTextWatcher(mEtShootingLoss));
		mEtLimitGain.addTextChangedListener(new PercentTextWatcher(mEtLimitGain));
		mEtLimitLoss.addTextChangedListener(new PercentTextWatcher(mEtLimitLoss));	

		loadGainLossPreference();

		return v;
	}

	private void initViews(View view) {
		mEtShootingGain = view.findViewById(R.id.et_shooting_gain);
		mEtShootingLoss = view.findViewById(R.id.et_shooting_loss);
		mEtLimitGain = view.findViewById(R.id.et_limit_gain);
		mEtLimitLoss = view.findViewById(R.id.et_limit_loss);		
	}

	/**
	 * Every "%" is stripped first so formatPercent sees a bare number; an empty field is saved as
	 * "%".
	 */
	public void saveGainLossPreference() {
		String shootingGain = mEtShootingGain.getText().toString().replace("%", ""); 
		String shootingLoss = mEtShootingLoss.getText().toString().replace("%", ""); 
		String limitGain = mEtLimitGain.getText().toString().replace("%", ""); 
		String limitLoss = mEtLimitLoss.getText().toString().replace("%", ""); 

		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
		editor.putString(EPreference.CUSTOM_SHOOTING_GAIN.getKey(), formatPercent(shootingGain));
		editor.putString(EPreference.CUSTOM_SHOOTING_LOSS.getKey(), formatPercent(shootingLoss));
		editor.putString(EPreference.CUSTOM_LIMIT_GAIN.getKey(), formatPercent(limitGain));
		editor.putString(EPreference.CUSTOM_LIMIT_LOSS.getKey(), formatPercent(limitLoss));
		editor.commit();
	}

	/**
	 * A missing key reads as "", which formatPercent turns into "%".
	 */
	private void loadGainLossPreference() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		mEtShootingGain.setText(formatPercent(sharedPreferences.getString(EPreference.CUSTOM_SHOOTING_GAIN.getKey(), "")));
		mEtShootingLoss.setText(formatPercent(sharedPreferences.getString(EPreference.CUSTOM_SHOOTING_LOSS.getKey(), "")));
		mEtLimitGain.setText(formatPercent(sharedPreferences.getString(EPreference.CUSTOM_LIMIT_GAIN.getKey(), "")));
		mEtLimitLoss.setText(formatPercent(sharedPreferences.getString(EPreference.CUSTOM_LIMIT_LOSS.getKey(), "")));
	}

	/**
	 * Keeps only the text before the first "%", drops every "." as a thousands mark and turns ","
	 * into the decimal point, then prints the number with pt-BR symbols and exactly two decimals.
	 * Example: "12,5%" becomes "12,5", then "12.5", then "12,50%". Text that BigDecimal cannot
	 * parse, such as "" or "abc", skips formatting and is returned with "%" appended, so "" yields
	 * "%" and "abc" yields "abc%".
	 */
	private String formatPercent(String p_Value) {
		String returnFormatted = "";

		if (p_Value.contains("%")) {
			// Remove o caracter "%"
			p_Value = p_Value.split("%")[0];
		}

		// Remove the points
		returnFormatted = p_Value.replaceAll("\\.", "");

		// Brazilian separator
		returnFormatted = returnFormatted.replace(",", ".");

		try {
			DecimalFormat df = new DecimalFormat();
			DecimalFormatSymbols simbolWithLocalValue = new DecimalFormatSymbols(new Locale("pt", "br"));
			df.setMinimumIntegerDigits(1);
			df.setMinimumFractionDigits(2);
			df.setMaximumFractionDigits(2);
			df.setDecimalFormatSymbols(simbolWithLocalValue);
			returnFormatted = df.format(new BigDecimal(returnFormatted));

			returnFormatted += "%";
		} catch (Exception e) {
			returnFormatted += "%";
		}

		return returnFormatted;

	}
}
