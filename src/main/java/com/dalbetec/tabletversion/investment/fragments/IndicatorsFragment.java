/*
 * Shows the Bovespa index as a line chart with its latest quotation, date range and daily
 * variation, and embeds two child fragments beside it. onAttach creates the controller, and
 * onCreateView inflates the layout, commits the child fragments and calls updateChartData, which
 * sends the chart and variation requests together. Both answers come back through onServiceSuccess
 * keyed by operation id (832 chart, 823 variation). initChart fills the texts and configures the
 * chart, then setData reverses the quotation list in place and plots it. Two loading flags are set
 * before the requests and each is cleared by its own success or error, so no new request pair
 * starts while either answer is outstanding.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.chartcustommarker.CustomMarker;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalbetec.R;
import com.dalbetec.investments.bovespa.controller.InvestmentBovespaController;
import com.dalbetec.investments.model.BovespaData;
import com.dalbetec.investments.model.BovespaVariationData;
import com.dalbetec.investments.model.IndicatorData;

import java.util.ArrayList;
import java.util.List;

public class IndicatorsFragment extends BaseFragment implements IHBKControllerCallback, OnChartValueSelectedListener {


	/**
	 * Chart and text views, all bound by initViews from the inflated layout; they stay null until
	 * onCreateView runs.
	 */
	protected LineChart mChart;
	protected TextView mTvChartStartDate;
	protected TextView mTvChartEndDate;
	protected TextView mTvInvestmentTitle;
	protected TextView mTvInvestmentUpdate;
	protected TextView mTvBovespaPercentage;
	protected TextView mTvBovespaQuotation;

	private BovespaContainerFragmentTablet mBovespaContainerFragment;
	private EconomicIndicatorsFragmentTablet mEconomicIndicatorsFragment;
	private InvestmentBovespaController mInvestmentBovespaController;
	private CustomMarker mCustomMarker;
	/**
	 * Set on attach and cleared on pause and on destroy; nothing here sets it again on resume.
	 */
	private boolean mIsActivityVisible = false;

	/**
	 * One loading flag per request; both become true together in updateChartData, and each is
	 * cleared only by the success or error callback for its own operation id.
	 */
	private boolean mIsBovespaChartDataLoading;
	private boolean mIsBovespaVariationLoading;

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);

		this.mIsActivityVisible = true;
		// The controller gets this fragment as its callback, so its answers arrive in
		// onServiceSuccess or onServiceError; it must exist before onCreateView calls
		// updateChartData.
		this.mInvestmentBovespaController = new InvestmentBovespaController(activity, this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.fragment_indicators, container, false);

		initViews(v);

		this.mTvInvestmentTitle.setText(getAppString(R.string.bb_bovespa_title));
		this.mBovespaContainerFragment = new BovespaContainerFragmentTablet();
		this.mEconomicIndicatorsFragment = new EconomicIndicatorsFragmentTablet();

		// Child fragments go into two containers of this fragment's own layout, and replace leaves
		// each container holding only the new instance.
		final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.replace(R.id.ll_investments_bovespa_info_container, this.mBovespaContainerFragment, "buyContainerFrag");
		transaction.replace(R.id.ll_investments_bovespa_info_economic_indicators, this.mEconomicIndicatorsFragment, "ContainerFrag");
		transaction.commit();

		// ---------------- chart bovespa -------------- //
		updateChartData();

		return v;
	}

	private void initViews(final View v) {
		this.mChart = v.findViewById(R.id.chart_bovespa);
		this.mTvInvestmentTitle = v.findViewById(R.id.tv_investment_bovespa_title);
		this.mTvInvestmentUpdate = v.findViewById(R.id.tv_investment_bovespa_update);
		this.mTvBovespaPercentage = v.findViewById(R.id.tv_bovespa_percentage);
		this.mTvBovespaQuotation = v.findViewById(R.id.tv_bovespa_quotation);
		this.mTvChartStartDate = v.findViewById(R.id.tv_chart_startdate);
		this.mTvChartEndDate = v.findViewById(R.id.tv_chart_enddate);
	}

	@Override
	public void onPause() {
		super.onPause();

		this.mIsActivityVisible = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		this.mIsActivityVisible = false;
	}

	// ====================================================================
	// began of bovespa chart

	private void updateChartData() {

		// Returns at once while either answer is still pending, so a second call cannot send a
		// duplicate pair of requests.
		if (isChartDataLoading()) {
			return;
		}

		// Both flags are raised before the requests, so if the chart answer arrives first,
		// initChart sees the variation still loading and resets the percentage text.
		this.mIsBovespaChartDataLoading = true;
		this.mIsBovespaVariationLoading = true;

		this.mInvestmentBovespaController.getBovespaChartData();
		this.mInvestmentBovespaController.getBovespaVariation();
	}

	/**
	 * True while at least one of the two requests has had neither a success nor an error answer.
	 */
	private boolean isChartDataLoading() {
		return this.mIsBovespaChartDataLoading || this.mIsBovespaVariationLoading;
	}

	private void initChart(final BovespaData c) {

		// No activity means the fragment is detached; the marker built below needs the activity as
		// its context.
		if (getActivity() == null) {
			return;
		}

		// A null or empty list leaves the chart and texts untouched, but the caller still clears
		// the chart flag.
		if (c.getmIndicatorsList() == null || c.getmIndicatorsList().size() <= 0) {
			return;
		}

		// inicialização do bovespa percentage e quotation
		if (this.mIsBovespaVariationLoading) {
			// Neutral colour while the variation is pending; setBovespaVariation later replaces it
			// with green or red.
			this.mTvBovespaPercentage.setTextColor(Color.rgb(93, 122, 161));
			// The percentage text is cleared here and later filled in by setBovespaVariation. If the
			// variation arrived first, its text and colour are kept.
			this.mTvBovespaPercentage.setText("");
		}

		// incialização das datas
		this.mTvChartStartDate.setText(c.getmIndicatorsList().get(c.getmIndicatorsList().size() == 0 ? 0 : c.getmIndicatorsList().size() - 1).getmQuotationStartDate());
		// Both dates are read before setData reverses the list: the last element gives the start
		// date and the first gives the end date. For [d3, d2, d1] the start shows d1 and the end
		// shows d3; read after the reversal, the two would swap.
		this.mTvChartEndDate.setText(c.getmIndicatorsList().get(0).getmQuotationStartDate());

		// The quotation shown comes from element 0, the same element that supplies the end date.
		final double quotation = c.getmIndicatorsList().get(0).getmQuotationValue();
		this.mTvBovespaQuotation.setText(Double.toString(quotation));

		// Both listener callbacks below have empty bodies, so selecting a point only shows the
		// marker.
		this.mChart.setOnChartValueSelectedListener(this);

		// background color
		this.mChart.setDrawGridBackground(false);
		this.mChart.setDrawBorders(false);

		// custom Marker
		this.mCustomMarker = new CustomMarker(getActivity(), R.layout.custom_marker_layout);
		// The marker is inflated from custom_marker_layout and displays the date and value tuple
		// that setData stores in each Entry.
		this.mChart.setMarkerView(this.mCustomMarker);

		// no description text
		this.mChart.getDescription().setEnabled(false);
		this.mChart.setNoDataText("You need to provide data for the chart.");

		// enable touch gestures
		this.mChart.setTouchEnabled(true);

		// enable dragging
		this.mChart.setDragEnabled(true);

		// zoom
		this.mChart.setScaleEnabled(false);
		// With scaling off and dragging on, the user can pan along the line but cannot zoom.
		this.mChart.setPinchZoom(false);

		final XAxis xAxis = this.mChart.getXAxis();
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		xAxis.setDrawLabels(false);

		final YAxis leftAxis = this.mChart.getAxisLeft();
		leftAxis.removeAllLimitLines(); // reset all limit lines to avoid
										// overlapping lines

		leftAxis.setEnabled(false);
		leftAxis.setDrawLabels(false);
		leftAxis.setDrawLimitLinesBehindData(false);
		this.mChart.getAxisRight().setEnabled(false);

		// add data
		setData(c);

		// Animates the line along the x axis over 2500 milliseconds.
		this.mChart.animateX(2500);

		this.mChart.getLegend().setForm(Legend.LegendForm.LINE);

	}

	/**
	 * Inverte a ordem da lista, alterando a própria lista recebida.
	 */
	private List<IndicatorData> reverse(final List<IndicatorData> list) {
		// Removes the head, reverses the rest, then appends the head at the end. For [a, b, c]: a
		// is removed, [b, c] becomes [c, b], and appending a gives [c, b, a]. Lists of size 0 or 1
		// are returned unchanged, and recursion depth grows with the list length.
		if (list.size() > 1) {
			final IndicatorData value = list.remove(0);
			reverse(list);
			list.add(value);
		}
		return list;
	}

	private void setData(final BovespaData data) {

		// indicatorsList is the same list object as data.getmIndicatorsList(), now reversed, so
		// the loop bound below and any later reader of data see the reversed order.
		final List<IndicatorData> indicatorsList = reverse(data.getmIndicatorsList());
		final ArrayList<Entry> values = new ArrayList<Entry>();
		CustomMarker.Tuple<String, Double> dataTuple;
		IndicatorData indicator;
		for (int index = 0; index < data.getmIndicatorsList().size(); index++) {
			indicator = indicatorsList.get(index);
			double v = indicator.getmQuotationValue();
			dataTuple = new CustomMarker.Tuple<String, Double>(indicator.getmQuotationStartDate(), indicator.getmQuotationValue());
			// x is the position in the reversed list. y becomes a float through its decimal
			// string, e.g. 105432.5 turns into "105432.5" and then 105432.5f. The tuple travels
			// with the entry as its data object.
			values.add(new Entry(index, Float.parseFloat(Double.toString(v)), (Object) dataTuple));
		}

		// create a dataset and give it a type
		final LineDataSet set1 = new LineDataSet(values, getAppString(R.string.bb_ibovespa));
		// Draws a plain green line with no point circles and no value labels.
		set1.setDrawCircles(false);
		set1.setDrawValues(false);
		set1.setLineWidth(2F);
		set1.setColor(Color.rgb(0, 128, 0));

		final ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
		dataSets.add(set1); // add the datasets

		// create a data object with the datasets
		final LineData lineData = new LineData(dataSets);

		// set data
		this.mChart.setData(lineData);
	}

	private void setBovespaVariation(final BovespaVariationData data) {
		final Double variacao = data.getmVariacaoBovespa();
		// The decimal point becomes a comma before the sign is appended, so 1.25 shows as "1,25%"
		// and -0.5 as "-0,5%".
		this.mTvBovespaPercentage.setText(String.valueOf(variacao).replace(".", ",") + "%");
		this.mTvInvestmentUpdate.setText(getAppString(R.string.last_update) + ": " + data.getmDataAtualizacao());

		// Zero counts as a rise and is shown green; only negative values turn red.
		if (variacao >= 0) {
			this.mTvBovespaPercentage.setTextColor(Color.rgb(0, 128, 0));
		} else {
			this.mTvBovespaPercentage.setTextColor(Color.rgb(247, 68, 41));
		}
	}

	@Override
	public void onNothingSelected() {

	}

	@Override
	public void onValueSelected(final Entry e, final Highlight h) {

	}

	// end of bovespa chart
	// ======================================================================

	@Override
	public void onServiceSuccess(final int operationId, final Object data) {

		// 832: chart data, 823: variation
		switch (operationId) {
		// initChart runs before this flag is cleared; it reads only the variation flag, so the
		// order here does not affect it.
		case 832:
			initChart((BovespaData) data);
			this.mIsBovespaChartDataLoading = false;
			break;
		case 823:
			setBovespaVariation((BovespaVariationData) data);
			// Because this flag is cleared after the text is set, a chart answer arriving later
			// keeps the variation text instead of blanking it.
			this.mIsBovespaVariationLoading = false;
			break;
		default:
			break;
		}
	}

	@Override
	public void onServiceError(final int operationId, final String errorMessage, final ResponseTypeEnum responseTypeEnum) {
		// Every failure shows an error dialog, whichever request failed.
		HBKDialogBuilder.showMessageDialog(getActivity(), errorMessage, BBAlertUtil.DialogType.ERROR_ALERT);
		switch (operationId) {
		// Clearing the matching flag lets a later updateChartData call send the requests again.
		case 832:
			this.mIsBovespaChartDataLoading = false;
			break;
		case 823:
			this.mIsBovespaVariationLoading = false;
			break;
		default:
			break;
		}
	}

}
