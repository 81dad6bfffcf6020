/*
 * Shows a bulletin PDF screen. onCreate reads the title and link from the launching intent, logs
 * an analytics event, sets the layout and title, and wires the toolbar back button. It then places
 * a ReportShowFragment that receives the link through its arguments. Both the toolbar back button
 * and the system back key leave the screen.
 */
package com.zalnetia.bulletin.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.zalnetia.R;
import com.zalnetia.util.ReportShowFragment;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class PdfBulletinDetailActivity extends BaseSimpleActivity implements BackClickListener {

    private ReportShowFragment mReportShowFragment;
    private String mTitlePdfScreen = "";
    private String mLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, so in that case the empty default
        // of mTitlePdfScreen is replaced by null.
        mTitlePdfScreen = getIntent().getStringExtra("title");
        mLink = getIntent().getStringExtra("link");

        Tracker tracker = PiwikTracker.getInstance().getTracker();
        // Runs on every onCreate, so recreating the activity, for example after rotation, logs the
        // event again.
        TrackHelper.track().event("OPA", "OPA - Prospectos").with(tracker);

        setLayoutView(R.layout.activity_pdf_bulletin_detail);

        setTitle(mTitlePdfScreen);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);

        launchPdfReport();
    }

    private void launchPdfReport() {
        if (mReportShowFragment == null) {
            mReportShowFragment = new ReportShowFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("link", mLink);
        mReportShowFragment.setArguments(bundle);

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, and the class-name tag lets the
        // fragment be found later with findFragmentByTag.
        transaction.replace(R.id.bulletin_link_container, mReportShowFragment, mReportShowFragment.getClass().getName());
        transaction.commit();
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
