/*
 * Places a ReportsFragment and a NewsFragment as child fragments, each in its own container of
 * this fragment's layout, so both lists show at once. Each child gets its title string before its
 * transaction is committed. The getters expose the instances created in inflateFragments.
 */
package com.dalbetec.reports.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;

public class ReportsContainerListsFragment extends BaseFragment {

    protected LinearLayout mLlContainer;
    private NewsFragment mNewsFragment;
    private ReportsFragment mReportsFragment;
    private FragmentTransaction mFragmentTransaction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_reports_container_list, container, false);
        initViews(view);
        inflateFragments();

        return view;
    }

    private void initViews(View view) {
        mLlContainer = view.findViewById(R.id.ll_container);

    }

    /**
     * New instances are created on every onCreateView, and replace swaps out any child already in
     * those containers, including one restored from saved state.
     */
    private void inflateFragments() {
        mReportsFragment = new ReportsFragment();
        // Must be set before the commit: ReportsFragment applies mTitle to its title view in its
        // own onCreateView.
        mReportsFragment.setmTvTitle(getAppString(R.string.bb_reports_bb));

        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_report, mReportsFragment, "reportsFrag");
        mFragmentTransaction.commit();

        mNewsFragment = new NewsFragment();
        mNewsFragment.setmTvTitle(getAppString(R.string.bb_news_bovespa));

        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_news, mNewsFragment, "newsFrag");
        mFragmentTransaction.commit();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Null until onCreateView has run inflateFragments.
     */
    public NewsFragment getmNewsFragment() {
        return mNewsFragment;
    }

    public void setmNewsFragment(NewsFragment mNewsFragment) {
        this.mNewsFragment = mNewsFragment;
    }

    public ReportsFragment getmReportsFragment() {
        return mReportsFragment;
    }

    public void setmReportsFragment(ReportsFragment mReportsFragment) {
        this.mReportsFragment = mReportsFragment;
    }
}
