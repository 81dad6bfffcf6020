/*
 * Displays a caller-supplied list of Bovespa news in a ListView: onCreateView inflates the layout
 * and finds the list view, and onActivityCreated builds the adapter from getmList().
 */
package com.dalbetec.reports.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.reports.adapter.NewsBovespaItemAdapter;

import java.util.List;

public class NewsBovespaItemFragment extends BaseFragment {

    protected ListView mLvList;
    private NewsBovespaItemAdapter mAdapter;
    private Context mContext;
    private View mView;
    private List<BovespaNews> mList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_reports_item_news, null);
        initViews();
        return mView;
    }

    private void initViews() {
        mLvList = mView.findViewById(R.id.lv_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // The list is read only here, so setmList must be called before onActivityCreated; a list
        // set later is not passed to this adapter.
        mAdapter = new NewsBovespaItemAdapter(mContext, getmList());
        mLvList.setAdapter(mAdapter);
    }

    public List<BovespaNews> getmList() {
        return mList;
    }

    public void setmList(List<BovespaNews> mList) {
        this.mList = mList;
    }
}
