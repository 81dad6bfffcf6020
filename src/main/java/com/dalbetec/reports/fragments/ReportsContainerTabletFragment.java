/*
 * Tablet screen that places the tablet reports form and the tablet news form as child fragments,
 * each in its own container of this fragment's layout. Both children receive this fragment and a
 * title through setmTitleTop before their transactions are committed. inflateFragments runs from
 * onCreateView on every view creation.
 */
package com.dalbetec.reports.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.tabletversion.reports.fragment.FormReportsFragmentTablet;
import com.dalbetec.tabletversion.reports.fragment.FormReportsNewsFragmentTablet;

public class ReportsContainerTabletFragment extends BaseFragment {

    Context mContext;
    private FragmentTransaction mFragmentTransaction;
    FormReportsFragmentTablet mReportsFragment;
    FormReportsNewsFragmentTablet mNewsFragment;
    /**
     * Created with the fragment; only exposed through the getter and setter below.
     */
    ReportsContainerListsFragment mContainerList = new ReportsContainerListsFragment();

    public ReportsContainerListsFragment getmContainerList() {
        return mContainerList;
    }

    public void setmContainerList(ReportsContainerListsFragment mContainerList) {
        this.mContainerList = mContainerList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity, which holds during onCreate.
        mContext = getActivity().getBaseContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reports_container_tablet, container, false);
        // commit() only schedules the transactions, so they run after this method returns the view
        // that holds fragment_report and fragment_news.
        inflateFragments();
        return view;
    }

    /**
     * Each call creates new instances, and replace swaps out any child already in those
     * containers.
     */
    private void inflateFragments() {
        mReportsFragment = new FormReportsFragmentTablet();
        mReportsFragment.setmTitleTop(this, getAppString(R.string.bb_query_reports_bb));

        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_report, mReportsFragment, "reportsFrag");
        mFragmentTransaction.commit();

        mNewsFragment = new FormReportsNewsFragmentTablet();
        mNewsFragment.setmTitleTop(this, getAppString(R.string.bb_query_news_bovespa));
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_news, mNewsFragment, "newsFrag");
        mFragmentTransaction.commit();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
