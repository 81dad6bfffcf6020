package com.dalbetec.reports;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.reports.fragments.ReportsContainerFragment;

/**
 * Reports screen opened from the stocks' context menu: hosts the reports container, whose title
 * it hides in favour of its own toolbar title.
 */
public class ReportsActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_reports);
        // Layout and simple mode are set before super.onCreate.
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        setSimpleToolbarTitle(getString(R.string.reports_bb));
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
        // Added only on first creation. After recreation, the fragment manager restores the
        // container itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content_reports, new ReportsContainerFragment())
                    .commit();
        }
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
