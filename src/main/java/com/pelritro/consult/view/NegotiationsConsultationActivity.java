package com.pelritro.consult.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKTabHost;
import com.core.layer.view.BaseSimpleActivity;
import com.pelritro.R;
import com.pelritro.consult.view.fragment.NegociationProtocolsFragment;
import com.pelritro.consult.view.fragment.NegociationSchedulesFragment;

/**
 * Negotiations consult: schedulings and protocols in two tabs. A scheduling changed on its
 * detail screen sets tagUpdateList to "update", and the screen reloads when it comes back.
 */
public class NegotiationsConsultationActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Static, so it is shared by every instance and outlives this screen. "update" is the only
     * value acted on.
     */
    public static String tagUpdateList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_negociations_consultation);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        HBKTabHost tabHost = findViewById(R.id.tab_host_negociations);
        tabHost.setFragmentManager(getSupportFragmentManager());
        tabHost.setupTab(new NegociationSchedulesFragment(), R.id.tab_negociations_schedules);
        tabHost.setupTab(new NegociationProtocolsFragment(), R.id.tab_negociations_protocols);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before recreate(), so the reload happens once. recreate() rebuilds
        // both tabs, which reload their lists.
        if ("update".equals(tagUpdateList)) {
            tagUpdateList = null;
            recreate();
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}
