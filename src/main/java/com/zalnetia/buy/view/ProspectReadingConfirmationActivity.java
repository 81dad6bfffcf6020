/*
 * Shows a document from the "link" extra in an embedded ReportShowFragment and asks the user to
 * confirm reading it. The confirm button starts disabled and follows the switch, on while it is
 * checked and off while it is unchecked. Confirming returns RESULT_OK with the title as "result"
 * and the caller's "index", so the caller can tell which item was confirmed.
 */
package com.zalnetia.buy.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.zalnetia.R;
import com.zalnetia.util.ReportShowFragment;

public class ProspectReadingConfirmationActivity extends BaseSimpleActivity implements BackClickListener {

    private int mIndex;
    private Button mConfirm;
    private Switch mSwProspectReadingAuthorization;
    private ReportShowFragment mReportShowFragment;
    private String mTitlePdfScreen = "";
    private String mLink;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        this.mTitlePdfScreen = getIntent().getStringExtra("title");
        this.mLink = getIntent().getStringExtra("link");
        // Defaults to 0 when the caller passes no index; it is only echoed back in the result.
        this.mIndex = getIntent().getIntExtra("index", 0);
        this.setLayoutView(R.layout.activity_prospect_reading_confirmation);
        this.setTitle(this.mTitlePdfScreen);
        super.onCreate(savedInstanceState);
        this.getToolbar().setBackClickListener(this);

        this.mConfirm = this.findViewById(R.id.btn_confirm);
        this.mSwProspectReadingAuthorization = this.findViewById(R.id.sw_prospect_reading_authorization);

        this.mConfirm.setEnabled(false);

        // When the link is not a valid URL the switch is disabled, so the user cannot check it and
        // the confirm button stays disabled. The fragment is still launched with that link.
        if(!URLUtil.isValidUrl(this.mLink)) {
            this.mSwProspectReadingAuthorization.setEnabled(false);
            this.mSwProspectReadingAuthorization.setEnabled(false);
            this.mConfirm.setEnabled(false);
        }

        this.mConfirm.setEnabled(false);
        this.mConfirm.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View it) {
                final Intent data = new Intent();
                data.putExtra("result", ProspectReadingConfirmationActivity.this.mTitlePdfScreen);
                data.putExtra("index", ProspectReadingConfirmationActivity.this.mIndex);
                ProspectReadingConfirmationActivity.this.setResult(RESULT_OK, data);
                ProspectReadingConfirmationActivity.this.finish();
            }
        });

        // This listener is the only place that enables confirmation.
        this.mSwProspectReadingAuthorization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
                if (isChecked) {
                    ProspectReadingConfirmationActivity.this.mConfirm.setEnabled(true);
                } else {
                    ProspectReadingConfirmationActivity.this.mConfirm.setEnabled(false);
                }
            }
        });
        this.launchPdfReport();
    }

    /**
     * Reuses the fragment instance if one exists, gives it the link with "webview" set to false,
     * and replaces whatever is in the container, tagging it by class name. It is called once from
     * onCreate, after the listeners are set.
     */
    private void launchPdfReport() {
        if (this.mReportShowFragment == null) {
            this.mReportShowFragment = new ReportShowFragment();
        }
        final Bundle bundle = new Bundle();
        bundle.putString("link", this.mLink);
        bundle.putBoolean("webview", false);
        this.mReportShowFragment.setArguments(bundle);
        final FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        final int containerId = R.id.public_offering_link_pdf_detail_container;
        final ReportShowFragment fragment = this.mReportShowFragment;
        fragmentTransaction.replace(containerId, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    @Override
    public void onBackClickListener() {
        // Uses the superclass back handling directly, so the toolbar arrow skips the extra
        // finish() in onBackPressed.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
