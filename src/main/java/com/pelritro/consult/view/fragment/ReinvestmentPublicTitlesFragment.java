/*
 * Hosts the rescue and interest lists as two tabs of a tab host. Both child fragments are created
 * in the constructor, so the getters return the same instances before and after the view exists.
 * The owner can therefore pass lists and listeners to them at any time.
 */
package com.pelritro.consult.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.widget.HBKTabHost;
import com.core.layer.view.BaseFragment;
import com.pelritro.R;

public class ReinvestmentPublicTitlesFragment extends BaseFragment {

    private HBKTabHost mTabHost;
    private ReinvestmentPublicTitlesRescueFragment mRescueFragment;
    private ReinvestmentPublicTitlesInterestFragment mInterestFragment;

    /**
     * Created once per container instance, so when the view is recreated in onCreateView, the same
     * two fragments are attached again.
     */
    public ReinvestmentPublicTitlesFragment() {
        mRescueFragment = new ReinvestmentPublicTitlesRescueFragment();
        mInterestFragment = new ReinvestmentPublicTitlesInterestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_reinvest_public_titles, container, false);

        mTabHost = v.findViewById(R.id.tab_host);
        // Tabs are attached through this container's child fragment manager.
        mTabHost.setFragmentManager(getChildFragmentManager());
        // Each tab is bound to its fragment instance and a view id from the layout.
        mTabHost.setupTab(mRescueFragment, R.id.rescue);
        mTabHost.setupTab(mInterestFragment, R.id.interest);

        return v;
    }

    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //+++++++++++++++++++++++++ G E T T E R S +++++++++++++++++++++
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public ReinvestmentPublicTitlesRescueFragment getRescueFragment() {
        return mRescueFragment;
    }

    public ReinvestmentPublicTitlesInterestFragment getInterestFragment() {
        return mInterestFragment;
    }
}
