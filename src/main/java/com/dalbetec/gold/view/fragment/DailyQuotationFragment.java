/*
 * Shows the current gold buy and sell quotation and a line chart of how both prices moved over a
 * chosen period. onCreateView binds the views, wires the five period tabs to one shared listener,
 * sets up the chart, and then starts three requests: the custody account, the current quotation,
 * and a one-month evolution. A tab click resets every tab's background, highlights the clicked tab
 * and its label, and requests the evolution for that range. Each evolution result is stored in the
 * GoldData singleton together with its start date, then redrawn by setChartData. The quotation
 * request is tracked by the base class's running-service counter, while evolution requests call
 * showLoading and hideLoading directly.
 */
package com.dalbetec.gold.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.chartcustommarker.GoldCustomMarker;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.util.BBDateUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.dalbetec.R;
import com.dalbetec.gold.controller.GoldController;
import com.dalbetec.gold.controller.GoldEvolutionController;
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldEvolutionData;
import com.dalbetec.gold.model.GoldQuotationData;
import com.core.util.BBNumberUtil;
import com.dalbetec.utils.WeightValueUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Receives controller results through backSuccess and backError and chart selection events through
 * the listener methods below, which do nothing.
 */
public class DailyQuotationFragment extends HBKGoldFragment implements
		IHBKCallback, OnChartValueSelectedListener {

	// //
	// FIELDS
	// //

	ArrayList<TextView> mTvsEvolution;

	LineChart mChartGoldEvolution;
	TextView mTVQuotationBuy;
	TextView mTVQuotationSell;
	TextView mTVQuotationDate;
	TextView mTVQuotationHour;
	TextView mTVQuotationMinAmount;
	TextView mTVQuotationMaxAmount;
	/**
	 * Period tab labels; initTabHosts puts them in mTvsEvolution in this order, so indices 0 to 4
	 * in setTextColor mean one month up to two years.
	 */
	TextView mTv1Month;
	TextView mTv3Month;
	TextView mTv6Month;
	TextView mTv1Year;
	TextView mTv2Year;

	/**
	 * Clickable containers around the labels; their view ids decide both the requested date range
	 * and the selected background shape.
	 */
	LinearLayout mLLOneMonth;
	LinearLayout mLLThreeMonth;
	LinearLayout mLLSixMonth;
	LinearLayout mLLOneYear;
	LinearLayout mLLTwoYear;

	Button mBtnEditPanel;

	/**
	 * One listener instance is shared by all five period tabs and branches on the clicked view's
	 * id.
	 */
	private OnClickListener mQuotationEvolutionClickListener;
	/**
	 * Replaced by a new marker every time setChartData draws data.
	 */
	private GoldCustomMarker mCustomMarker;
	View mView;

	// //
	// LIFECYCLE
	// //

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment returns the view and the framework attaches
		// it.
		mView = inflater.inflate(R.layout.fragment_daily_quotation, container,
				false);
		initViews();
		// Must run after initViews, because it reads the label fields that initViews assigns.
		initTabHosts();

		mQuotationEvolutionClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// All tabs are reset to their unselected look first, so only the clicked one stays
				// highlighted after handleViewChange.
				uncheckViews(mView
						.findViewById(R.id.ll_golds_quoatations_evolution_periods));
				handleViewChange(v);
				handleFilterClick(v);
			}
		};
		mLLOneMonth.setOnClickListener(mQuotationEvolutionClickListener);
		mLLThreeMonth.setOnClickListener(mQuotationEvolutionClickListener);
		mLLSixMonth.setOnClickListener(mQuotationEvolutionClickListener);
		mLLOneYear.setOnClickListener(mQuotationEvolutionClickListener);
		mLLTwoYear.setOnClickListener(mQuotationEvolutionClickListener);
		// The chart is configured before any request starts, so the first evolution result draws
		// into a chart that is already set up.
		initChart();
		initServices();
		return mView;
	}

	private void initViews() {
		mChartGoldEvolution = mView.findViewById(R.id.chart_gold_evolution);
		mTVQuotationBuy = mView.findViewById(R.id.tv_buy_value);
		mTVQuotationSell = mView.findViewById(R.id.tv_sell_value);
		mTVQuotationDate = mView.findViewById(R.id.tv_date_value);
		mTVQuotationHour = mView.findViewById(R.id.tv_hour_value);
		mTVQuotationMinAmount = mView
				.findViewById(R.id.tv_min_amount_neg_value);
		mTVQuotationMaxAmount = mView
				.findViewById(R.id.tv_max_amount_neg_value);
		mTv1Month = mView.findViewById(R.id.tv_one_month);
		mTv3Month = mView.findViewById(R.id.tv_three_month);
		mTv6Month = mView.findViewById(R.id.tv_six_month);
		mTv1Year = mView.findViewById(R.id.tv_one_year);
		mTv2Year = mView.findViewById(R.id.tv_two_year);

		mLLOneMonth = mView.findViewById(R.id.ll_one_month);
		mLLThreeMonth = mView.findViewById(R.id.ll_three_month);
		mLLSixMonth = mView.findViewById(R.id.ll_six_month);
		mLLOneYear = mView.findViewById(R.id.ll_one_year);
		mLLTwoYear = mView.findViewById(R.id.ll_two_year);

		mBtnEditPanel = mView.findViewById(R.id.btn_go_manager_panel);
		mBtnEditPanel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				goManagerPanel();
			}

		});
	}

	@Override
	public void onResume() {
		super.onResume();

		// The edit panel button is made visible again on every resume.
		mBtnEditPanel.setVisibility(View.VISIBLE);
	}

	/**
	 * Opens ManagerElementPanelActivity with a module code extra and a list holding the ids 16 and
	 * 17.
	 */
	public void goManagerPanel() {
		ArrayList<Integer> lista = new ArrayList<>();
		lista.add(16);
		lista.add(17);

		Intent intent = new Intent(getActivity(),
				ManagerElementPanelActivity.class);
		intent.putExtra("siglaModule", "MFO");
		intent.putExtra("lista", lista);
		startActivity(intent);
	}

	// //
	// METODOS AUXILIARES
	// //

	private void initServices() {
		// The three requests are started one after another, and nothing here orders their
		// completion.
		initCustodyService();
		initGoldQuotationService();
		callGoldEvolutionService(BBDateUtil.getOneMonthAgo(), BBDateUtil.getTodayDate());
	}

	private void initCustodyService() {
		BasePresenterCallback<CustodyEntity> callback = new BasePresenterCallback<CustodyEntity>(
				getActivity()) {

			@Override
			public void onSuccess(ResponseSuccess<CustodyEntity> result) {
				CustodyEntity domain = result.getDomain();
				// The custody result is only stored in the GoldData singleton; nothing on this
				// screen is updated from it.
				GoldData.getInstance().setCustodyAccount(domain);
			}
		};
		CheckCustodyAccountController controller = new CheckCustodyAccountController(
				getActivity());
		controller.callService(callback);
	}

	private void initGoldQuotationService() {
		// Increments the counter, and shows loading if it was zero, before the request; onSuccess
		// decrements it.
		addRunningService();
		BasePresenterCallback<GoldQuotationData> callback = new BasePresenterCallback<GoldQuotationData>(
				getActivity()) {
			@Override
			public void onSuccess(ResponseSuccess<GoldQuotationData> result) {
				removeRunningService();
				GoldQuotationData domain = result.getDomain();
				setQuotationData(domain);
			}
		};
		GoldController controller = new GoldController(getActivity());
		controller.callService(callback);
	}

	private void handleFilterClick(View v) {
		handleQuotationFilterClick(v.getId());
	}

	/**
	 * endDate holds today and startDate holds the earlier bound, so the service gets (earlier,
	 * today). Unknown ids fall back to one month.
	 */
	private void handleQuotationFilterClick(int id) {
		String endDate = BBDateUtil.getTodayDate();
		String startDate;

		if (id == R.id.ll_one_month) {
			startDate = BBDateUtil.getOneMonthAgo();
		} else if (id == R.id.ll_three_month) {
			startDate = BBDateUtil.getThreeMonthAgo();
		} else if (id == R.id.ll_six_month) {
			startDate = BBDateUtil.getSixMonthAgo();
		} else if (id == R.id.ll_one_year) {
			startDate = BBDateUtil.getOneYearAgo();
		} else if (id == R.id.ll_two_year) {
			startDate = BBDateUtil.getTwoYearsAgo();
		} else {
			startDate = BBDateUtil.getOneMonthAgo();
		}

		callGoldEvolutionService(startDate, endDate);

		// The description shows the same start and end strings that were sent to the service,
		// replacing the chart's description object set earlier.
		Description descriptionLine = new Description();
		descriptionLine.setText(getAppString(
				R.string.bb_description_chart_dates, startDate, endDate));
		mChartGoldEvolution.setDescription(descriptionLine);
	}

	private void uncheckViews(View view) {
		// The given view must be a ViewGroup; each child is reset by id, with the first tab
		// rounded on the left, the last on the right, and the rest square.
		for (int childIndex = 0; childIndex < ((ViewGroup) view)
				.getChildCount(); childIndex++) {
			View child = ((ViewGroup) view).getChildAt(childIndex);
			if (child.getId() == R.id.ll_one_month) {
				child.setBackgroundResource(R.drawable.shape_round_left_border);
			} else if (child.getId() == R.id.ll_two_year) {
				child.setBackgroundResource(R.drawable.shape_round_right_border);
			} else {
				child.setBackgroundResource(R.drawable.shape_square_gray_border);
			}
		}
	}

	/**
	 * Uses the filled version of each tab's shape; an unknown id gets the two-year tab's look and
	 * label index 4.
	 */
	private void handleViewChange(View v) {
		int id = v.getId();
		if (id == R.id.ll_one_month) {
			v.setBackgroundResource(R.drawable.shape_round_gray_left_border_full);
			setTextColor(0);
		} else if (id == R.id.ll_three_month) {
			v.setBackgroundResource(R.drawable.shape_square_gray_border_full);
			setTextColor(1);
		} else if (id == R.id.ll_six_month) {
			v.setBackgroundResource(R.drawable.shape_square_gray_border_full);
			setTextColor(2);
		} else if (id == R.id.ll_one_year) {
			v.setBackgroundResource(R.drawable.shape_square_gray_border_full);
			setTextColor(3);
		} else if (id == R.id.ll_two_year) {
			v.setBackgroundResource(R.drawable.shape_round_gray_right_border_full);
			setTextColor(4);
		} else {
			v.setBackgroundResource(R.drawable.shape_round_gray_right_border_full);
			setTextColor(4);
		}
	}

	private void setTextColor(int selectedPosition) {
		// Every label is set to grey first, so exactly one label is white afterwards;
		// selectedPosition must be between 0 and 4.
		for (int i = 0; i < mTvsEvolution.size(); i++) {
			mTvsEvolution.get(i).setTextColor(getAppColor(R.color.bb_dark_grey));
		}
		mTvsEvolution.get(selectedPosition).setTextColor(
				getAppColor(R.color.bb_white));
	}

	public void callGoldEvolutionService(final String startDate, final String endDate) {
		// Shows loading directly instead of through the running-service counter; onSuccess hides
		// it.
		showLoading();

		BasePresenterCallback<GoldEvolutionData> callback = new BasePresenterCallback<GoldEvolutionData>(
				getActivity()) {

			@Override
			public void onSuccess(ResponseSuccess<GoldEvolutionData> result) {
				hideLoading();
				GoldEvolutionData domain = result.getDomain();
				// The result is cached with its start date before it is drawn.
				GoldData.getInstance().setGoldEvolution(domain, startDate);
				setChartData(domain);
			}
		};

		GoldEvolutionController controller = new GoldEvolutionController(
				getActivity(), startDate, endDate);
		controller.callService(callback);
	}

	private void initChart() {

		// Placeholder shown until setChartData supplies data.
		mChartGoldEvolution.setNoDataText("Nenhum dado disponível.");
		mChartGoldEvolution.setDragDecelerationFrictionCoef(0.9f);
		mChartGoldEvolution.setTouchEnabled(true);
		mChartGoldEvolution.setDragEnabled(true);
		mChartGoldEvolution.setScaleEnabled(true);
		mChartGoldEvolution.setDrawGridBackground(false);
		mChartGoldEvolution.setHighlightPerDragEnabled(true);
		mChartGoldEvolution.setPinchZoom(true);

		// Only the left axis is drawn; x labels are hidden because x values are list positions,
		// not dates.
		mChartGoldEvolution.getAxisRight().setEnabled(false);
		mChartGoldEvolution.getXAxis().setDrawLabels(false);
		mChartGoldEvolution.setOnChartValueSelectedListener(this);
		mChartGoldEvolution.getDescription().setEnabled(false);
	}

	@Override
	public void backSuccess(BaseParseEntity result, HBKController controller) {
		// Any controller result decrements the counter, but only an evolution result is drawn.
		removeRunningService();
		if (controller instanceof GoldEvolutionController) {
			GoldEvolutionData domainGoldEvolutionData = (GoldEvolutionData) result;
			setChartData(domainGoldEvolutionData);
		}
	}

	@Override
	public void backError(String error, ResponseTypeEnum response) {
		removeRunningService();
	}

	/**
	 * Dialog listener that leaves the screen through the activity's back handling.
	 */
	private DialogInterface.OnClickListener getServiceErrorNegativeListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				getActivity().onBackPressed();
			}
		};
	}

	/**
	 * Dialog listener that repeats all three initial requests, including resetting the chart to
	 * one month.
	 */
	private DialogInterface.OnClickListener getServiceErrorPositiveListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				initServices();
			}
		};
	}

	/**
	 * Selecting a point triggers no action here.
	 */
	@Override
	public void onValueSelected(Entry e, Highlight highlight) {
	}

	@Override
	public void onNothingSelected() {
	}

	public void setQuotationData(GoldQuotationData goldQuotationData) {
		// The quotation strings may use a comma decimal separator. They are normalised to '.' so
		// Double.valueOf can parse them. The formatted output uses '.' for grouping and ',' for
		// decimals.
		mTVQuotationBuy.setText(formatValue(
				Double.valueOf(goldQuotationData.getmGoldBuyValue()
						.replace(",", "."))));
		mTVQuotationSell.setText(formatValue(
				Double.valueOf(goldQuotationData.getmGoldSellValue().replace(
						",", "."))));
		mTVQuotationDate.setText(goldQuotationData.getmGoldQuotationDate());
		mTVQuotationHour.setText(goldQuotationData.getmGoldQuotationTime());
		// Minimum and maximum amounts are converted with milligramsToGrams, and the gram unit
		// string is appended.
		mTVQuotationMinAmount
				.setText(WeightValueUtil
						.milligramsToGrams(goldQuotationData
								.getmGoldMinOperationAmount())
						+ getAppString(R.string.bb_gram));
		mTVQuotationMaxAmount
				.setText(WeightValueUtil
						.milligramsToGrams(goldQuotationData
								.getmGoldMaxOperationAmmount())
						+ getAppString(R.string.bb_gram));
	}

	/**
	 * Always two decimals with grouping. For example, 1234.5 gives "1.234,50", grouping with '.'
	 * and using ',' for decimals.
	 */
	private String formatValue(Double value) {
		// Explicit symbols keep the output the same regardless of the device locale.
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		// The forced digits before the decimal point turn 0.5 into "0,50" rather than ",50".
		DecimalFormat df = new DecimalFormat("#,###,##0.00", symbols);
		return df.format(value);
	}

	// //
	// METODOS AUXILIARES
	// //

	private void initTabHosts() {
		// The insertion order fixes the indices used by setTextColor; label 0 starts white to
		// match the default one-month request.
		mTvsEvolution = new ArrayList<>();
		mTvsEvolution.add(mTv1Month);
		mTvsEvolution.add(mTv3Month);
		mTvsEvolution.add(mTv6Month);
		mTvsEvolution.add(mTv1Year);
		mTvsEvolution.add(mTv2Year);

		mTvsEvolution.get(0).setTextColor(getAppColor(R.color.bb_white));
	}

	public void setChartData(GoldEvolutionData goldEvolutionData) {

		// A null list leaves the chart unchanged; isAdded skips drawing when the fragment is
		// detached, because resource lookups need a host.
		if (goldEvolutionData.getmQuotationList() != null && isAdded()) {

			mChartGoldEvolution.clear();

			ArrayList<Entry> listEntryGoldBuy = new ArrayList<>();
			ArrayList<Entry> listEntryGoldSell = new ArrayList<>();
			// The list is walked backwards so its last element gets x 0; for size 3, i=2 gives x
			// 0, i=1 gives x 1 and i=0 gives x 2.
			for (int i = goldEvolutionData.getmQuotationList().size() - 1; i >= 0; i--) {
				GoldQuotationData goldQuotationData = goldEvolutionData
						.getmQuotationList().get(i);

				float xIndex = goldEvolutionData.getmQuotationList().size() - i - 1;

				// Buy and sell entries at the same x share one tuple holding the date and both raw
				// price strings for the marker.
				GoldCustomMarker.Tuple<String, String[]> entryContext = new GoldCustomMarker.Tuple<>(
						goldQuotationData.getmGoldQuotationDate(),
						new String[]{goldQuotationData.getmGoldBuyValue(),
								goldQuotationData.getmGoldSellValue()});
				listEntryGoldBuy
						.add(new Entry(xIndex, BBNumberUtil
								.stringToFloat(goldQuotationData
										.getmGoldBuyValue()), entryContext));
				listEntryGoldSell
						.add(new Entry(xIndex, BBNumberUtil
								.stringToFloat(goldQuotationData
										.getmGoldSellValue()), entryContext));

			}

			// Keeps both entry lists in ascending x order, which the line data set expects; the
			// loop already produces that order.
			Collections.sort(listEntryGoldBuy, new EntryXComparator());
			Collections.sort(listEntryGoldSell, new EntryXComparator());

			YAxis leftAxis = mChartGoldEvolution.getAxisLeft();
			leftAxis.setDrawGridLines(false);

			XAxis xAxis = mChartGoldEvolution.getXAxis();
			xAxis.setDrawGridLines(false);
			xAxis.setDrawAxisLine(false);
			// Checks attachment again and catches IllegalStateException, because the fragment can
			// detach before the colour and string lookups; the error is only logged.
			try {
				if (isAdded()) {
					LineDataSet setBuy = createLineDataSet(listEntryGoldBuy,
							getAppString(R.string.bb_title_buy),
							getAppColor(R.color.bb_golden));
					setBuy.setCircleColor(getAppColor(R.color.bb_golden));

					LineDataSet setSell = createLineDataSet(listEntryGoldSell,
							getAppString(R.string.bb_title_sell),
							getAppColor(R.color.bb_green_status));
					setSell.setCircleColor(getAppColor(R.color.bb_green_status));

					ArrayList<ILineDataSet> dataSets = new ArrayList<>();
					dataSets.add(setBuy);
					dataSets.add(setSell);

					LineData dataLine = new LineData(dataSets);
					dataLine.setValueTextColor(Color.BLACK);
					dataLine.setValueTextSize(9f);

					mChartGoldEvolution.setData(dataLine);

					// A new marker is created with the current activity on each draw.
					mCustomMarker = new GoldCustomMarker(getActivity(), R.layout.custom_gold_marker_layout);
					mChartGoldEvolution.setMarkerView(mCustomMarker);
				}
			} catch (IllegalStateException e) {
				HbkLog.e(TAG, e.getMessage(), e);
			}
		}
	}

	/**
	 * Shared style for both lines: fill colour matches the line, values are hidden, and the 0.2
	 * radius keeps point circles barely visible; callers overwrite the black circle colour.
	 */
	public LineDataSet createLineDataSet(ArrayList<Entry> entryList,
										 String label, int color) {
		LineDataSet set = new LineDataSet(entryList, label);
		set.setAxisDependency(YAxis.AxisDependency.LEFT);
		set.setColor(color);
		set.setCircleColor(Color.BLACK);
		set.setValueTextColor(Color.BLACK);
		set.setLineWidth(2f);
		set.setCircleRadius(0.2f);
		set.setFillAlpha(65);
		set.setFillColor(color);
		set.setHighLightColor(Color.LTGRAY);
		set.setDrawCircleHole(false);
		set.setDrawValues(false);

		return set;
	}
}
