/*
 * Hosts the fund investment screen: a top tab strip switches between the normal, scheduled and
 * programmed investment fragments inside one scroll container, and a five-entry bottom bar moves
 * to the sibling fund screens. onCreate binds views, builds both tab bars, wires listeners, shows
 * the normal fragment, then asks the balance presenter for the current account balance, which
 * comes back through showCurrentAccountBalance to fill a collapsible balance header. Each fragment
 * is created once and cached, so the clean menu action and tab switches act on the same instances.
 * User actions are reported through the funds logger.
 */
package com.cysatro.investment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.domain.FundsDomain;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.cysatro.R;
import com.cysatro.balance.FundsBalancePresenter;
import com.cysatro.domain.ApiClientDomain;
import com.cysatro.domain.FundInvestmentValidateDomain;
import com.cysatro.interfaces.IFundsBalanceView;
import com.cysatro.interfaces.IInvestmentView;
import com.cysatro.investment.presenter.InvestmentPresenter;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.panel.view.FundEconomicIndicatorActivity;
import com.cysatro.panel.view.FundQueryActivity;
import com.cysatro.rescue.view.FundRescueActivity;
import com.cysatro.utils.FundsLogger;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FundInvestmentActivity extends BaseDrawerActivity implements IInvestmentView, IFundsBalanceView,
		TabLayout.OnTabSelectedListener, BackClickListener,
		HbkBottomNavigationView.TabNavigationListener,
		InternalActivity {

	private TabLayout mTabs;

	/**
	 * Created lazily by the matching getter and kept for the activity's life, so switching tabs
	 * reuses one instance per kind; null means that tab was never shown.
	 */
	private NormalInvestmentFragment mNormalInvestmentFragment;
	private ScheduledInvestmentFragment mScheduledInvestmentFragment;
	private ProgrammedInvestmentFragment mProgrammedInvestmentFragment;

	private RelativeLayout mRlBalanceHeader;
	private LinearLayout mLlBalanceContent;

	private ImageView mIvBalanceHeaderArrow;
	private InvestmentPresenter mPresenter;

	private TextView mTvBalanceCurrentAccount;
	private TextView mTvBalanceAvailable;
	private LinearLayout mLlBalanceCurrentAccountContainer;
	private LinearLayout mLlBalanceAvailableContainer;

	private FundsBalancePresenter mBalancePresenter;

	private HbkBottomNavigationView mBottomNavigationView;

	/**
	 * Assigned last in onCreate, after the tab and bottom bar handlers that log are registered, so
	 * those handlers assume they do not fire before onCreate finishes.
	 */
	private FundsLogger logger;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the base drawer activity already has it when
		// its own onCreate runs.
		setLayoutView(R.layout.activity_fund_investment);
		super.onCreate(savedInstanceState);
		setIsSimpleActivity(true);
		super.switchToolbar();
		setSimpleToolbarTitle(getString(R.string.bottom_nav_investment));
		CustomNavigationViewAdapter.mIndicator = getString(R.string.funds);
		bindViews();
		initTabs();
		setListeners();

		// The normal fragment is shown directly here because initTabs only selects tab 0, which is
		// already the selected tab once it is added.
		changeFragment(getNormalInvestment());

		mPresenter = new InvestmentPresenter(this, this);

		mBalancePresenter = new FundsBalancePresenter(this, this);
		// The reply arrives through showCurrentAccountBalance, which needs mBalancePresenter
		// assigned by the line above.
		mBalancePresenter.getCurrentAccountBalance();

		logger = new FundsLogger(this, FundsMainActivity.CAMINHO_BASE, "investimento");
		logger.gfiAberturaTela(FundsMainActivity.CAMINHO_BASE, "investimento");
	}

	/**
	 * Runs after bindViews, so this setListener(this) call comes after the lambda registered
	 * there.
	 */
	private void setListeners() {
		if (mBottomNavigationView != null) {
			mBottomNavigationView.setListener(this);
		}

		if (mRlBalanceHeader != null) {
			mRlBalanceHeader.setOnClickListener(handleBalanceVisibility());
		}
	}

	private void bindViews() {
		mBottomNavigationView = findViewById(R.id.funds_investment_bottom_nav);
		mTabs = findViewById(R.id.tl_funds_investment_tabs);
		mRlBalanceHeader = findViewById(R.id.rl_funds_investment_balance_header);
		mLlBalanceContent = findViewById(R.id.ll_funds_investment_balance_content);

		mIvBalanceHeaderArrow = findViewById(R.id.iv_funds_investment_balance_arrow);

		mTvBalanceCurrentAccount = findViewById(R.id.tv_funds_investment_balance_detail_current_account);
		mTvBalanceAvailable = findViewById(R.id.tv_funds_investment_balance_detail_available);

		mLlBalanceCurrentAccountContainer = findViewById(R.id.ll_funds_investment_account_balance_detail);
		mLlBalanceAvailableContainer = findViewById(R.id.ll_funds_investment_available);

		if (mBottomNavigationView != null) {
			mBottomNavigationView.addTab(R.string.bottom_nav_panel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
			mBottomNavigationView.addTab(R.string.bottom_nav_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, true);
			mBottomNavigationView.addTab(R.string.bottom_nav_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
			mBottomNavigationView.addTab(R.string.bottom_nav_query, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
			mBottomNavigationView.addTab(R.string.bottom_nav_indicators, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
			// Bottom bar indexes follow the addTab order above: 0 panel, 1 investment, 2 rescue, 3
			// query, 4 indicators.
			mBottomNavigationView.setListener(i -> {
				switch (i) {
					case 0:
						logger.gfiClicouTab("bottom_nav_panel");
						break;
					case 1:
						logger.gfiClicouTab("bottom_nav_investment");
						break;
					case 2:
						logger.gfiClicouTab("bottom_nav_rescue");
						break;
					case 3:
						logger.gfiClicouTab("bottom_nav_query");
						break;
					case 4:
						logger.gfiClicouTab("bottom_nav_indicators");
						break;
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Re-selects the investment entry (index 1) each time the screen returns to the
		// foreground, so the bar highlights this screen.
		if(mBottomNavigationView != null && mBottomNavigationView.getTabAt(1) != null) {
			mBottomNavigationView.getTabAt(1).select();
		}
	}

	private View.OnClickListener handleBalanceVisibility() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				expandBalanceContent();
			}
		};
	}

	/**
	 * Toggles the balance details: GONE becomes VISIBLE with the arrow rotated up, and any other
	 * state becomes GONE with the arrow rotated down.
	 */
	private void expandBalanceContent() {
		if (mLlBalanceContent != null) {
			if (mLlBalanceContent.getVisibility() == View.GONE) {
				mLlBalanceContent.setVisibility(View.VISIBLE);
				animateExpanderIcon(true);
			} else {
				animateExpanderIcon(false);
				mLlBalanceContent.setVisibility(View.GONE);
			}
			mLlBalanceContent.invalidate();
			mLlBalanceContent.requestLayout();
		}
	}

	/**
	 * Logs expand or collapse and plays the matching arrow rotation; the logging happens even when
	 * the arrow view is missing.
	 */
	private void animateExpanderIcon(boolean isExpanded) {
		if (isExpanded) {
			logger.gfiClicou("EXPANDIR_ABA", "INVESTIMENTO||EXPANDIR_SALDO");
		} else {
			logger.gfiClicou("EXPANDIR_ABA", "INVESTIMENTO||RETRAIR_SALDO");
		}
		if (mIvBalanceHeaderArrow != null) {
			if (isExpanded) {
				mIvBalanceHeaderArrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_up));
			} else {
				mIvBalanceHeaderArrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_down));
			}
		}
	}

	private void initTabs() {
		if (mTabs != null) {
			mTabs.setTabGravity(2);
			TabLayout.Tab normalInvestment = mTabs.newTab();
			TabLayout.Tab scheduledInvestment = mTabs.newTab();
			TabLayout.Tab programmedInvestment = mTabs.newTab();

			normalInvestment.setText(R.string.normal);
			scheduledInvestment.setText(R.string.scheduled);
			programmedInvestment.setText(R.string.programmed);

			mTabs.addTab(normalInvestment);
			mTabs.addTab(scheduledInvestment);
			mTabs.addTab(programmedInvestment);

			mTabs.addOnTabSelectedListener(this);

			// TabLayout selects the first added tab on its own, so this select() lands on an
			// already selected tab and reaches onTabReselected, not onTabSelected.
			if (mTabs.getTabAt(0) != null) {
				mTabs.getTabAt(0).select();
			}
		}
	}

	@Override
	public void onBackClickListener() {
		finish();
	}

	@Override
	public void setFundsResult(List<FundsDomain> fundsDomains) {
	}

	@Override
	public void showError(String errorMessage) {

	}

	@Override
	public void showConfirmationDialog(FundInvestmentValidateDomain fundInvestmentValidateDomain) {

	}

	@Override
	public void showInvestSuccess(FundInvestmentValidateDomain fundInvestmentValidateDomain) {

	}

	@Override
	public void showTerm(FundInvestmentValidateDomain fundInvestmentValidateDomain, String errorCode) {

	}

	@Override
	public void showDialogApiClient(ApiClientDomain apiClientDomain, String title, String errorCode) {

	}

	@Override
	public void showDialogApiClient(ApiClientDomain apiClientDomain, String title, String errorCode, String descrition) {

	}

	/**
	 * Bottom bar handler: 0 closes this screen with no transition, 2 to 4 open the rescue, query
	 * or indicators screen without animation and close this one; 1 is this screen, so nothing
	 * happens.
	 */
	@Override
	public void onTabSelected(int position) {
		switch (position) {
			case 0:
				logger.gfiClicouBotao("PAINEL");
				finish();
				overridePendingTransition(0, 0);
				break;
			case 2:
				logger.gfiClicouBotao("RESGATE");
				Intent rescueIntent = new Intent(this, FundRescueActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(rescueIntent);
				finish();
				break;
			case 3:
				logger.gfiClicouBotao("CONSULTA");
				Intent queryIntent = new Intent(this, FundQueryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(queryIntent);
				finish();
				break;
			case 4:
				logger.gfiClicouBotao("INDICADORES");
				Intent indicatorsIntent = new Intent(this, FundEconomicIndicatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(indicatorsIntent);
				finish();
				break;
		}
	}

	/**
	 * Top tab handler: maps position 0, 1 and 2 to the cached normal, scheduled and programmed
	 * fragments; any other position leaves nextFragment null and changeFragment ignores it.
	 */
	@Override
	public void onTabSelected(TabLayout.Tab tab) {

		int currentPosition = tab.getPosition();
		BaseFragment nextFragment = null;

		switch (currentPosition) {
			case 0:
				logger.gfiClicouBotao("INVESTIMENTO||NORMAL");
				nextFragment = getNormalInvestment();
				break;
			case 1:
				logger.gfiClicouBotao("INVESTIMENTO||AGENDADO");
				nextFragment = getScheduledInvestment();
				break;
			case 2:
				logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO");
				nextFragment = getProgrammedInvestment();
				break;
		}

		changeFragment(nextFragment);
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	/**
	 * Swaps the fragment shown in the scroll container, first passing on the fund code the screen
	 * was started with.
	 */
	private void changeFragment(BaseFragment nextFragment) {
		if (nextFragment != null) {
			final Intent incomingIntent = getIntent();
			Bundle fundCodeHolder;
			int fundCode;

			if (incomingIntent != null) {
				// -1 marks an absent fund_code extra; for example an intent carrying fund_code 123
				// gives each shown fragment a Bundle with fund_code 123, while an intent without
				// it leaves the fragment's arguments untouched.
				fundCode = incomingIntent.getIntExtra("fund_code", -1);
				if (fundCode != -1) {
					fundCodeHolder = new Bundle();
					fundCodeHolder.putInt("fund_code", fundCode);
					nextFragment.setArguments(fundCodeHolder);
				}
			}
			// A ScrollView accepts a single direct child, so its current views are removed before
			// the new fragment's view is attached.
			ScrollView mainContainer = findViewById(R.id.sv_investment_container);

			if (mainContainer != null) {
				mainContainer.removeAllViews();
			}

			FragmentManager fm = getSupportFragmentManager();

			// Committing after the state is saved throws IllegalStateException, so in that state
			// the switch is skipped and the old fragment's views stay removed.
			if (fm != null && !fm.isStateSaved()) {
				FragmentTransaction ft = fm.beginTransaction();
				// The fragment class name is the tag, one per fragment kind.
				ft.replace(R.id.sv_investment_container, nextFragment, nextFragment.getClass().getName());

				ft.commit();
			}
		}
	}

	/**
	 * Each of these getters returns the cached fragment, creating it on first use.
	 */
	private BaseFragment getNormalInvestment() {
		if (mNormalInvestmentFragment == null) {
			mNormalInvestmentFragment = new NormalInvestmentFragment();
		}
		return mNormalInvestmentFragment;
	}

	private BaseFragment getScheduledInvestment() {
		if (mScheduledInvestmentFragment == null) {
			mScheduledInvestmentFragment = new ScheduledInvestmentFragment();
		}
		return mScheduledInvestmentFragment;
	}

	private BaseFragment getProgrammedInvestment() {
		if (mProgrammedInvestmentFragment == null) {
			mProgrammedInvestmentFragment = new ProgrammedInvestmentFragment();
		}
		return mProgrammedInvestmentFragment;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showBalance(FundsBalanceDomain fundsBalanceDomain) {
	}

	/**
	 * Formats the current account balance (getBalanceCC) and the total balance through the balance
	 * presenter and tints each row red when its value is negative; nothing is shown if the
	 * presenter is null.
	 */
	@Override
	public void showCurrentAccountBalance(AccountBalance accountBalance) {
		if (mBalancePresenter != null) {
			boolean isCurrentAccountBalanceNegative = mBalancePresenter.isBalanceNegative(accountBalance.getBalanceCC());
			boolean isAvailableBalanceNegative = mBalancePresenter.isBalanceNegative(accountBalance.getTotalBalance());
			String currentAccountBalanceDisplayValue = mBalancePresenter.getDisplayValue(accountBalance.getBalanceCC());
			String totalAccountBalanceDisplayValue = mBalancePresenter.getDisplayValue(accountBalance.getTotalBalance());

			if(mTvBalanceCurrentAccount != null) {
				mTvBalanceCurrentAccount.setText(currentAccountBalanceDisplayValue);
			}

			if(mTvBalanceAvailable != null) {
				mTvBalanceAvailable.setText(totalAccountBalanceDisplayValue);
			}

			setBgColor(mLlBalanceCurrentAccountContainer, isCurrentAccountBalanceNegative);
			setBgColor(mLlBalanceAvailableContainer, isAvailableBalanceNegative);
		}
	}

	/**
	 * Only tints when the value is negative; a non-negative value leaves the row background as it
	 * is.
	 */
	private void setBgColor(LinearLayout llLayout, boolean isNegative) {
		if (llLayout != null && isNegative) {
			DrawableTintUtil.tintDrawable(llLayout, R.color.bb_red, this, getResources());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_clean, menu);
		return true;
	}

	/**
	 * The clean action clears the fields of every investment fragment created so far, visible or
	 * not; every menu item is reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.ac_clean) {
			if (mNormalInvestmentFragment != null) {
				mNormalInvestmentFragment.clearFields();
			}

			if (mScheduledInvestmentFragment != null) {
				mScheduledInvestmentFragment.clearFields();
			}

			if (mProgrammedInvestmentFragment != null) {
				mProgrammedInvestmentFragment.clearFields();
			}
		}
		return true;
	}
}
