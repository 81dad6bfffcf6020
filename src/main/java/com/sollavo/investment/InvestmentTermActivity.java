/*
 * Shows the investment term text received in the starting intent and returns the user's answer to
 * the caller. The confirm button's enabled state follows the checkbox. Confirming finishes with
 * RESULT_OK and an int extra under TERM_ACCEPTED_KEY: 1 if the box is checked, 0 otherwise.
 * Leaving through the toolbar back arrow or the system back button sets no result.
 */
package com.sollavo.investment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.sollavo.R;

public class InvestmentTermActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Public intent-extra keys shared with the caller that starts this screen and reads its
     * result.
     */
    public static String TERM_TEXT_KEY = "term_text";
    public static String TERM_ACCEPTED_KEY = "term_accepted_flag";

    private int CODE_INVEST_TERM = 1;
    private TextView mTvTerm;
    private CheckBox mCbTerm;
    private Button mBtTermConfirm;

    /**
     * Written only in the confirm handler, where it is set to 1 or 0.
     */
    private int mIsTermAccepted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sollavo_investment_term);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);
        getToolbar().setTitle(getString(R.string.term_accession));

        // Callers must pass the text under TERM_TEXT_KEY. If the intent carries no extras,
        // getExtras() returns null and this line throws.
        String termText = getIntent().getExtras().getString(TERM_TEXT_KEY);

        // Views must be bound before setTermMessage, which writes to mTvTerm.
        bindViews();

        setTermMessage(termText);
    }

    private void bindViews() {
        mTvTerm = findViewById(R.id.tv_sollavo_investment_term);

        mCbTerm = findViewById(R.id.cb_sollavo_investment_term);
        mCbTerm.setOnCheckedChangeListener(checkTermCheckBoxListener());

        mBtTermConfirm = findViewById(R.id.btn_sollavo_investment_term_confirm);
        mBtTermConfirm.setOnClickListener(confirmClickListener());
    }

    private View.OnClickListener confirmClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean termAccepted = mCbTerm.isChecked();

                mIsTermAccepted = termAccepted ? 1 : 0;

                Intent returnIntent = new Intent();
                returnIntent.putExtra(TERM_ACCEPTED_KEY, mIsTermAccepted);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        };
    }

    private CompoundButton.OnCheckedChangeListener checkTermCheckBoxListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // After any change, the confirm button is enabled only while the term box is
                // checked.
                mBtTermConfirm.setEnabled(isChecked);
            }
        };
    }

    private void setTermMessage(String termMessage) {
        mTvTerm.setText(termMessage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar back arrow takes the same path as the system back button. The activity closes
     * without setResult, so the caller receives RESULT_CANCELED with no data.
     */
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
