/*
 * Hosts a single WalletSimulatorFragment in R.id.ll_content and wires the toolbar back button to
 * onBackPressed. onCreate adds the fragment only when no fragment with its tag exists yet.
 */
package com.dalbetec.view;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.custody.fragment.WalletSimulatorFragment;

/**
 * Activity that hosts the wallet simulator fragment.
 */

public class WalletSimulatorActivity extends BaseSimpleActivity implements BackClickListener {

    private FragmentManager mFragmentManager;
    /**
     * Kept only for the single commit in inflateFragment.
     */
    private FragmentTransaction mFragmentTransaction;

    protected LinearLayout mLlContent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_wallet_simulator);
        super.onCreate(savedInstanceState);
        initViews();

        mFragmentManager = getSupportFragmentManager();
        inflateFragment();
        // The toolbar back click goes through onBackClickListener to the normal back handling. No
        // back stack entry exists, so that finishes the screen.
        getToolbar().setBackClickListener(this);

    }

    private void initViews() {
        mLlContent = findViewById(R.id.ll_content);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }


    /**
     * Runs on every onCreate; after recreation the fragment restored by the framework is kept.
     */
    private void inflateFragment() {
        // The tag looked up here must stay equal to the one passed to replace below; otherwise
        // each recreation swaps the restored fragment for a fresh one and its state is lost.
        if (mFragmentManager.findFragmentByTag("WalletSimulatorFragment") != null) {
            return;
        }
        WalletSimulatorFragment fragment = new WalletSimulatorFragment();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.ll_content, fragment, "WalletSimulatorFragment");
        mFragmentTransaction.commit();
    }

}
