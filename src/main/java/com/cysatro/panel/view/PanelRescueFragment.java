/*
 * Hosts the rescue tab of the panel, where a TabLayout with a normal and a scheduled tab swaps the
 * matching child fragment into a container as each tab is selected. onCreateView inflates the
 * layout, registers this fragment as the tab listener and only then builds the tabs, so building
 * them already leads to the first selection. Both child fragments are created lazily and kept in
 * fields, so switching tabs reuses the same instances. A fund_code argument given to this fragment
 * is copied to whichever child is shown.
 */
package com.cysatro.panel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.cysatro.R;
import com.cysatro.rescue.view.NormalRescueFragment;
import com.cysatro.rescue.view.ScheduledRescueFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Fragment da aba de resgates.
 */
public class PanelRescueFragment extends BaseFragment implements TabLayout.OnTabSelectedListener  {

    // Componentes do fragment.
    private TabLayout mTabs;
    private View mView;

    // Resgate Normal.
    private NormalRescueFragment mNormalRescueFragment;

    // Resgate Programado.
    private ScheduledRescueFragment mScheduledRescueFragment;

    /**
     * Android re-creates fragments through this constructor, so any input has to arrive through
     * arguments, as fund_code does.
     */
    public PanelRescueFragment() {
        // No-Arg Constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_panel_rescue, container, false);

        // Chamada de componentes com setHasOptionsMenu
        setHasOptionsMenu(true);

        // Registering the listener before initTabs means the selection made while building the
        // tabs reaches onTabSelected and loads the normal rescue child into the container.
        mTabs = mView.findViewById(R.id.tl_funds_rescue_tabs);
        if (mTabs != null) {
            mTabs.addOnTabSelectedListener(this);
        }

        // Inicialização das tabs.
        initTabs();

        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Inicializar as tabs de resgate (Resgate normal e Resgate programado).
     */
    private void initTabs() {
        mTabs.setTabGravity(2);
        // Tab order defines the positions onTabSelected switches on: normal becomes 0 and
        // scheduled becomes 1. Reordering the addTab calls would change which fragment each label
        // shows.
        TabLayout.Tab tabNormalRescue = mTabs.newTab();
        TabLayout.Tab tabScheduledRescue = mTabs.newTab();
        tabNormalRescue.setText(R.string.normal);
        tabScheduledRescue.setText(R.string.scheduled);
        mTabs.addTab(tabNormalRescue);
        mTabs.addTab(tabScheduledRescue);
        if (mTabs != null) {
            if (mTabs.getTabAt(0) != null) {
                mTabs.getTabAt(0).select();
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    //                                                   # UI Events
    //---------------------------------------------------------------------------------------------------------------

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_clean, menu);
    }

    //---------------------------------------------------------------------------------------------------------------
    //                                                   # Tab Events
    //---------------------------------------------------------------------------------------------------------------

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int tabPos = tab.getPosition();
        BaseFragment fr = null;
        // Position picks the child: 0 gives normal rescue and 1 gives scheduled rescue. Any other
        // position leaves fr null, and nothing is replaced.
        switch (tabPos) {
            case 0:
                fr = getNormalRescue();
                break;
            case 1:
                fr = getScheduledRescue();
                break;
            default:
                break;
        }
        if (fr != null) {
            if (getArguments() != null) {
                // -1 is the not-set default, so a fund code of -1 counts as absent. Example:
                // arguments holding fund_code 123 give the child a fresh Bundle with 123. Without
                // it, the cached child keeps whatever arguments it already had.
                int fundCode = getArguments().getInt("fund_code", -1);
                if (fundCode != -1) {
                    Bundle extras = new Bundle();
                    extras.putInt("fund_code", fundCode);
                    fr.setArguments(extras);
                }
            }
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes the child currently in the container and adds this one, tagged with
            // its class name. commit only queues the change, and executePendingTransactions runs
            // it at once, so the child is in place before this callback returns.
            transaction.replace(R.id.sv_fund_rescue_container, fr, fr.getClass().getName());
            transaction.commit();
            manager.executePendingTransactions();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Empty Implementation
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Empty Implementation
    }

    /**
     * Creates the scheduled rescue child on first use and returns that same instance on every
     * later selection; getNormalRescue below follows the same pattern.
     */
    private BaseFragment getScheduledRescue() {
        if (mScheduledRescueFragment == null) {
            mScheduledRescueFragment = new ScheduledRescueFragment();
        }
        return mScheduledRescueFragment;
    }

    private BaseFragment getNormalRescue() {
        if (mNormalRescueFragment == null) {
            mNormalRescueFragment = new NormalRescueFragment();
        }
        return mNormalRescueFragment;
    }

}
