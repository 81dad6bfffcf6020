/*
 * Shows the investment term text passed by the caller and returns whether the user accepted it.
 * The text and a caller_fragment number come in as intent extras; the confirm button is enabled
 * only while the checkbox is checked, and pressing it returns the acceptance flag as 1 or 0 under
 * TERM_ACCEPTED_KEY, using the caller_fragment number as the result code. Checkbox changes and the
 * confirm press are logged.
 */
package com.cysatro.investment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.cysatro.R;
import com.cysatro.utils.FundsLogger;

public class FundInvestmentTermActivity extends BaseSimpleActivity implements BackClickListener {

	//Constants for data exchange between activities
	public static String TERM_TEXT_KEY = "term_text";
	/**
	 * Result extra holding 1 when the checkbox was checked at confirm time and 0 otherwise.
	 */
	public static String TERM_ACCEPTED_KEY = "term_accepted_flag";

	private TextView mTvTerm;
	private CheckBox mCbTerm;
	private Button mBtTermConfirm;

	/**
	 * Read from the caller_fragment extra; sent back as the result code so the caller can tell
	 * which fragment opened the term.
	 */
	public int mCallerFragment;

	private int mIsTermAccepted;
	private FundsLogger logger;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setLayoutView(R.layout.activity_fund_investment_term);
		super.onCreate(savedInstanceState);

		getToolbar().setBackClickListener(this);
		getToolbar().setTitle(getString(R.string.term_accession));

		Intent incomingIntent = getIntent();

		//Read term text from bundle
		String term = incomingIntent.getExtras().getString(TERM_TEXT_KEY);

		// getInt returns 0 when the caller_fragment extra is absent.
		mCallerFragment = incomingIntent.getExtras().getInt("caller_fragment");

		logger = new FundsLogger(getApplicationContext(), "gdi/fundosdeinvestimentos/investimentos", "termos");

		bindViews();
		setTermMessage(term);
	}

	private void bindViews() {
		mTvTerm = findViewById(R.id.tv_fund_investment_term);
		mCbTerm = findViewById(R.id.cb_fund_investment_term);
		mCbTerm.setOnCheckedChangeListener(checkTermCheckBoxListener());
		mBtTermConfirm = findViewById(R.id.btn_funds_investment_term_confirm);
		mBtTermConfirm.setOnClickListener(confirmClickListener());
	}

	private View.OnClickListener confirmClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View button) {

				logger.gfiClicouBotao("INVESTIMENTO||TERMOS||CONFIRMAR");

				// Stored as an int, not a boolean, so the caller reads it back with getIntExtra.
				mIsTermAccepted = mCbTerm.isChecked() ? 1 : 0;

				Intent resultData = new Intent();
				resultData.putExtra(TERM_ACCEPTED_KEY, mIsTermAccepted);

				// The result code is the caller's number, not RESULT_OK, so a caller checking
				// RESULT_OK would not match it.
				setResult(mCallerFragment, resultData);
				finish();
			}
		};
	}

	private CompoundButton.OnCheckedChangeListener checkTermCheckBoxListener() {
		return new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Keeps confirm usable only while the term is ticked; before the first change its
				// state comes from the layout.
				mBtTermConfirm.setEnabled(isChecked);

				if(isChecked){
					logger.gfiClicouBotao("INVESTIMENTO||TERMOS||CONCORDO_TERMO");
				}
				else{
					logger.gfiClicouBotao("INVESTIMENTO||TERMOS||NAO_CONCORDO_TERMO");
				}
			}
		};
	}

	private void setTermMessage(String term) {
		mTvTerm.setText(term);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onBackClickListener() {
		super.onBackPressed();
	}
}
