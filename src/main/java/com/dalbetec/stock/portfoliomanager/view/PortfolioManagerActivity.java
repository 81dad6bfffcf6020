/*
 * Hosts the portfolio manager screen by placing a PortfolioManagerContainerFragment in
 * ll_container. The toolbar back button and the system back key share the same logic. mSub records
 * that a sub-screen is showing; setSub() sets it and re-inflating the container clears it. While
 * mSub is set, back first asks verifyBackFragments() to cancel an open EditPortfolioFragment, and
 * re-inflates the container only when none is found. When mSub is false, back closes the activity.
 */
package com.dalbetec.stock.portfoliomanager.view;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.fragment.EditPortfolioFragment;
import com.dalbetec.stock.portfoliomanager.fragment.PortfolioManagerContainerFragment;

import java.util.List;

public class PortfolioManagerActivity extends BaseSimpleActivity implements BackClickListener {

    protected FragmentManager mFragmentManager;
    PortfolioManagerContainerFragment mFragment;
    Boolean mSub = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Segmentation and the layout are set before super.onCreate(), so the base class's
        // onCreate already sees them.
        configureSegmentation();
        setLayoutView(R.layout.activity_portfolio_manager);
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores its fragments itself, so only the reference
        // is looked up here instead of adding a second container.
        if (savedInstanceState != null) {
            mFragment = (PortfolioManagerContainerFragment) mFragmentManager.findFragmentByTag("PortfolioManagerContainerFragment");
        } else {
            inflateContainer();
        }
        getToolbar().setBackClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbar().setLabel(getString(R.string.bb_manage_portfolio));
    }

    public void inflateContainer() {
        // Re-inflating always returns to the top-level screen, so the sub-screen flag is cleared
        // along with it.
        mSub = false;
        mFragment = new PortfolioManagerContainerFragment();
        FragmentTransaction f = mFragmentManager.beginTransaction();
        // replace removes whatever currently sits in ll_container, so any sub-screen shown there
        // is discarded.
        f.replace(R.id.ll_container, mFragment, "PortfolioManagerFormFragment");
        f.commit();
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
        // Same branching as onBackPressed(), so the toolbar arrow and the hardware back key behave
        // alike.
        if (!mSub) {
            onBackPressed();
            finish();
        } else {
            if (!verifyBackFragments()) {
                inflateContainer();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!mSub) {
            super.onBackPressed();
            finish();
        } else {
            if (!verifyBackFragments()) {
                inflateContainer();
            }
        }
    }

    public void setSub() {
        mSub = true;
    }

    /**
     * Walks the child fragments of each top-level fragment and cancels the first
     * EditPortfolioFragment it finds, returning true so the caller keeps the current screen. It
     * returns false when none exists, including when there are no fragments at all.
     */
    public boolean verifyBackFragments() {
        List<Fragment> drillDownCacheFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : drillDownCacheFragments) {
            if (fragment != null) {
                List<Fragment> child = fragment.getChildFragmentManager().getFragments();
                for (Object frag : child) {
                    if (frag instanceof EditPortfolioFragment) {
                        ((EditPortfolioFragment) frag).cancelEdit();
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
