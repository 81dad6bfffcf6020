/*
 * Fills the shared info table with the answer to the largest-low request, one row per paper with
 * code, price and percentage. The request starts in onCreateView. onServiceSuccess shows the error
 * panel for an empty list and otherwise appends rows. A success received while paused is stored
 * with a separate flag and replayed by onResume.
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
 * Same table as the high-day fragment, filled with the day's largest lows. Results received
 * while paused are shown on resume; errors received while paused are dropped.
 */
public class LargestLowDayFragmentTablet extends BaseFragment implements IHBKControllerCallback {

	private TableLayout mTlLargestLowDay;
	private InvestmentBovespaController mInvestmentBovespaController;
	LinearLayout mLlErro;
	ProgressBar mProgress;
	private View mView;
	boolean mPaused = false;
	/**
	 * Marks a waiting answer independently of mPendingData, so an answer received while paused is
	 * replayed even when its data is null.
	 */
	private boolean mHasPendingData = false;
	private int mPendingOperationId;
	private Object mPendingData;

	@Override
	public View onCreateView(final LayoutInflater Inflater, final ViewGroup ViewGroup, final Bundle savedInstanceState) {
		// Inflated without a parent, so the root view gets no layout parameters from the
		// container.
		this.mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info_tablet, null);

		initViews();

		this.mTlLargestLowDay = this.mView.findViewById(R.id.tl_bovespa_info_content);
		this.mProgress.setVisibility(View.VISIBLE);
		this.mLlErro.setVisibility(View.GONE);

		this.mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
		this.mInvestmentBovespaController.getActiveLargestLowDay();
		return this.mView;
	}

	private void initViews() {
		this.mProgress = this.mView.findViewById(R.id.progress);
		this.mLlErro = this.mView.findViewById(R.id.ll_erro_investment);

	}

	@SuppressWarnings("deprecation")
	private void addLargestLowDayDataToTableLayout(final List<PaperDetail> largestLowDay) {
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

		// Callers pass a non-null list. With no activity or an empty list, no rows are added, but
		// the progress bar is still hidden below.
		if (getActivity() != null && largestLowDay.size() > 0) {
			for (int index = 0; index < largestLowDay.size(); index++) {
				detail = largestLowDay.get(index);
				tableRow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);
				tableRow.invalidate();
				tableRow.requestLayout();
				price = Double.valueOf(detail.getmPrice());

				// Uses the same format as the other tables: 3.456 rounds to "3.46" and shows as
				// "R$ 3,46", and percentages get the same two-decimal comma form plus "%".
				twoDecimalforMat = new DecimalFormat("#0.00");
				priceFormated = String.valueOf(twoDecimalforMat.format(price)).replace(".", ",");
				variacao = Double.valueOf(detail.getmVariationShutDownLast());
				variacaFormated = String.valueOf(twoDecimalforMat.format(variacao)).replace(".", ",");
				// Backgrounds alternate, starting with light grey at index 0.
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
				// Rows accumulate; nothing here removes earlier rows.
				if(this.mTlLargestLowDay != null) {
				this.mTlLargestLowDay.addView(tableRow);
				}

			}
		}
		this.mProgress.setVisibility(View.GONE);
	}

	@Override
	public void onServiceSuccess(final int operationId, final Object data) {
		if (!this.mPaused) {

			// The operation id is not checked, so any answer is treated as this list.
			List<PaperDetail> largestLowDay = (List<PaperDetail>) data;
			if (largestLowDay.isEmpty()) {
				this.mLlErro.setVisibility(View.VISIBLE);
				this.mProgress.setVisibility(View.GONE);
				this.mTlLargestLowDay.setVisibility(View.GONE);
			} else {
				this.mTlLargestLowDay.setVisibility(View.VISIBLE);
				this.mLlErro.setVisibility(View.GONE);
				addLargestLowDayDataToTableLayout((List<PaperDetail>) data);
			}
		} else {
			// The latest answer received while paused wins; earlier ones are overwritten.
			this.mHasPendingData = true;
			this.mPendingOperationId = operationId;
			this.mPendingData = data;
		}
	}

	@Override
	public void onServiceError(final int operationId, final String errorMessage, final ResponseTypeEnum responseType) {
		if (!this.mPaused) {
			// Unlike the high-day table, an error hides the table and leaves only the error panel.
			this.mTlLargestLowDay.setVisibility(View.GONE);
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
		if (this.mHasPendingData) {
			// Flag and data are cleared before the replay, so the answer runs only once.
			final Object pending = this.mPendingData;
			this.mHasPendingData = false;
			this.mPendingData = null;
			onServiceSuccess(this.mPendingOperationId, pending);
		}
	}
}
