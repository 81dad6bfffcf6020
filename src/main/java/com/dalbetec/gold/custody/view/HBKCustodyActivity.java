/*
 * Android activity that shows gold custody by hosting a CustodyContainerFragment in its layout
 * container. On a fresh start onCreate creates and adds the fragment. After recreation it looks up
 * the fragment the manager restored under its tag. The toolbar back button calls onBackPressed and
 * then finishes the activity.
 */
package com.dalbetec.gold.custody.view;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.gold.custody.fragments.CustodyContainerFragment;

/**
 * Activity que exibe a custódia de ouro.
 */

public class HBKCustodyActivity extends BaseSimpleActivity implements BackClickListener {

    protected CustodyContainerFragment mFragment;
    protected FragmentManager mFragmentManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        this.configureSegmentation();

        setLayoutView(R.layout.activity_custody_gold);
        super.onCreate(savedInstanceState);
        this.mFragmentManager = getSupportFragmentManager();

        if (savedInstanceState != null) {
            // The fragment manager restores the fragment itself after recreation, so this only
            // re-links the field. The tag must match the one used in inflateContainer, otherwise
            // mFragment stays null.
            mFragment = (CustodyContainerFragment) this.mFragmentManager.findFragmentByTag(
                    "CustodyContainerFragment"
            );
        } else {
            this.inflateContainer();
        }

        getToolbar().setBackClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbar().setLabel(getResources().getString(R.string.bb_custody));
    }


    /**
     * Adiciona o fragmento container da custódia.
     */
    private void inflateContainer() {
        this.mFragment = new CustodyContainerFragment();

        FragmentTransaction transaction = this.mFragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so repeated calls do not stack
        // copies.
        transaction.replace(R.id.ll_container_custody_gold, this.mFragment, "CustodyContainerFragment");

        transaction.commit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}
