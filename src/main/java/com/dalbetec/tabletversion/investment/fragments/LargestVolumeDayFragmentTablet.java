/*
 * Fills the shared info table with the answer to the largest-volume request, one row per paper
 * with code, price and percentage in two-decimal comma form. onCreateView shows the progress bar
 * and starts the request. onServiceSuccess shows the error panel for an empty list and otherwise
 * appends rows. A success received while paused is held in one slot and replayed by onResume,
 * while errors received while paused are dropped.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.content.Context;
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

public class LargestVolumeDayFragmentTablet extends BaseFragment implements IHBKControllerCallback {

	private TableLayout mTlLargestVolumeDay;
	private InvestmentBovespaController mInvestmentBovespaController;
	LinearLayout mLlErro;
	boolean mPaused = false;
	ProgressBar mProgress;
	private View mView;
	/**
	 * Null means nothing is waiting, so a null answer received while paused is not replayed.
	 */
	private Object mPendingData;
	private int mPendingOperationId;

	@Override
	public View onCreateView(final LayoutInflater Inflater, final ViewGroup ViewGroup, final Bundle savedInstanceState) {
		// Inflated with the container for layout parameters but not attached; the fragment manager
		// attaches the returned view.
		this.mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_investments_bovespa_info_tablet, ViewGroup, false);
		initviews();

		this.mTlLargestVolumeDay = this.mView.findViewById(R.id.tl_bovespa_info_content);
		this.mLlErro.setVisibility(View.GONE);
		this.mProgress.setVisibility(View.VISIBLE);

		this.mInvestmentBovespaController = new InvestmentBovespaController(getActivity(), this);
		this.mInvestmentBovespaController.getActiveLargestVolumeDay();

		return this.mView;
	}

	private void initviews() {
		this.mProgress = this.mView.findViewById(R.id.progress);
		this.mLlErro = this.mView.findViewById(R.id.ll_erro_investment);

	}

	@SuppressWarnings("deprecation")
	private void addLargestVolumeDayDataToTableLayout(final List<PaperDetail> largestVolumeDay) {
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

		// With no activity or an empty list, no rows are added, but the progress bar is still
		// hidden below.
		if (getActivity() != null && largestVolumeDay.size() > 0) {
			for (int index = 0; index < largestVolumeDay.size(); index++) {
				detail = largestVolumeDay.get(index);
				tableRow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_investments_bovespa_info, null);
				tableRow.invalidate();
				tableRow.requestLayout();
				price = Double.valueOf(detail.getmPrice());

				// The pattern has no grouping separator, so 1234.5 becomes "1234.50", then
				// "1234,50", shown as "R$ 1234,50".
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

				// Rows are appended to whatever the table already holds.
				if(this.mTlLargestVolumeDay!=null) {
					this.mTlLargestVolumeDay.addView(tableRow);
				}

			}
		}
		this.mProgress.setVisibility(View.GONE);
	}

	@Override
	public void onServiceSuccess(final int operationId, final Object data) {
		if (!this.mPaused) {
			List<PaperDetail> largestVolumeDay = (List<PaperDetail>) data;
			if (largestVolumeDay.isEmpty()) {
				this.mLlErro.setVisibility(View.VISIBLE);
				this.mTlLargestVolumeDay.setVisibility(View.GONE);
				this.mProgress.setVisibility(View.GONE);
			} else {
				this.mTlLargestVolumeDay.setVisibility(View.VISIBLE);
				this.mLlErro.setVisibility(View.GONE);
				addLargestVolumeDayDataToTableLayout((List<PaperDetail>) data);
			}
		} else {
			// Only the latest answer received while paused is kept.
			this.mPendingOperationId = operationId;
			this.mPendingData = data;
		}
	}

	@Override
	public void onServiceError(final int operationId, final String errorMessage, final ResponseTypeEnum responseType) {
		if (!this.mPaused) {
			// As in the high-day table, an error leaves the table visible next to the error panel.
			this.mTlLargestVolumeDay.setVisibility(View.VISIBLE);
			this.mProgress.setVisibility(View.GONE);
			this.mLlErro.setVisibility(View.VISIBLE);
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
			// The slot is emptied before the replay, so the answer is handled once.
			final Object pending = this.mPendingData;
			this.mPendingData = null;
			onServiceSuccess(this.mPendingOperationId, pending);
		}
	}

	/**
	 * The body is empty; the context passed in is neither stored nor used.
	 */
	public void setContext(final Context mcontext) {

	}
}
