/*
 * Chart marker for MPAndroidChart whose entry x values are indices into mProfitabilities.
 * refreshContent rebuilds the content for the highlighted index. With no datasets it shows a date
 * title plus that point's percentage. With datasets it shows the date title and one row per
 * dataset, holding the dataset's color and its y value at that index. draw moves the marker so
 * that it stays inside the canvas.
 */
package com.cysatro.panel.funds.detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.FundProfitabilityDomain;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomMarkerFunds extends MarkerView {

    private TextView mTvData;
    private LinearLayout mLlContainer;
    private Context mContext;
    /**
     * 1 selects a day/month title and any other value a month/year title; the first constructor
     * leaves it at 0.
     */
    private int mSelectedProfitabilityCode;

    private List<FundProfitabilityDomain> mProfitabilities = new ArrayList<>();
    /**
     * An empty list means single-series mode, where the percentage goes into the title instead of
     * into per-dataset rows.
     */
    private ArrayList<ILineDataSet> mDataSets = new ArrayList<>();

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CustomMarkerFunds(Context context, int layoutResource, List<FundProfitabilityDomain> profitabilities) {
        super(context, layoutResource);
        mContext = context;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mProfitabilities = profitabilities;
    }

    public CustomMarkerFunds(Context context, int layoutResource, List<FundProfitabilityDomain> profitabilities,  int selectedProfitability) {
        super(context, layoutResource);
        mContext = context;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mProfitabilities = profitabilities;
        mSelectedProfitabilityCode = selectedProfitability;
    }



    /**
     * Rows are added in the order of dataSets, and each takes that dataset's color.
     */
    public CustomMarkerFunds(Context context, int layoutResource, List<FundProfitabilityDomain> profitabilities, ArrayList<ILineDataSet> dataSets, int selectedProfitability) {
        super(context, layoutResource);
        mContext = context;
        mSelectedProfitabilityCode = selectedProfitability;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mProfitabilities = profitabilities;
        mDataSets = dataSets;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        int index = Math.round(e.getX());

        // Cleared before the bounds check, so an invalid index leaves no stale rows from the
        // previous highlight.
        mLlContainer.removeAllViews();

        // Requires the rounded x to equal the truncated x: 2.6 rounds to 3 but truncates to 2, so
        // it returns, while 2.4 passes as 2. An early return also skips super.refreshContent.
        if(index < 0 || index >= mProfitabilities.size() || index != (int) e.getX()) return;

        FundProfitabilityDomain fundProfitabilityDomain = mProfitabilities.get(index);

        // Dots in the stored date are swapped for slashes before parsing.
        Date date = BBDateUtil.getDateFromString(fundProfitabilityDomain.getFundProfitabilityDate().replace(".", "/"));
        String title;
        if(mSelectedProfitabilityCode == 1) {
            title = HBKFormatterUtils.formatDate(date, "dd/MMM");
        } else {
            title = HBKFormatterUtils.formatDate(date, "MMM/yy");
        }

        if(mDataSets.isEmpty()) {
            title = title.concat(": " + HBKFormatterUtils.formatPercent(fundProfitabilityDomain.getFundProfitabilityPercentual()));
        }

        mTvData.setText(title);
        mTvData.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        for (int i = 0; i < mDataSets.size(); i++){
            // A new row is inflated for every dataset on each refresh; the container was emptied
            // above.
            LinearLayout llDataDetail = (LinearLayout) ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_custom_marker_funds, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 5, 0, 10);

            LinearLayout llLegend = llDataDetail.findViewById(R.id.ll_legend_detail_line_maker_1);
            llLegend.setBackgroundColor(mDataSets.get(i).getColor());

            // When the dataset has no entry at this x, the row shows only its color bar and no
            // value text.
            if(mDataSets.get(i).getEntriesForXValue(index) != null && !mDataSets.get(i).getEntriesForXValue(index).isEmpty()
                    && mDataSets.get(i).getEntriesForXValue(index).get(0) != null){
                TextView tvNumberValueDetailLine = llDataDetail.findViewById(R.id.tv_value_in_maker_chart);
                // The float is printed with a decimal comma and a percent sign, so 1.5 becomes
                // "1,5%".
                String s = String.valueOf(mDataSets.get(i).getEntriesForXValue(index).get(0).getY()).replace(".", ",");
                s = s.concat("%");
                tvNumberValueDetailLine.setText(s);
            }
            mLlContainer.addView(llDataDetail, layoutParams);
        }

        // Lets MarkerView measure and lay out the rebuilt content after the rows change.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and places its bottom edge at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Starts from the centered-above offset, then shifts it so the marker fits the canvas.
        // Example: canvas width 1000, marker width 200, posX 950 gives 1050 > 1000, so offsetX =
        // -100 - 50 = -150 and the marker spans 800 to 1000.
        float offsetX = getOffset().getX();
        float offsetY = getOffset().getY();

        // Check rightside
        if ((posX + getWidth() / 2) > canvas.getWidth()) {
            offsetX = getOffset().getX() - ((posX + getWidth() / 2) - canvas.getWidth());
        } else if (posX - getWidth() / 2 < 0) {
            // Check leftside
            offsetX = getOffset().getX() + -(posX - getWidth() / 2);
        }

        // Check bottom side
        if (posY + getHeight() > canvas.getHeight()) {
            // The vertical cases mirror the horizontal ones. The top case gives offsetY = -posY,
            // which pins the marker's top edge to 0.
            offsetY = getOffset().getY() - ((posY + getHeight()) - canvas.getHeight());
        } else if (posY - getHeight() < 0) {
            // Check top side
            offsetY = getOffset().getY() + -(posY - getHeight());
        }

        // translate to the correct position and draw
        canvas.translate(posX + offsetX, posY + offsetY);


        // Draws the view at the translated origin. The reverse translate afterwards restores the
        // canvas for the rest of the chart drawing.
        draw(canvas);

        canvas.translate(-(posX + offsetX), -(posY + offsetY));
    }
}
