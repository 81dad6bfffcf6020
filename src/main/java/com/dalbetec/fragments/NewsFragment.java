package com.dalbetec.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.adapters.NewsViewPageAdapter;
import com.dalbetec.utils.SlidingTabLayout;

/**
 * News Fragment class. Extends {@link BaseFragment}.
 */
public class NewsFragment extends BaseFragment {

	protected ViewPager mNotice;
	protected NewsViewPageAdapter mAdapter;
	protected String[] mTitles;
	Context mContext;

	private View mView;

	/**
	 * UI component to display notice type tabs.
	 */
	SlidingTabLayout mTabs;

	/**
	 * Number of tabs in the items list.
	 */
	int mNumboftabs = 2;

	public NewsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = (LinearLayout) inflater.inflate(R.layout.fragment_news, container, false);
		initViews();
		return mView;
	}

	/**
	 * Initialize views.
	 */
	private void initViews() {
		mNotice = mView.findViewById(R.id.vp_layout_news);
		mTabs = mView.findViewById(R.id.slide_tab_news_fragment);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Passes the field inflated in onCreateView, which is the same view the framework hands in
		// here.
		super.onViewCreated(mView, savedInstanceState);
		mTitles = new String[] { getAppString(R.string.title_market), getAppString(R.string.title_analysis) };
		// Uses the child fragment manager, as UsefulInfoFragment does for its
		// pager.
		mAdapter = new NewsViewPageAdapter(getChildFragmentManager(), mTitles, mNumboftabs);
		mNotice.setAdapter(mAdapter);
		mTabs.setDistributeEvenly(true);
		setRetainInstance(true);
		// Setting custom indicator color
		mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
			@Override
			public int getIndicatorColor(int position) {
				return getAppColor(R.color.bb_dark_blue);
			}
		});

		// The colorizer and even distribution are set before setViewPager so the tabs are built
		// with them.
		mTabs.setViewPager(mNotice);
		mTabs.setTab(R.color.selector, false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
	}

	/**
	 * Get mContext.
	 * 
	 * @return Context
	 */
	public Context getmContext() {
		return mContext;
	}

	/**
	 * Set current mContext on activity.
	 * 
	 * @param mContext
	 */
	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
