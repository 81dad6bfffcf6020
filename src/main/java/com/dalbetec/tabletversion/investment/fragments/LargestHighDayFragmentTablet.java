/*
 * Lists Bovespa papers in a table, one inflated row each, showing code, price in reais and
 * percentage with two decimals and alternating row colours. onCreateView inflates the shared
 * layout, shows the progress bar and starts one controller request, whose answer lands in
 * onServiceSuccess or onServiceError. An empty answer shows the error panel instead of the table.
 * A success received while paused goes into a single pending slot, which any later answer
 * overwrites, and onResume replays it.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.investments.bovespa.controller.InvestmentBovespaController;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Lists the day's largest highs as a table of code, price and percentage. Results that arrive
 * while the fragment is paused are kept and shown when it resumes.
 */
public class LargestHighDayFragmentTablet extends BaseFragment implements IHBKControllerCallback {

	private TableLayout mTlLargestHighDay;
	private InvestmentBovespaController mInvestmentBovespaController;
	LinearLayout mLlErro;
	ProgressBar mProgress;
	private View mView;
	boolean mPaused = false;
	/**
	 * Holds the result received while paused; null means nothing is pending, so a null result
	 * received while paused is never replayed.
	 */
	private Object mPendingData;
	/**
	 * Saved with the data, but onServiceSuccess handles every answer the same way whatever its id.
	 */
	private int mPendingOperationId;

	@Override
	public View onCreateView(final LayoutInflater Inflater, final ViewGroup ViewGroup, final Bundle savedInstanceState) {
		// Inflated with the container for layout parameters but not attached to it; the fragment
		// manager attaches the returned view.
		this.mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info_tablet, ViewGroup, false);

		initViews();

		// The table is looked up after initViews; the error panel starts hidden and the progress
		// bar visible until an answer arrives.
		this.mTlLargestHighDay = this.mView.findViewById(R.id.tl_bovespa_info_content);
		this.mLlErro.setVisibility(View.GONE);
		this.mProgress.setVisibility(View.VISIBLE);

		this.mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
		this.mInvestmentBovespaController.getActiveLargestHighDay();

		return this.mView;
	}

	private void initViews() {
		this.mProgress = this.mView.findViewById(R.id.progress);
		this.mLlErro = this.mView.findViewById(R.id.ll_erro_investment);

	}

	@SuppressWarnings("deprecation")
	private void addLargestHighDayDataToTableLayout(final List<PaperDetail> largestHighDay) {
		PaperDetail detail;
		Double price;
		String priceFormated;
		Double variacao;
		String variacaFormated;
		View tableRow;
		TextView tvActive;
		TextView tvPrice;
		TextView tvPercentage;
		DecimalFormat twoDecimalforMat;

		if (getActivity() != null) {

			// A null or empty list shows the error panel instead of rows.
			if (largestHighDay != null && largestHighDay.size() > 0) {
				for (int index = 0; index < largestHighDay.size(); index++) {
					detail = largestHighDay.get(index);
					tableRow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);
					tableRow.invalidate();
					tableRow.requestLayout();
					price = Double.valueOf(detail.getmPrice());

					// "#0.00" keeps at least one integer digit and exactly two decimals, so 7.5
					// becomes "7.50", then "7,50", shown as "R$ 7,50". The replace changes nothing
					// if the default locale already writes a comma.
					twoDecimalforMat = new DecimalFormat("#0.00");
					priceFormated = String.valueOf(twoDecimalforMat.format(price)).replace(".", ",");
					variacao = Double.valueOf(detail.getmVariationShutDownLast());
					variacaFormated = String.valueOf(twoDecimalforMat.format(variacao)).replace(".", ",");
					// Even indexes get light grey and odd ones white, so the first row is grey.
					if (index % 2 == 0) {
						tableRow.setBackgroundColor(getAppColor(R.color.bb_light_grey));
					} else {
						tableRow.setBackgroundColor(getAppColor(R.color.bb_white));
					}
					tvActive = tableRow.findViewById(R.id.tv_investments_bovespa_info_active);
					tvPrice = tableRow.findViewById(R.id.tv_investments_bovespa_info_price);
					tvPercentage = tableRow.findViewById(R.id.tv_investments_bovespa_info_percentage);

					tvActive.setText(detail.getmCodStock());
					tvPrice.setText("R$ " + priceFormated);
					tvPercentage.setText(variacaFormated + "%");

					tvActive.setTextColor(getAppColor(R.color.bb_black));
					tvPrice.setTextColor(getAppColor(R.color.bb_black));
					tvPercentage.setTextColor(getAppColor(R.color.bb_black));

					// Rows are appended, so each new answer adds to any rows already in the table.
					if(this.mTlLargestHighDay != null) {
						this.mTlLargestHighDay.addView(tableRow);
					} 
				}
			} else {
				this.mLlErro.setVisibility(View.VISIBLE);
				this.mTlLargestHighDay.setVisibility(View.GONE);
			}

		}

		// Runs even when the activity is gone, so the progress bar stops in every case.
		this.mProgress.setVisibility(View.GONE);

	}

	@Override
	public void onServiceSuccess(final int operationId, final Object data) {
		List<PaperDetail> largesthighDay;

		// While paused no view is touched; the answer waits for onResume.
		if (!this.mPaused) {

			largesthighDay = (List<PaperDetail>) data;
			if (largesthighDay.isEmpty()) {
				this.mLlErro.setVisibility(View.VISIBLE);
				this.mTlLargestHighDay.setVisibility(View.GONE);
				this.mProgress.setVisibility(View.GONE);
			} else {
				this.mTlLargestHighDay.setVisibility(View.VISIBLE);
				this.mLlErro.setVisibility(View.GONE);
				addLargestHighDayDataToTableLayout((List<PaperDetail>) data);
			}

		} else {
			// Only the latest answer received while paused is kept; an earlier one is overwritten.
			this.mPendingOperationId = operationId;
			this.mPendingData = data;
		}
	}

	@Override
	public void onServiceError(final int operationId, final String errorMessage, final ResponseTypeEnum responseType) {
		// Errors received while paused are dropped, not stored for resume.
		if (!this.mPaused) {
			// The table stays visible alongside the error panel.
			this.mTlLargestHighDay.setVisibility(View.VISIBLE);
			this.mLlErro.setVisibility(View.VISIBLE);
			this.mProgress.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		this.mPaused = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.mPaused = false;
		if (this.mPendingData != null) {
			// The slot is emptied before the replay, so the same answer is not replayed on the
			// next resume.
			final Object pending = this.mPendingData;
			this.mPendingData = null;
			onServiceSuccess(this.mPendingOperationId, pending);
		}
	}
}
