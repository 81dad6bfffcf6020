/*
 * Hosts GoldWidgetFragment in the ll_widget container and wires the toolbar back button to
 * onBackPressed. Back also finishes the activity.
 */
package com.dalbetec.gold.widget.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.gold.widget.fragment.GoldWidgetFragment;

public class GoldWidgetActivity extends BaseSimpleActivity implements BackClickListener, InternalActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed over before super.onCreate. The fragment and toolbar are used only
        // after it, in the same order as HBKHelpActivity.
        setLayoutView(R.layout.activity_gold_widget);
        super.onCreate(savedInstanceState);
        inflateFragment();
        getToolbar().setBackClickListener(this);
    }

    private void inflateFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_widget, new GoldWidgetFragment()).commit();
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the activity closes even when that
        // handling only pops a back-stack entry.
        finish();
    }
}
