/*
 * Hosts a swipeable set of portfolio position charts, each page a fragment paired with a tab,
 * under a shared filter form for date range, visualization type and benchmark. Intent extras seed
 * the first selections, and they are pushed into the form once it attaches to the window. When a
 * page is selected or the filter button is pressed, performFilter reads the form and stores the
 * dates in the PortfolioSession singleton. It then asks only the visible fragment to reload
 * through its own service call. Listeners in both directions keep the tabs and the pager in step.
 */
package com.selnenix.panel.chartdetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.StocksDistributionDomain;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseFragment;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.panel.chartdetail.fragments.BalanceEvolutionByClassFragment;
import com.selnenix.panel.chartdetail.fragments.DistributionAssetByAssetFragment;
import com.selnenix.panel.chartdetail.fragments.DistributionAssetByTypeFragment;
import com.selnenix.panel.chartdetail.fragments.PortfolioBalanceEvolutionFragment;
import com.selnenix.panel.chartdetail.fragments.StocksDistributionFragment;
import com.selnenix.panel.fragments.PositionFragment;
import com.selnenix.shared.adapter.FragmentAdapter;
import com.selnenix.widget.HBKFilterFormView;

import java.util.Date;

public class PositionChartDetailActivity extends BaseSimpleActivity
    implements BaseView, BackClickListener {
	private static final String TAG = PositionChartDetailActivity.class.getName();

	/**
	 * Intent extra keys for the serialized distribution domain, the visualization type index and
	 * the benchmark list position.
	 */
	public static final String KEY_DISTRIBUITION_DOMAIN = "distribuition_domain";
	public static final String KEY_VISUALIZATION_TYPE = "visualization_type";
	public static final String KEY_BENCHMARK = "benchmark";

	/**
	 * TabLayout for pages.
	 */
	private TabLayout mTabLayout;
	/**
	 * ViewPager for the chart pages.
	 */
	private ViewPager mPager;

	private FragmentAdapter mFragmentAdapter;
	private StocksDistributionDomain mStocksDistributionDomain;

	/**
	 * Selected visualization type index: it starts from the intent (default 0) and each
	 * performFilter overwrites it, so a form that attaches again restores the last choice.
	 */
	private int mVisualizationType;
    /**
     * Benchmark spinner position from the intent (default 0), applied only when the filter form
     * attaches.
     */
    private int mBenchmarkPosition;

	private HBKFilterFormView mPanelFilterForm;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		setLayoutView(R.layout.activity_stocks_distribution_chart_detail);
		super.onCreate(savedInstanceState);
        
        getToolbar().setLabel(getString(R.string.pm_position));
		getToolbar().setBackClickListener(this);

		mStocksDistributionDomain = (StocksDistributionDomain) getIntent().getExtras()
		.getSerializable(KEY_DISTRIBUITION_DOMAIN);
		mVisualizationType = getIntent().getIntExtra(KEY_VISUALIZATION_TYPE, 0);
		mBenchmarkPosition = getIntent().getIntExtra(KEY_BENCHMARK, 0);

		mPager = findViewById(R.id.vp_pm_position_chart_detail);
        
        //Implementa tela de detalhe
		mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
		mPager.setAdapter(mFragmentAdapter);

		// Sincroniza as abas ao deslizar a tela de detalhe
		mPager.setOffscreenPageLimit(1);
		mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) { }
                
			@Override
			public void onPageScrolled
                (int position, float positionOffset, int positionOffsetPixels) {
				// Moves the tab indicator by the swipe offset so it follows the drag, not just the
				// final page.
				mTabLayout.setScrollPosition(position, positionOffset, true);
			}

			@Override
			public void onPageSelected(int position) {
				// Selecting the tab keeps the strip in step when the page changes by swipe, and
				// performFilter then reloads the newly visible fragment with the current filter
				// values.
				mTabLayout.getTabAt(position).select();
				performFilter();
			}
		});

		mPanelFilterForm = findViewById(R.id.ff_pm_filter_form);
		mPanelFilterForm.setFilterButtonClickListener(filterClickListener());
		mPanelFilterForm.addOnAttachStateChangeListener(onFilterAttached());

        
		mTabLayout = findViewById(R.id.tl_pm_poisition_chart_detail_tabs);
		mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
		// Tab clicks move the pager, which in turn fires onPageSelected and the reload.
		mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPager));

		// Pages are added last because addPage needs both mTabLayout and mFragmentAdapter to exist
		// already.
		addPages();

	}

	private View.OnAttachStateChangeListener onFilterAttached() {
		return new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				mPanelFilterForm.getmSfFilterVisualizationType().setSelectedItem(mVisualizationType);
                
				mPanelFilterForm.getBenchmarkSpinner()
                                .setList(PortfolioSession.getInstance().getBenchmarkListValues());
				mPanelFilterForm.getBenchmarkSpinner().setSelectedItem(mBenchmarkPosition);
                
				// Session dates are kept as dd.MM.yyyy text, the form performFilter writes, and
				// are parsed back here. The start field is bounded below by the portfolio's hiring
				// date and the end field above by its situation date. A null session date leaves
				// that field untouched.
				if (PortfolioSession.getInstance().getmCurrentStartDate() != null) {
					Date startDate = BBDateUtil.getDateFromString(
					PortfolioSession.getInstance().getCurrentFormattedStartDate(), "dd.MM.yyyy");

					mPanelFilterForm.getStartDateField().setMinDate(
					PortfolioSession.getInstance().getmCurrentPortfolio().getHiringPortfolioDate());

					mPanelFilterForm.getStartDateField().setDate(startDate);
				}
				if (PortfolioSession.getInstance().getmCurrentEndDate() != null) {
					Date endDate = BBDateUtil.getDateFromString(
					PortfolioSession.getInstance().getCurrentFormattedEndDate(), "dd.MM.yyyy");

					mPanelFilterForm.getEndDateField().setMaxDate(
					PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioSituationDate());

					mPanelFilterForm.getEndDateField().setDate(endDate);
				}
			}

			@Override
			public void onViewDetachedFromWindow(View v) { }
		};
	}

    
	@Override
	public void onResume() {
		super.onResume();
        // Clears the session's stored distribution domain on every resume, including the first one
        // after onCreate.
        PortfolioSession.getInstance().setmStocksDistributionDomain(null);
	}

    
	public void addPages() {
		// Picks the by-class title when the session has no visualization type or it equals
		// "Classe", and the by-category title for any other value.
		int viewByClassTitle = !(PortfolioSession.getInstance().getVisualizationType() != null && !PortfolioSession.getInstance().getVisualizationType().equals("Classe")) ?
                                R.string.pm_balance_evolution_by_class : R.string.pm_balance_evolution_by_category;
        
		// Order matters: a page's index is both its tab index and its fragment index, and the
		// filter button relabels tab 1, the balance evolution page added here second.
		addPage(new PositionFragment(), R.string.pm_stocks_distribution);
		addPage(new BalanceEvolutionByClassFragment(), viewByClassTitle);
		addPage(new StocksDistributionFragment(), R.string.pm_stocks_distribution_detail);
		addPage(new DistributionAssetByAssetFragment(), R.string.pm_stock_distribution_by_stock);
		addPage(new DistributionAssetByTypeFragment(), R.string.pm_stock_distribution_by_type);
	}

    
	/**
	 * Adds the tab and the fragment together so tab and pager positions stay aligned; adding one
	 * without the other would make getTabAt in onPageSelected pick the wrong tab or return null.
	 */
	public void addPage(BaseFragment fragment, int title) {
		TabLayout.Tab tab = mTabLayout.newTab();
		tab.setText(getString(title));
		mTabLayout.addTab(tab);
		mFragmentAdapter.add(fragment, getString(title));
	}

    
	private View.OnClickListener filterClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the form, rewrites tab 1's title from the session's visualization type
				// (falling back to "Classe" when none is set), then reloads the visible page.
				mPanelFilterForm.visiblityControl();
                
				String label = new StringBuilder()
                                .append("Evolução do Saldo por ").append(PortfolioSession.getInstance()
                                     .getVisualizationType() == null ? "Classe" : PortfolioSession.getInstance()
                                     .getVisualizationType()).toString();
                
				getmTabLayout().getTabAt(1).setText(label);
                performFilter();
		    }
		};
	}

    
	private void performFilter() {
		// Does nothing until the adapter has pages and the form exists; the fragment at the
		// pager's current index is the only one reloaded.
		if (mFragmentAdapter != null && !mFragmentAdapter.getFragments().isEmpty() && mPanelFilterForm != null) {
			Fragment fragmentVisible = (Fragment) mFragmentAdapter.getFragments().get(mPager.getCurrentItem());
			// Slashes in the field values become dots, so a dd/MM/yyyy value becomes dd.MM.yyyy,
			// the pattern onFilterAttached parses.
			String dateInitial = mPanelFilterForm.getStartDateField().getValue().replace("/", ".");
			String dateFinal = mPanelFilterForm.getEndDateField().getValue().replace("/", ".");
			int visualizationType = mPanelFilterForm.getmSfFilterVisualizationType().getSelectedItemPosition();
			String portfolio = PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode();
            
			mVisualizationType = visualizationType;
			// The dates are saved to the session before any service call, so the next form attach
			// shows this filter.
			PortfolioSession.getInstance().setmCurrentStartDate(dateInitial);
			PortfolioSession.getInstance().setmCurrentEndDate(dateFinal);

			// Dispatch goes by the visible fragment's class; the by-asset and by-type distribution
			// pages get only the end date, the others the whole range, and each also gets the
			// portfolio code and, except the first branch, the visualization type.
			if (fragmentVisible instanceof PortfolioBalanceEvolutionFragment) {
				((PortfolioBalanceEvolutionFragment) fragmentVisible).
						callPortfolioBalanceEvolutionService(dateInitial, dateFinal, portfolio);
			} else if (fragmentVisible instanceof BalanceEvolutionByClassFragment) {
				((BalanceEvolutionByClassFragment) fragmentVisible).
						callPortfolioBalanceEvolutionByClassService(dateInitial, dateFinal, portfolio, visualizationType);
			} else if (fragmentVisible instanceof StocksDistributionFragment) {
				((StocksDistributionFragment) fragmentVisible).
						callService(dateInitial, dateFinal, portfolio, visualizationType);
			} else if (fragmentVisible instanceof DistributionAssetByAssetFragment) {
				((DistributionAssetByAssetFragment) fragmentVisible).
						callService(dateFinal, portfolio, visualizationType);
			} else if (fragmentVisible instanceof DistributionAssetByTypeFragment) {
				((DistributionAssetByTypeFragment) fragmentVisible).
						callService(dateFinal, portfolio, visualizationType);
			}
		}
	}

	@Override
	public void onBackClickListener() {
		// The toolbar back button acts like the system back press.
		super.onBackPressed();
	}

	public TabLayout getmTabLayout() {
		return mTabLayout;
	}

	public void setmTabLayout(TabLayout mTabLayout) {
		this.mTabLayout = mTabLayout;
	}

}
