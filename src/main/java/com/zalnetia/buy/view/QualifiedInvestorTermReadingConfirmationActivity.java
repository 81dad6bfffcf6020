/*
 * Shows a qualified-investor term and a confirmation sentence, both passed as intent extras, and
 * lets the user accept the term. The confirm button stays disabled until the checkbox is checked
 * and is disabled again when it is unchecked. Confirming returns the screen title as "result" with
 * result code -1, Android's RESULT_OK, and no index.
 */
package com.zalnetia.buy.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.zalnetia.R;

public class QualifiedInvestorTermReadingConfirmationActivity extends BaseSimpleActivity implements BackClickListener {

    private CheckBox mChkBoxReadingConfirmation;
    private Button mConfirm;
    private TextView mTvTextTerm;
    private TextView mTvTextConfimation;
    private String mTitlePdfScreen = "";
    private String mTextTerm;
    private String mTextConfirmation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        mTitlePdfScreen = getIntent().getStringExtra("title");
        mTextTerm = getIntent().getStringExtra("textTerm");
        mTextConfirmation = getIntent().getStringExtra("textConfirmation");
        setLayoutView(R.layout.activity_qualified_investor_term_reading_confirmation);
        setTitle(mTitlePdfScreen);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener( this);

        this.mConfirm = findViewById(R.id.btn_confirm);
        // Disabled before the checkbox listener exists, so the term cannot be accepted without
        // checking the box.
        mConfirm.setEnabled(false);

        mConfirm.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent data = new Intent();
                data.putExtra("result", mTitlePdfScreen);
                // -1 is the value of RESULT_OK, the same code the other confirmation screens
                // return.
                setResult(-1, data);
                finish();
            }
        });

        this.mChkBoxReadingConfirmation = findViewById(R.id.chkbox_qualified_investor_term_reading_authorization);
        this.mChkBoxReadingConfirmation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mConfirm.setEnabled(true);
                } else {
                    mConfirm.setEnabled(false);
                }
            }
        });

        this.mTvTextTerm = findViewById(R.id.tv_text_qualified_investor);
        this.mTvTextTerm.setText(mTextTerm);

        this.mTvTextConfimation = findViewById(R.id.tv_qualified_investor_term_reading_authorization);
        this.mTvTextConfimation.setText(mTextConfirmation);
    }

    @Override
    public void onBackClickListener() {
        // Goes to the superclass back handling directly, skipping the finish() added in
        // onBackPressed below.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
