/*
 * Shows one day's trading summary: on creation it displays a loading indicator and asks
 * SummaryOfDayController for the day's data, and the inner PresenterCallback receives the answer.
 * On success with orders, the controller adjusts the entity's values first. The order list then
 * goes to a child SummaryPagerFragment, and the totals are written into the text views with a net
 * amount to receive or pay. With no orders, both blocks are hidden. A button, shown or hidden by
 * the "showButton" argument, opens the panel element manager.
 */
package com.dalbetec.financial.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.financial.controller.SummaryOfDayController;
import com.dalbetec.financial.entities.SummaryOfDayEntity;
import com.dalbetec.financial.entities.TradingSessionDayEntity;
import com.core.util.BBAnimationBuilder;

import java.util.ArrayList;
import java.util.List;

public class SummaryOfDaySmartFragment extends BaseFragment {

	private static final int BEGIN_OFF_SET = 0;
	private View mView;
	private LinearLayout mLlOperationsSummaryContainer;
	private LinearLayout mLlSummaryOfDayContainer;
	private Button mBtnManagePanelElement;
	private SummaryOfDayController mController;
	private HBKFlashView mFlashView;
	private TextView mTvSettlement;
	private TextView mTvSaleVolume;
	private TextView mTvPurchaseVolume;
	private TextView mTvBrokerage;
	private TextView mTvEmoluments;
	private TextView mTvRateRegOption;
	private TextView mTvAmountReceiveTitle;
	private TextView mTvAmountReceive;
	/**
	 * Latest entity delivered by the controller callback; null until the first successful
	 * response.
	 */
	private SummaryOfDayEntity summaryOfDay;
	private LinearLayout mLlValuesContainer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent, so the root's layout parameters from the XML are not applied
		// against the container.
		mView = inflater.inflate(R.layout.fragment_summary_of_day_smart, null);
		initViews();
		// Must follow initViews, since mFlashView is only assigned there.
		this.setHBKFlashView(mFlashView);
		// The controller has to exist before setViewPager, which calls it; the callback is an
		// inner class, so its results write straight into this fragment's fields and views.
		mController = new SummaryOfDayController(getActivity(), new PresenterCallback(getActivity()));

		// The values block fades in when it is laid out, using the short duration and delay.
		mLlValuesContainer.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_SHORT, BBAnimationBuilder.DELAY_SHORT));

		setViewPager();
		return mView;
	}


	private void initViews() {
		mLlValuesContainer = mView.findViewById(R.id.ll_values_container);
		mLlSummaryOfDayContainer = mView.findViewById(R.id.ll_summary_of_day_container);
		mLlOperationsSummaryContainer = mView.findViewById(R.id.ll_operations_summary);

		mFlashView = mView.findViewById(R.id.summary_of_day_smart_fv);


		mTvSettlement = mView.findViewById(R.id.tv_settlement);
		mTvSaleVolume = mView.findViewById(R.id.tv_sale_volume);
		mTvPurchaseVolume = mView.findViewById(R.id.tv_purchase_volume);
		mTvBrokerage = mView.findViewById(R.id.tv_brokerage);
		mTvEmoluments = mView.findViewById(R.id.tv_emoluments);
		mTvRateRegOption = mView.findViewById(R.id.tv_rate_reg_option);


		mTvAmountReceiveTitle = mView.findViewById(R.id.tv_amount_receive_title);
		mTvAmountReceive = mView.findViewById(R.id.tv_amount_receive);

		mBtnManagePanelElement = mView.findViewById(R.id.bt_manage_panel_element_summary_of_day);
		mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickBtManagePanelElement();

			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Without arguments the button keeps whatever visibility the layout gives it; a bundle
		// lacking the "showButton" key yields false, so the button is hidden.
		if (getArguments() != null) {
			Boolean showBtn = getArguments().getBoolean("showButton");
			if (showBtn) {
				mBtnManagePanelElement.setVisibility(View.VISIBLE);
			} else {
				mBtnManagePanelElement.setVisibility(View.GONE);
			}
		}
	}

	private void setViewPager() {
		// The loading indicator stays until PresenterCallback hides it on success or on error.
		showLoading(getAppString(R.string.bb_summary_of_day), getAppString(R.string.bb_financial_movement_consult));
		mController.getSummaryDayList();
	}

	/**
	 * Each call builds a new pager fragment and replaces whatever child sits in the operations
	 * container, so repeated results do not stack; the list is set before the transaction so it is
	 * in place when the child builds its adapter.
	 */
	private void doPagination(List<TradingSessionDayEntity> listOfSummary) {
		SummaryPagerFragment mSummaryPagerFragment;

		mSummaryPagerFragment = new SummaryPagerFragment();
		mSummaryPagerFragment.setmListOfSummary(listOfSummary);

		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.ll_operations_summary, mSummaryPagerFragment);
		// The response can arrive after the host's state is saved; commitAllowingStateLoss avoids
		// the exception a plain commit would throw then, at the risk of this change being lost if
		// that state is restored.
		fragmentTransaction.commitAllowingStateLoss();
	}


	private void setTradingDayData(SummaryOfDayEntity summaryOfDay) {
		mTvSettlement.setText(summaryOfDay.getSettlementDay());
		mTvSaleVolume.setText(HBKFormatterUtils.formatNumberToCurrency(summaryOfDay.getSaleTotalValue(), false));
		mTvPurchaseVolume.setText(HBKFormatterUtils.formatNumberToCurrency(summaryOfDay.getPurchaseTotalValue(), false));
		mTvBrokerage.setText(HBKFormatterUtils.formatNumberToCurrency(summaryOfDay.getBrokerageValue(), false));
		mTvEmoluments.setText(HBKFormatterUtils.formatNumberToCurrency(summaryOfDay.getEmolumentsValue(), false));
		mTvRateRegOption.setText(HBKFormatterUtils.formatNumberToCurrency(summaryOfDay.getTaxRegOptionValue(), false));
		String amountTitle;
		int amountTextColor;
		// Net amount is sale minus purchase, brokerage, emoluments and option rate, e.g. 1000 -
		// 600 - 10 - 5 - 2 = 383.
		Double sumatoria = sumAllSummaryDayDataValues(summaryOfDay);
		String value = HBKFormatterUtils.formatDecimal(sumatoria);
		// Zero counts as an amount to receive; 383 gives the receive title in dark blue, while a
		// purchase of 1200 instead gives -217 and the pay title in red.
		if (sumatoria >= 0.0) {
			amountTitle = getString(R.string.amount_to_receive_colon);
			amountTextColor = getAppColor(R.color.bb_dark_blue);

		} else {
			amountTitle = getString(R.string.amount_to_pay_colon);
			amountTextColor = getAppColor(R.color.bb_red);
		}
		mTvAmountReceiveTitle.setText(amountTitle);
		mTvAmountReceive.setText(value);
		mTvAmountReceive.setTextColor(amountTextColor);
	}

	/**
	 * Converts each string value through the controller and nets the sale total against the four
	 * costs; the caller relies only on the sign and value of the result.
	 */
	private Double sumAllSummaryDayDataValues(SummaryOfDayEntity summaryOfDay) {
		Double total;
		total = 0.0;
		total += mController.stringToDouble(summaryOfDay.getSaleTotalValue());
		total -= mController.stringToDouble(summaryOfDay.getPurchaseTotalValue());
		total -= mController.stringToDouble(summaryOfDay.getBrokerageValue());
		total -= mController.stringToDouble(summaryOfDay.getEmolumentsValue());
		total -= mController.stringToDouble(summaryOfDay.getTaxRegOptionValue());
		return total;
	}

	/**
	 * Applies the controller's outcome to this fragment's fields, hiding the loading indicator
	 * first in both outcomes.
	 */
	private class PresenterCallback extends BasePresenterCallback<SummaryOfDayEntity> {
		public PresenterCallback(Context context) {
			super(context);
		}

		@Override
		public void onSuccess(ResponseSuccess<SummaryOfDayEntity> responseSuccess) {

			hideLoading();

			summaryOfDay = responseSuccess.getDomain();
			// An empty order list hides both the totals and the pager, so no child fragment is
			// created.
			if (summaryOfDay.getOrders().isEmpty()) {
				mLlValuesContainer.setVisibility(View.GONE);
				mLlOperationsSummaryContainer.setVisibility(View.GONE);
			} else {
				mLlValuesContainer.setVisibility(View.VISIBLE);
				mLlOperationsSummaryContainer.setVisibility(View.VISIBLE);
				// Values are adjusted on the entity before either the pager or the totals read it.
				mController.adjustDoubleValues(summaryOfDay);
				doPagination(summaryOfDay.getOrders());
				setTradingDayData(summaryOfDay);
			}
			// Receives the order list in both branches, whether or not it is empty.
			checkListMessage(summaryOfDay.getOrders(), true);

		}


		@Override
		public void onError(ResponseError responseError) {
			hideLoading();
			// On error the totals block is hidden and the message is shown with its response type.
			mLlValuesContainer.setVisibility(View.GONE);
			showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
		}
	}

	/**
	 * Opens the panel element manager with the module code under "siglaModule" and the element ids
	 * under "lista", asking for a result with the ALTER_LIST_PANEL request code.
	 */
	protected void onClickBtManagePanelElement() {
		// ids of the panel elements offered to the manager screen
		ArrayList<Integer> mapElementsOnPanel = new ArrayList<Integer>();
		mapElementsOnPanel.add(1);
		mapElementsOnPanel.add(2);
		mapElementsOnPanel.add(3);
		mapElementsOnPanel.add(4);
		mapElementsOnPanel.add(5);
		mapElementsOnPanel.add(6);
		mapElementsOnPanel.add(7);
		mapElementsOnPanel.add(8);


		Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
		intent.putExtra("siglaModule", "IMC");
		intent.putIntegerArrayListExtra("lista",
				mapElementsOnPanel);
		//alter the elements
		startActivityForResult(intent,
				ManagerElementPanelActivity.ALTER_LIST_PANEL);
	}
}
