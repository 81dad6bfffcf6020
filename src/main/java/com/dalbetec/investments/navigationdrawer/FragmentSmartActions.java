/*
 * Hosts four widget fragments in a FragmentTabHost, each behind an icon tab, and recolours the tab
 * strip whenever the selection changes. The owner calls configure to supply the Context, and may
 * call setmInitialTab, before the view is created. onCreateView then inflates the layout, finds
 * the tab host, builds the tabs with that Context and selects mInitialTab. On every tab change the
 * strip is repainted. When the session is active, initRealTimeService is also asked to start a
 * real-time widget's services.
 */
package com.dalbetec.investments.navigationdrawer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;


import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.tabletversion.stock.widget.fragment.HBKRealTimeOrdersWidgetFragment;
import com.dalbetec.widget.alert.fragment.HBKIAlertFragment;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeByBrokerWidgetFragment;
import com.dalbetec.widget.lastbusiness.HBKLastBusinessFragment;
import com.dalbetec.widget.topfivewidget.HBKTopFiveWidgetFragment;

public class FragmentSmartActions extends BaseFragment {

	/**
	 * Index of the alert tab. HBKIAlertFragment is the fourth tab added in initTabHost, so it sits
	 * at index 3.
	 */
	public static final int ALERT_TAB = 3;

	/**
	 * Set by configure and used by setTabSpecs to build every tab indicator, so it must be
	 * non-null before onCreateView runs.
	 */
	private Context mContext;
	protected FragmentTabHost mTabHost;
	/**
	 * Scratch spec reused by setTabSpecs; each call overwrites it with the newest tab.
	 */
	private TabHost.TabSpec mSpecs;

	private boolean mUpdatePaper;
	private StockDetailEntity mStockDetailEntity;
	/**
	 * Read once in onCreateView, so a value passed to setmInitialTab after the view exists has no
	 * effect until the view is created again.
	 */
	private int mInitialTab = 0; //TAB INICIAL INICA NA PRIMEIRA TAB

	private View mView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mView = inflater.inflate(R.layout.fragment_actions_navigator_drawer, container, false);
		initViews();
		initTabHost();
		mTabHost.setCurrentTab(mInitialTab);

		return mView;
	}

	private void initViews() {

		mTabHost = mView.findViewById(android.R.id.tabhost);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

	}

	public void configure(Context context) {
		mContext = context;
	}

	/**
	 * Paints one tab from a packed argument list: index 0 is the tab position, 1 the background
	 * colour resource, 2 the indicator background resource and 4 the colour used to tint the icon.
	 */
	private void setColorItemTabHost(int... param) {
		View item = mTabHost.getTabWidget().getChildAt(param[0]);
		item.setBackgroundColor(getAppColor(param[1]));
		item.findViewById(R.id.tabsIndicator).setBackgroundResource(param[2]);
		DrawableTintUtil.tintDrawable(((ImageView) item.findViewById(R.id.tabsImage)), param[4], getActivity(), getAppResources());
	}

	private void setColorsTabHost() {

		// Repaints every tab on a white background. Unselected tabs get a white indicator and a
		// dark grey icon; the current tab gets a blue indicator and a blue icon.
		for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {

			if(mTabHost.getCurrentTab() != i)
				setColorItemTabHost(i, R.color.bb_white, R.color.bb_white, R.color.bb_dark_grey, R.color.bb_dark_grey);
			else

				setColorItemTabHost(i, R.color.bb_white, R.color.bb_tab_widget_blue, R.color.bb_white, R.color.bb_tab_widget_blue);


		}
	}

	private void initTabHost() {

		//SMART ACTIONS
		mTabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
		// setup has run just above, which FragmentTabHost needs before any tab is added. The tabs
		// get tags Tag1 to Tag4 at indices 0 to 3, so this order fixes which index each widget
		// takes.
		mTabHost.addTab(setTabSpecs("Tag1", R.id.tab2, R.drawable.ic_top_five_tab_widgets), HBKTopFiveWidgetFragment.class, null);
		mTabHost.addTab(setTabSpecs("Tag2", R.id.tab3, R.drawable.ic_broker_tab_widgets), VolumeByBrokerWidgetFragment.class, null);
		mTabHost.addTab(setTabSpecs("Tag3", R.id.tab4, R.drawable.ic_last_tab_widgets), HBKLastBusinessFragment.class, null);
		mTabHost.addTab(setTabSpecs("Tag4", R.id.tab5, R.drawable.ic_alert_tab_widgets), HBKIAlertFragment.class, null);

		// Runs only after all tabs exist because it walks the tab widget's children.
		setColorsTabHost();

		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				setColorsTabHost();

				// sessao comes from the base class; the real-time hook is tried only while its
				// session is active.
				if (sessao.getValue().getSessaoAtiva()) {
					initRealTimeService();
				}
			}
		});
	}

	/**
	 * Builds a tab spec whose indicator is an inflated layouts_tabs_bg view, with the given icon
	 * as its image background and a white indicator bar. It relies on mContext having been set by
	 * configure.
	 */
	private TabHost.TabSpec setTabSpecs(String id, int layoutId, int imgId) {
		ImageView img = new ImageView(mContext);
		img.setImageResource(imgId);
		mSpecs = mTabHost.newTabSpec(id);
		mSpecs.setContent(layoutId);
		View tab = LayoutInflater.from(mContext).inflate(R.layout.layouts_tabs_bg, null);
		tab.findViewById(R.id.tabsImage).setBackgroundResource(imgId);
		tab.findViewById(R.id.tabsIndicator).setBackgroundResource(R.color.bb_white);
		mSpecs.setIndicator(tab);
		return mSpecs;
	}

	/**
	 * Acts only when a child fragment tagged Tag0 exists and the first tab is current. That
	 * fragment is cast to HBKRealTimeOrdersWidgetFragment, so any other type under that tag would
	 * throw ClassCastException.
	 */
	public void initRealTimeService() {

		if (getChildFragmentManager().findFragmentByTag("Tag0") != null) {

			if (mTabHost.getCurrentTab() == 0)
				((HBKRealTimeOrdersWidgetFragment) getChildFragmentManager().findFragmentByTag("Tag0")).initServices();
		}
	}

	public FragmentTabHost getmTabHost() {
		return mTabHost;
	}

	public StockDetailEntity getmStockDetailEntity() {
		return mStockDetailEntity;
	}

	/**
	 * Replacing the host here does not rebuild its tabs; later calls simply use the new host as
	 * given.
	 */
	public void setmTabHost(FragmentTabHost mTabHost) {
		this.mTabHost = mTabHost;
	}

	public boolean ismUpdatePaper() {
		return mUpdatePaper;
	}

	public int getmInitialTab() {
		return mInitialTab;
	}

	public void setmInitialTab(int mInitialTab) {
		this.mInitialTab = mInitialTab;
	}

	public void setmUpdatePaper(boolean mUpdatePaper) {
		this.mUpdatePaper = mUpdatePaper;
	}

}
