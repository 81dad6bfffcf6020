/*
 * Shows a ranked horizontal bar chart of attribution performance, broken down by class, type or
 * stock through three tabs. After the layout is inflated, the presenter is created and the tabs
 * are built, and building them already selects the current tab. That tab's index is mapped to a
 * breakdown mode and handed to the presenter, which calls back into showValues. showValues sorts
 * the items by allocation, derives labels, colors and bar percentages, and binds them to the
 * recycler view. Each tab change repaints the tabs and requests the newly chosen breakdown.
 */
package com.selnenix.profitability.attributionperformance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.view.BaseFragment;
import com.core.quizapi.util.CustomLinearLayoutManager;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.movement.adapters.HorizontalBarChartAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AttributionPerformanceByActiveFragment extends BaseFragment implements AttributionPerformanceByActiveView {
	private LinearLayout mContainer;
	private HBKFlashView mFlashView;
	private RecyclerView mRvRanking;
	private TextView mPeriod;
	private AttributionPerformanceByActivePresenter mPresenter;
	/**
	 * Holds the three tabs; on every selection the first tab's label is overwritten with the
	 * session's visualization type.
	 */
	private TabHost mTabHost;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_pm_attribution_performance_by_active,
				container, false);
		// The views are looked up here so the fields are set before onViewCreated builds tabs that
		// read them.
		initViews(rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must be created before initTabConfigs, because configuring the tab colors already calls
		// checkTabHost and therefore the presenter.
		mPresenter = new AttributionPerformanceByActivePresenter(getContext(), this);
		initTabConfigs();
	}


	private void initViews(View view) {
		mFlashView = view.findViewById(R.id.fv_pm_performance_by_active);
		mRvRanking = view.findViewById(R.id.rv_pm_performance_by_active);
		mContainer = view.findViewById(R.id.ll_pm_performance_by_active_content);
		mPeriod = view.findViewById(R.id.tv_pm_performance_by_active_period);
		mTabHost = view.findViewById (R.id.th_pm_performance_by_active);
		this.setHBKFlashView(mFlashView);
	}


	/**
	 * Refreshes the header labels and asks the presenter for the breakdown matching the tab index;
	 * 0, 1 and 2 give class, type and stock, and any other index falls back to class.
	 */
	public void checkTabHost(int pTabHost){
		// Child 0 is the first tab, so the "Classe" text set in createTab is replaced by whatever
		// visualization type the session holds.
		TextView tvTabDescription = mTabHost.getTabWidget().getChildAt(0).findViewById(R.id.tv_tab_descript);

		tvTabDescription.setText(PortfolioSession.getInstance().getVisualizationType());

		// The session dates come formatted with dots; they are passed with slashes instead as the
		// two format arguments of the period string.
		mPeriod.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
				PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));

		switch (pTabHost){
			case 0:
				callClass();
				break;
			case 1:
				callType();
				break;
			case 2:
				callStock();
				break;
			default:
				callClass();
				break;
		}
	}

	/**
	 * Adds one tab whose indicator is a custom inflated view, styled with the unselected look of a
	 * white background and dark blue text; pContent must be the id of a view inside the TabHost's
	 * content frame.
	 */
	private void createTab(String pTabId, int pContent, String descript) {

		int intTabTextColor = R.color.bb_dark_blue;
		int intTabBackgroundColor = R.color.bb_white;
		TabHost.TabSpec tabSpec = mTabHost.newTabSpec ( pTabId );
		tabSpec.setContent( pContent );
		View v = LayoutInflater.from(getActivity()).inflate( R.layout.tab_host_item , null ) ;

		TextView tvTabDescription = v.findViewById(R.id.tv_tab_descript);
		tvTabDescription.setText(descript);
		tvTabDescription.setTextColor(getAppColor( intTabTextColor ));
		// A plain number here is read as scaled pixels, so the label is 12sp.
		tvTabDescription.setTextSize(12);
		v.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor( intTabBackgroundColor ));

		tabSpec.setIndicator ( v ) ;
		mTabHost.addTab( tabSpec ) ;
	}

	/**
	 * Sets the background of one tab's container and the color of its label, finding both by id
	 * inside the indicator at pIndex.
	 */
	private void changeTabColor (int pTabBackgroundColor, int pTabTextColor, int pIndex) {
		mTabHost.getTabWidget().getChildAt(pIndex).findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor( pTabBackgroundColor));
		// 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers are drawn only between tabs.
		mTabHost.getTabWidget().setShowDividers(2);
		TextView tvTabDescription = (TextView) mTabHost.getTabWidget().getChildAt(pIndex).findViewById(R.id.tv_tab_descript);
		tvTabDescription.setTextColor ( getAppColor( pTabTextColor ) );
	}

	private void initTabConfigs() {

		// setup has to run before any addTab call, because the TabHost must first resolve its tab
		// widget and content frame.
		mTabHost.setup ();

		createTab("Tab1" , R.id.ll_tab_class , "Classe");
		createTab("Tab2" , R.id.ll_tab_type , "Tipo");
		createTab("Tab3" , R.id.ll_tab_active , "Ativo");

        // The listener is not registered yet, so this direct call paints the initial selection and
        // loads the data for tab 0.
        configureTabColors();

		// Every later tab change repaints all tabs and reloads the data for the new tab.
		mTabHost.setOnTabChangedListener ( new TabHost.OnTabChangeListener () {
			@Override
			public void onTabChanged(String tabId) {
                configureTabColors();
			}
		} ) ;
	}

    /**
     * Paints every tab with a white background and dark blue text, then inverts both colors on the
     * current tab so it stands out; read the changeTabColor arguments by position as background,
     * then text.
     */
    private void configureTabColors() {
        int intTabNotSelected = R.color.bb_dark_blue;
        int intTabSelected = R.color.bb_white;

        for ( int i = 0 ; i < mTabHost.getTabWidget().getChildCount () ; i++ ) {
            changeTabColor(intTabSelected,intTabNotSelected,i);
        }
        int intTabIndex = mTabHost.getCurrentTab();
        changeTabColor(intTabNotSelected, intTabSelected,intTabIndex);
        // Loading the data here ties every color refresh to a presenter request, including the
        // first one during setup.
        checkTabHost(intTabIndex);
    }

	/**
	 * Each of these three wrappers only selects a breakdown mode; the presenter stores it and
	 * applies it once data is available.
	 */
	private void callClass() {
		mPresenter.presentAttributionPerformance(AttributionPerformanceEnum.CLASS);
	}

	private void callType() {
		mPresenter.presentAttributionPerformance(AttributionPerformanceEnum.TYPE);
	}

	private void callStock() {
		mPresenter.presentAttributionPerformance(AttributionPerformanceEnum.STOCK);
	}

	@Override
	public void showValues(List<ProfitabilityChildDomain> pProfitabilityDataDomain, AttributionPerformanceEnum pTypeEnum ) {
		// The container is made visible here as well as through showContainer, so the chart shows
		// even when this method is called on its own.
		mContainer.setVisibility(View.VISIBLE);

		List<Double> allocationFinances = new ArrayList<>();
		List<String> texts = new ArrayList<>();
		List<Integer> colors = new ArrayList<>();

		// A copy is sorted, so the presenter's list is left untouched; the descending allocation
		// order is what keeps each text and color at the same index as its value after
		// calculatePercentValues reorders allocationFinances.
		List<ProfitabilityChildDomain> sortedItems = new ArrayList<>(pProfitabilityDataDomain);
		Collections.sort(sortedItems, new Comparator<ProfitabilityChildDomain>() {
			@Override
			public int compare(ProfitabilityChildDomain pFirst, ProfitabilityChildDomain pSecond) {
				return Double.compare(allocationOf(pSecond), allocationOf(pFirst));
			}
		});

        for (ProfitabilityChildDomain itemProfitability : sortedItems) {
			texts.add(itemProfitability.getNameLevelReduced());
			allocationFinances.add(allocationOf(itemProfitability));
            // The bar gets the debit color when the period value is negative or the item has no
            // attribution values, and the credit color otherwise.
            if (itemProfitability.getItemProfAttrPerformValueDomain() != null) {
                if (itemProfitability.getItemProfitabilityValuesDomain().getPeriod().floatValue() < 0) {
                    colors.add(getAppColor(R.color.pm_debit_color));
                } else {
                    colors.add(getAppColor(R.color.pm_credit_color));
                }
            } else {
                colors.add(getAppColor(R.color.pm_debit_color));
            }
		}

		// This call sorts allocationFinances in place in descending order; the items are already in
		// that order, so the values stay aligned with texts and colors.
		List<Double> percentValues = mPresenter.calculatePercentValues(allocationFinances);
		CustomLinearLayoutManager  layoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		mRvRanking.setLayoutManager(layoutManager);
		mRvRanking.setAdapter(new HorizontalBarChartAdapter(getContext(), percentValues, allocationFinances, texts, colors,
				HorizontalBarChartAdapter.HorizontalBarChartValueEnum.PERCENT));
	}

	/**
	 * Items without attribution values count as 0.0, so allocations of 7.5, none and -2 sort as
	 * 7.5, 0.0 and -2.
	 */
	private double allocationOf(ProfitabilityChildDomain pItem) {
		return pItem.getItemProfAttrPerformValueDomain() != null ? pItem.getItemProfAttrPerformValueDomain().getPercAllocationPartPeriod() : 0.0;
	}

	@Override
	public void showContainer(boolean visible) {
		mContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public TabHost getTabHost() {
		return mTabHost;
	}

}
