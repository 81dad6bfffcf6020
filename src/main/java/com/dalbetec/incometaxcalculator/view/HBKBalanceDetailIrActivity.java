package com.dalbetec.incometaxcalculator.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;

/**
 * Balance details screen of the income tax calculator, closed by its floating menu;
 * back closes it.
 */
public class HBKBalanceDetailIrActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout and simple mode are set before super.onCreate. The toolbar is only read after it.
        setLayoutView(R.layout.activity_balance_details_ir);
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        super.setSimpleToolbarTitle(getString(R.string.balances_label));
        // With no toolbar, there is no back listener here.
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
