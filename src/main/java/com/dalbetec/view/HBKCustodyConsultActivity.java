package com.dalbetec.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.custody.fragment.TableCustodyPortfolioFragment;

/**
 * Custody consult screen: hosts the custody portfolio table.
 */
public class HBKCustodyConsultActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_custody);
        super.onCreate(savedInstanceState);
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_container, new TableCustodyPortfolioFragment(), "TableCustodyPortfolioFragment").commit();
        }
        // The back listener is set only when a toolbar exists.
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }
}
