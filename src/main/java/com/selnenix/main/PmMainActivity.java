package com.selnenix.main;

import android.os.Bundle;
import android.view.View;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseDrawerActivity;
import com.selnenix.R;
import com.selnenix.databinding.ActivityPmMainBinding;
import com.selnenix.panel.fragments.PanelFragment;

/**
 * Portfolio module host (LEGADO_PORTFOLIO): shows PanelFragment in its container.
 */
public class PmMainActivity extends BaseDrawerActivity implements BackClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_pm_main);
        super.onCreate(savedInstanceState);
        // Binds the parent of the container found by id, so the binding's root is that parent and
        // not the content frame.
        ActivityPmMainBinding binding = ActivityPmMainBinding.bind((View) findViewById(R.id.ll_pm_main_container).getParent());
        // Runs only on a fresh start. After recreation the FragmentManager restores PanelFragment,
        // and a new replace would throw away its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.llPmMainContainer.getId(), new PanelFragment(), PanelFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
