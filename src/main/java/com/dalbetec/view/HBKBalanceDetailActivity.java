package com.dalbetec.view;

import android.os.Bundle;

import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.balance.fragments.HBKBalanceFragment;
import com.dalbetec.databinding.ActivityBalanceDetailsBinding;

/**
 * Balance detail screen opened from the query menu: hosts HBKBalanceFragment.
 */
public class HBKBalanceDetailActivity extends BaseSimpleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBalanceDetailsBinding.inflate(getLayoutInflater()).getRoot());
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it again would create a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_balance_details, new HBKBalanceFragment(), "HBKBalanceFragment").commit();
        }
    }
}
