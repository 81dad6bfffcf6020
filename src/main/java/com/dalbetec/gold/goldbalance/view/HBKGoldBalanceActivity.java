package com.dalbetec.gold.goldbalance.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;

/**
 * Gold balance details screen, opened from the gold panel's balance lines and the floating menu;
 * back closes it.
 */
public class HBKGoldBalanceActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Like every drawer screen here, the layout is set before super.onCreate.
        setLayoutView(R.layout.activity_hbkgold_balance);
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        super.setSimpleToolbarTitle(getString(R.string.balances_label));
        // getToolbar() can be null; then the toolbar back is not hooked up and only the system
        // back applies.
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
