/*
 * Hosts one FinancialContainerFragment in the ll_forecast_financial container and sends toolbar
 * back to the system back path. On first creation it adds the fragment under a fixed tag. On
 * recreation it only looks that fragment up again, because the fragment manager restores it on its
 * own. Back from either source finishes the activity.
 */
package com.dalbetec.financial.view;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.financial.fragments.FinancialContainerFragment;

public class HBKFinancialAcitivity extends BaseSimpleActivity
        implements BackClickListener {


    private FragmentManager             mFragmentManager;
    private FragmentTransaction         mFragmentTransaction;
    private FinancialContainerFragment  mFinancialContainerFragment;

    private static final String FINANCIAL_CONTEINER_FRAGMENT_TAG =
            "FinancialContainerFrag";



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_hbkfinancial);
        super.onCreate(savedInstanceState);

        mFragmentManager = getSupportFragmentManager();

        // A non-null bundle means the fragment manager has already restored the earlier fragment.
        // Adding it again here would put a second copy in the container.
        if (savedInstanceState != null) {

            mFinancialContainerFragment =(FinancialContainerFragment) mFragmentManager
                    .findFragmentByTag(FINANCIAL_CONTEINER_FRAGMENT_TAG);

        } else {
            inflateFragments();
        }
        getToolbar().setBackClickListener(this);

    }


    private void inflateFragments()
    {
        mFinancialContainerFragment = new FinancialContainerFragment();
        mFragmentTransaction = mFragmentManager.beginTransaction();

        // The tag is what lets onCreate find this same fragment after the activity is recreated.
        mFragmentTransaction.replace(R.id.ll_forecast_financial,mFinancialContainerFragment, FINANCIAL_CONTEINER_FRAGMENT_TAG);

        mFragmentTransaction.commit();
    }

    private void ensureTintColor(){
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Returns true without calling super or inflating anything, so the options menu gets no
        // items from this class or from the base class.
        return true;
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
