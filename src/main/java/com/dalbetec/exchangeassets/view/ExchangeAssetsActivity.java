package com.dalbetec.exchangeassets.view;

import android.os.Bundle;

import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.container.fragments.FormResultContainerFragment;
import com.dalbetec.databinding.ActivityExchangeAssetsBinding;
import com.dalbetec.exchangeassets.fragments.ExchangeAssetsQueryFragment;
import com.dalbetec.exchangeassets.fragments.ExchangeAssetsResultFragment;

/**
 * Exchange assets screen of the tablet: the query form and its result list side by side in a
 * FormResultContainerFragment.
 */
public class ExchangeAssetsActivity extends BaseSimpleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExchangeAssetsBinding binding = ActivityExchangeAssetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the container itself; replacing it again
        // would build a second form and result pair.
        if (savedInstanceState == null) {
            FormResultContainerFragment container = new FormResultContainerFragment();
            container.setmFragmentForm(new ExchangeAssetsQueryFragment());
            container.setmFragmentResult(new ExchangeAssetsResultFragment());
            // replace, not add, so whatever sits in ll_container_exchange_assets is removed first.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_container_exchange_assets, container).commit();
        }
    }
}
