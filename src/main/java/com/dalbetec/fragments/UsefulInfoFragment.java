/*
 * Shows a one-tab pager for the indexes screen of the useful info area. onCreateView inflates the
 * layout, finds the pager and tab strip, and keeps the instance across configuration changes.
 * onViewCreated then builds UsefulInfoViewPageAdapter on the child fragment manager with the
 * single title, the tab count and mUsefulInfo. Finally it links the SlidingTabLayout to the pager,
 * with a white indicator and the tabcoloruseful selector.
 */
package com.dalbetec.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.adapters.UsefulInfoViewPageAdapter;
import com.dalbetec.beans.UsefulInfo;
import com.dalbetec.utils.SlidingTabLayout;

/**
 * Class to show indexes screen on useful info tab.
 */
public class UsefulInfoFragment extends BaseFragment {

	protected ViewPager mPagerUsefInfo;
	protected UsefulInfoViewPageAdapter mAdapter;
	protected String[] mTitles;
	private Context mContext;
	/**
	 * Only read and written through its getter and setter; the pager adapter uses the child
	 * fragment manager instead.
	 */
	protected FragmentManager mFragmentManager;
	/**
	 * Passed unchanged to the pager adapter in onViewCreated.
	 */
	private UsefulInfo mUsefulInfo;

	/**
	 * UI component to display notice type tabs.
	 */
	SlidingTabLayout mTabs;

	/**
	 * Number of tabs in the items list.
	 */
	int mNumboftabs = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_useful_infor, container, false);
		initViews(v);
		setRetainInstance(true);
		return v;
	}

	/**
	 * Initialize views.
	 */
	private void initViews(View v) {
		mPagerUsefInfo = v.findViewById(R.id.pagerUsefulInfo);
		mTabs = v.findViewById(R.id.tabs);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mTitles = new String[] { getAppString(R.string.bb_title_indexes) };

		// With the child fragment manager the pages belong to this fragment and not the host; the
		// title array and mNumboftabs both hold one tab.
		mAdapter = new UsefulInfoViewPageAdapter(getChildFragmentManager(), mTitles, mNumboftabs, mUsefulInfo);
		mPagerUsefInfo.setAdapter(mAdapter);

		// Assigning the Sliding Tab Layout View
		mTabs.setViewPager(mPagerUsefInfo);
		// Every position gets the white indicator from the colorizer, and the tab selector is
		// applied last, after the pager is linked.
		mTabs.setDistributeEvenly(true);
		// Setting custom indicator color
		mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
			@Override
			public int getIndicatorColor(int position) {
				return getAppColor(R.color.bb_white);
			}
		});
		mTabs.setTab(R.color.tabcoloruseful, false);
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
	 *            Context
	 */
	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public FragmentManager getmFragmentManager() {
		return mFragmentManager;
	}

	public void setmFragmentManager(FragmentManager mFragmentManager) {
		this.mFragmentManager = mFragmentManager;
	}

	public int setSelector() {
		return 1;
	}

}
