/*
 * Hosts a ListView of trading session entries for SummaryOfDaySmartFragment. The list is set
 * through setmListOfSummary before the fragment is attached. onCreateView only finds the ListView,
 * and onActivityCreated builds a SummaryOfDayAdapter from the stored list and fades the rows in.
 */
package com.dalbetec.financial.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.financial.adapters.SummaryOfDayAdapter;
import com.dalbetec.financial.entities.TradingSessionDayEntity;
import com.dalbetec.financial.model.SummaryOfDay;
import com.core.util.BBAnimationBuilder;

import java.util.List;

public class SummaryPagerFragment extends BaseFragment{
    private View mView;
	Context mContext;
	protected ListView mLvSummaryPagerList;
	SummaryOfDayAdapter mSummaryOfDayAdapter;
	/**
	 * Stays null unless set before onActivityCreated, which passes it to the adapter as it stands.
	 */
	private List<TradingSessionDayEntity> mListOfSummary;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    mView =  inflater.inflate(R.layout.fragment_summary_pager, null);

		initViews();
			
		return mView;
	}

	private void initViews() {
		mLvSummaryPagerList = mView.findViewById(R.id.lv_summary_pager);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The context is taken here, once the fragment is attached to its activity.
		mContext = getActivity();
		mSummaryOfDayAdapter = new SummaryOfDayAdapter(mContext, getmListOfSummary());
		mLvSummaryPagerList.setAdapter(mSummaryOfDayAdapter);
		mLvSummaryPagerList.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
	}

	public void setListViewAdapter(List<SummaryOfDay> tradindDay) {
			
		
	}

	public List<TradingSessionDayEntity> getmListOfSummary() {
		return mListOfSummary;
	}

	public void setmListOfSummary(List<TradingSessionDayEntity> mListOfSummary) {
		this.mListOfSummary = mListOfSummary;
	}
	
}
