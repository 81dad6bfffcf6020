/*
 * Shows how a balance is split across operations as a donut chart plus a table of values, loaded
 * once when the view is created. The controller is built in onAttach, the request starts in
 * onCreateView, and onServiceSuccess draws the chart and then fills the table. Chart slices and
 * table rows are linked both ways: a row's tag holds its chart index, and mMapChartPosition maps a
 * slice index back to its row. A tap on either one bolds that row and puts the operation's
 * percentage in the chart centre.
 */
package com.dalbetec.tabletversion.investment.panel.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalbetec.R;
import com.dalbetec.investments.model.OperationData;
import com.dalbetec.investments.model.ProductsBalanceData;
import com.dalbetec.tabletversion.investment.panel.controller.ApplicationsDistributionController;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplicationsDistributionTabletFragment extends BaseFragment implements IHBKControllerCallback, OnChartValueSelectedListener {
    //#################### Attributes / Properties ##################################//
    private ApplicationsDistributionController mController;

    /**
     * Operations from the last successful load; row taps and slice selections look them up by
     * operation position.
     */
    private List<OperationData> mOperationsList;
    /**
     * Maps chart entry index to operation index; only operation slices become keys, never
     * separator slices, so selecting a separator finds nothing.
     */
    private HashMap<Integer, Integer> mMapChartPosition = new HashMap<>();

    /**
     * One colour per operation, indexed like the table rows and used for their badges.
     */
    private ArrayList<Integer> mListColors;
    /**
     * Colours in chart entry order, so with several operations it also holds a white colour before
     * each operation's colour.
     */
    private ArrayList<Integer> mColors;

    protected LinearLayout mLlNoContent;
    protected LinearLayout mLlFullContent;
    protected ScrollView mScrollView;

    //#################### Components ##################################//
    protected PieChart mChart;

    protected TableLayout mTableContainer;

    protected TextView mTvSelectedProductName;
    protected TextView mTvTotalInvestments;

    //#################### End Components ##############################//

    //#################### Methods ##################################//
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Created here so it already exists when onCreateView requests the data.
        this.mController = new ApplicationsDistributionController(
                getActivity(),
                this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View finalView = inflater.inflate(R.layout.fragment_applications_distribution, container, false);

        initViews(finalView);

        this.mController.getProdcutsBalance();

        return finalView;
    }

    private void initViews(View parentView) {
        mScrollView = parentView.findViewById(R.id.sv_applications_distribution);
        mChart = parentView.findViewById(R.id.chart_applications_distribution);
        mTableContainer = parentView.findViewById(R.id.tl_values_table_container);
        mTvSelectedProductName = parentView.findViewById(R.id.tv_selected_product_name);
        mTvTotalInvestments = parentView.findViewById(R.id.tv_total_investments);
        mLlNoContent = parentView.findViewById(R.id.ll_no_content);
        mLlFullContent = parentView.findViewById(R.id.ll_full_content);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets up a donut chart with no description or legend, fills it through setData and then
     * animates it in.
     */
    private void initChart(ProductsBalanceData productsBalanceData) {
        mChart.getDescription().setEnabled(false);
        mChart.setUsePercentValues(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // Hole radius 58 and translucent circle 61 leave a thin pale ring between the white hole
        // and the slices.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        // Rotation is off and taps highlight slices, which routes selection into onValueSelected.
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);

        mChart.setOnChartValueSelectedListener(this);

        mChart.setDrawSliceText(false);

        setData(productsBalanceData);
        mChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mChart.getLegend();
        // Disabled because the table rows already show each colour badge and name.
        l.setEnabled(false);
    }

    /**
     * Turns a percentage string into enlarged centre text, with two decimals and a comma as
     * decimal mark, except that exactly 100 is shown without decimals.
     */
    private SpannableString generateCenterSpannableText(String textValue) {
        textValue = textValue.replace("%", "");
        Float floatValue =  Float.parseFloat(textValue);

        if(floatValue == 100) {
            // Works only when the text ends in ".0", as Double.toString gives for 100: "100.0%"
            // becomes "100.0", then 100, then "100%".
            int intValue = Integer.parseInt(textValue.replace(".0",""));
            textValue = String.valueOf(intValue).concat("%");
        } else {
            // String.format follows the default locale; for example 12.5 gives "12.50", then
            // "12.50%", then "12,50%".
            textValue = String.format("%.2f", floatValue).concat("%").replace(".",",");
        }

        SpannableString s = new SpannableString(textValue);
        // Scales the whole string to 1.7 times the normal size.
        s.setSpan(new RelativeSizeSpan(1.7f), 0, textValue.length(), 0);

        return s;
    }

    private void setData(ProductsBalanceData productsBalanceData) {

        // Value of each separator slice, in the same units as the operation percentages, so it
        // shows only as a thin white gap.
        float mult = (float) 0.2;

        if (productsBalanceData.getmOperationList() != null && productsBalanceData.getmOperationList().size() > 0) {

            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

            Double dblOperationPercentual = productsBalanceData.getmOperationList().get(0).getmOperationPercentual();

            mChart.setCenterText(generateCenterSpannableText(dblOperationPercentual.toString()));

            PieDataSet dataSet = new PieDataSet(entries, "Resultado");

            dataSet.setSelectionShift(15f);

            int idx = 0;

            // With several operations the entries alternate separator and operation, and each
            // stores its running index as data: three operations give separator 0, A 1, separator
            // 2, B 3, separator 4, C 5.
            for (int count = 0; count < productsBalanceData.getmOperationList().size(); count++) {
                OperationData lstOperation = productsBalanceData.getmOperationList().get(count);

                // Thin white separator slice between operations
                if (productsBalanceData.getmOperationList().size()> 1) {
                    dataSet.addEntry(new PieEntry(mult, idx));
                    idx++;
                }

                dataSet.addEntry(new PieEntry(lstOperation.getmOperationPercentual().floatValue(), idx));

                idx++;
            }

            mColors = new ArrayList<>();
            mListColors = new ArrayList<>();
            // Built in the same order as the entries, so each white separator colour lines up with
            // its separator slice.
            for (int count = 0; count < productsBalanceData.getmOperationList().size(); count++) {

                OperationData lstOperation = productsBalanceData.getmOperationList().get(count);

                if (productsBalanceData.getmOperationList().size() > 1) {
                    mColors.add(Color.parseColor("#FFFFFF"));
                }
                // An operation without a colour (null or empty) is drawn white, as on the phone.
                String color = lstOperation.getmColor() == null || lstOperation.getmColor().isEmpty() ? "#FFFFFF" : lstOperation.getmColor();
                mColors.add(Color.parseColor(color));
                mListColors.add(Color.parseColor(color));
            }

            dataSet.setColors(mColors);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            mChart.setData(data);
            data.setDrawValues(false);

            // Clears any earlier highlight before the new data is shown.
            mChart.highlightValues(null);

            mOperationsList = productsBalanceData.getmOperationList();

            OperationData operationData = mOperationsList.get(0);
            mChart.setCenterText(generateCenterSpannableText(operationData.getmOperationPercentual() + "%"));

            mChart.invalidate();

            mLlNoContent.setVisibility(View.GONE);
            mLlFullContent.setVisibility(View.VISIBLE);

            if(productsBalanceData.getmOperationList().size() > 1) {
                // Highlights index 1, the first operation slice after its separator. setTableData
                // runs after this, so a selection callback fired here finds an empty table and
                // onValueSelected skips it.
                mChart.highlightValue(1f, 0);
            }

        } else {

            // With no operations, a single grey 100 slice fills the ring and the no-content layout
            // replaces the full one.
            ArrayList keys = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            keys.add("100");
            PieDataSet dataSet = new PieDataSet(entries, "Resultado");

            dataSet.setSelectionShift(15f);
            dataSet.addEntry(new PieEntry(100f, 0));

            mColors = new ArrayList<>();
            mColors.add(Color.parseColor("#CCCCCC"));
            dataSet.setColors(mColors);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            mChart.setData(data);
            data.setDrawValues(false);

            mChart.setClickable(false);

            mChart.invalidate();

            mLlNoContent.setVisibility(View.VISIBLE);
            mLlFullContent.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one row per operation in list order, so row index equals operation index. This
     * needs setData to run first because the badges read mListColors.
     */
    private void setTableData(ProductsBalanceData productsBalanceData) {
        for (int countItems = 0; productsBalanceData.getmOperationList() != null && countItems < productsBalanceData.getmOperationList().size(); countItems++) {
            View inflatedView = getActivity()
                    .getLayoutInflater()
                    .inflate(R.layout.applications_distribution_item, this.mTableContainer, false);

            int positionCount;

            // With separators every operation slice sits at an odd chart index
            if (productsBalanceData.getmOperationList().size()> 1) {
                // Matches the odd entry indices built in setData: operation 0 is slice 1, and
                // operation 2 is slice 5.
                positionCount = countItems + countItems + 1;
            } else {
                positionCount = countItems;
            }

            // The tag holds the operation index at position 0 and the chart index at position 1;
            // the row click listener reads it in that order.
            ArrayList<Integer> tagList = new ArrayList<>();
            tagList.add(countItems);
            tagList.add(positionCount);

            mMapChartPosition.put(positionCount, countItems);

            inflatedView.setTag(tagList);

            OperationData lstTableOperation = productsBalanceData.getmOperationList().get(countItems);
            // Rows alternate starting with light grey at index 0.
            inflatedView.setBackgroundColor(countItems % 2 == 0 ? getAppColor(R.color.bb_light_grey) : getAppColor(R.color.bb_white));

            LinearLayout llColorBadge = inflatedView.findViewById(R.id.ll_color_badge);
            llColorBadge.setBackgroundColor(mListColors.get(countItems));

            TextView tvProductName = inflatedView.findViewById(R.id.tv_product_name);

            tvProductName.setText(lstTableOperation.getmOperationTypeText());

            TextView tvProductValue = inflatedView.findViewById(R.id.tv_product_value);
            tvProductValue.setText(formatOperationValue(lstTableOperation.getmOperationValue()));

            inflatedView.setOnClickListener(tableItemClickListener());

            this.mTableContainer.addView(inflatedView);
        }

        // The total is shown even when the operation list is null and no rows were added.
        String strProductTotalValue = formatOperationValue(BigDecimal.valueOf(productsBalanceData.getmTotalValue().doubleValue()));

        mTvTotalInvestments.setText(strProductTotalValue);
    }

    private String formatOperationValue(BigDecimal operationValue) {
        // Always shows two decimals and groups thousands with the default locale's symbols; for
        // example 1234.5 becomes 1,234.50 in an English locale.
        DecimalFormat df = new DecimalFormat("#,###,##0.00");

        return df.format(operationValue);
    }

    //#################### IHBKControllerCallback ################################//
    @Override
    public void onServiceSuccess(int requestCode, Object callbackObject) {
        // The chart goes first because setTableData depends on the colours that setData prepares.
        if (requestCode == ApplicationsDistributionController.APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE) {
            ProductsBalanceData productsBalanceData = (ProductsBalanceData) callbackObject;
            initChart(productsBalanceData);
            setTableData(productsBalanceData);
        }
    }

    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum errorType) {
        // Shows the message for any request code, since this fragment issues only one request.
        HBKDialogBuilder.showMessageDialog(
                getActivity(),
                errorMessage,
                BBAlertUtil.DialogType.ERROR_ALERT);
    }

    /**
     * Selects the tapped row's operation: it highlights the matching slice, scrolls back to the
     * chart, updates the centre text and bolds only that row.
     */
    private View.OnClickListener tableItemClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Integer> tagList = (ArrayList<Integer>) view.getTag();

                int iOperation = tagList.get(0);
                int iChartSelectedPosition = tagList.get(1);

                if(mOperationsList != null && mOperationsList.size() > 0) {
                    OperationData operationData =  mOperationsList.get(iOperation);

                    mChart.highlightValue(iChartSelectedPosition, 0);
                    mScrollView.scrollTo(0, 0);
                    mChart.setCenterText(generateCenterSpannableText(operationData.getmOperationPercentual() + "%"));

                    for (int counter = 0; counter < mTableContainer.getChildCount(); counter++) {
                        // Each row layout must have a TableRow as its root, or this cast fails.
                        TableRow currentRow = (TableRow) mTableContainer.getChildAt(counter);
                        TextView tvProductName = currentRow.findViewById(R.id.tv_product_name);
                        tvProductName.setTypeface(null, Typeface.NORMAL);
                    }

                    TextView tvSelectedProductName = view.findViewById(R.id.tv_product_name);
                    tvSelectedProductName.setTypeface(null, Typeface.BOLD);
                }
            }
        };
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null) {
            return;
        }

        // e.getData() is the Integer index stored in setData, so separator slices and any tap
        // before the table exists are ignored.
        if(mTableContainer.getChildCount() > 0 && mMapChartPosition.get(e.getData()) != null) {
            // Unboxes the lookup, which the check above limits to entries whose data is a key in the map.
            int iOperation = mMapChartPosition.get(e.getData());
            OperationData operationData =  mOperationsList.get(iOperation);
            mChart.setCenterText(generateCenterSpannableText(operationData.getmOperationPercentual() + "%"));

            for (int counter = 0; counter < mTableContainer.getChildCount(); counter++) {
                TableRow currentRow = (TableRow) mTableContainer.getChildAt(counter);
                TextView tvProductName = currentRow.findViewById(R.id.tv_product_name);
                tvProductName.setTypeface(null, Typeface.NORMAL);
            }

            // The child index equals the operation index because rows are added in list order.
            TableRow currentRowOperation = (TableRow) mTableContainer.getChildAt(iOperation);

            TextView tvProductName = currentRowOperation.findViewById(R.id.tv_product_name);
            tvProductName.setTypeface(null, Typeface.BOLD);
        }
    }

    @Override
    public void onNothingSelected() {

    }
}
