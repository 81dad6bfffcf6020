/*
 * Hosts the custody query screen. It sets its layout, records a tracking event and places a new
 * CustodyConsultFragment into its container, and the toolbar back button finishes it.
 */
package com.pelritro.consult.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.pelritro.R;
import com.pelritro.consult.view.fragment.CustodyConsultFragment;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class CustodyConsultActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_custody_consult);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("TDR", "TDR - Cust\u00f3dia")
                .with(tracker);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CustodyConsultFragment custodyConsultFragment = new CustodyConsultFragment();
        // replace leaves only this fragment in the container. It runs on every onCreate, including
        // recreation, so a fresh fragment takes the place of any restored one.
        transaction.replace(R.id.ll_container_custody_consult, custodyConsultFragment);
        transaction.commit();
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}
