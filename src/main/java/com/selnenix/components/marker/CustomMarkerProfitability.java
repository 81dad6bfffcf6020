/*
 * Shows a chart marker for the highlighted point: the month label on top, then one row per
 * portfolio with that portfolio's percentage for the same month. The constructor captures the
 * month labels and the portfolio list. Each highlight calls refreshContent, which rebuilds the
 * rows. draw then places the marker centered above the point, using the getOffset values, and
 * shifts it so it stays inside the canvas. The label list and every portfolio's month list are
 * read with the same x index.
 */
package com.selnenix.components.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.domain.MonthProfitabilityDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.util.BBNumberUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selnenix.R;

import java.util.ArrayList;
import java.util.List;

public class CustomMarkerProfitability extends MarkerView {

    /**
     * The empty list is replaced by the constructor's list, so the bounds check in refreshContent
     * tests the caller's label count.
     */
    private List<String> mMonthsList = new ArrayList<>();
    private Context mContext;
    private TextView mTvData;
    private LinearLayout mLlContainer;
    /**
     * Each portfolio adds one row, and list order decides legend color: index 0 is black and all
     * later ones are baby blue.
     */
    private List<ProfitabilityDomain> mList;


    public CustomMarkerProfitability(Context context, int layoutResource, List<String> list, List<ProfitabilityDomain> listPortfolios) {
        super(context, layoutResource);
        mContext = context;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mMonthsList = list;
        mList = listPortfolios;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The rounded x is the shared index into the labels and each portfolio's months.
        int val = java.lang.Math.round(e.getX());
        // Clearing happens before the check, so a rejected entry leaves no rows while the label
        // keeps its previous text.
        mLlContainer.removeAllViews();

        // Only whole, in-range x values pass: x = 3.0 gives val 3 and is accepted with four or
        // more labels, but x = 2.6 rounds to 3 while the cast gives 2, so it is rejected and
        // super.refreshContent is skipped.
        if (val >= 0 && val < mMonthsList.size() && val == (int) e.getX()) {

            //--- update data
            mTvData.setText(mMonthsList.get(val));
            mTvData.setGravity(Gravity.CENTER);

            // Every portfolio must have a month entry at index val, or the get on its month list
            // throws.
            for (int i = 0; i < mList.size(); i++) {

                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_marker_custom, null);

                LinearLayout llLegend = view.findViewById(R.id.ll_legend_detail_line_maker_1);
                TextView tvValue = view.findViewById(R.id.tv_value_in_maker_chart);

                String valueString = "";

                // entry data selects monthly (1) or accumulated (2) profitability
                int rep = (int) e.getData();
                // The entry's data must be an Integer. Any value other than 1 or 2 leaves
                // valueString empty, so the row shows only "%".
                switch (rep) {
                    case 1:
                        valueString += BBNumberUtil.getValueTwoDecimalWithoutRounding(mList.get(i).getListMonthProfitability().get(val).getmPercentMonth().doubleValue());
                        break;

                    case 2:
                        valueString += BBNumberUtil.getValueTwoDecimalWithoutRounding(mList.get(i).getListMonthProfitability().get(val).getmPercentAccumulatedMonth().doubleValue());
                        break;
                }

                valueString += "%";
                tvValue.setText(valueString);

                if (i == 0) {
                    llLegend.setBackgroundColor(getResources().getColor(R.color.bb_black));
                } else {
                    llLegend.setBackgroundColor(getResources().getColor(R.color.bb_baby_blue));
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels (left 20, top 5, bottom 10), so the spacing does not
                // scale with screen density.
                params.setMargins(20, 5, 0, 10);
                mLlContainer.addView(view, params);
            }
            // The base call runs after the rows are added, so the marker is measured and laid out
            // with its new content.
            super.refreshContent(e, highlight);
        }
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker on the point and puts its bottom edge there: width 200 and height 100
        // give (-100, -100).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // take into account screen constraints to keep the label within the screen bounds
        float newPosX = posX;
        float newPosY = posY;

        // check over right and bottom boundaries
        if ((getWidth() / 2 + posX) > canvas.getWidth()) {
            // Right overflow: width 200, posX 950, canvas 1000 gives 950 - 100 - 50 = 800, so the
            // right edge lands at 1000.
            newPosX += getOffset().getX() - ((getWidth() / 2 + posX) - canvas.getWidth());
        } else if (posX - (getWidth() / 2) < 0) { // check other boundaries
            // Left overflow: width 200, posX 40 gives 40 - 100 + 60 = 0, so the marker starts at
            // the left edge.
            newPosX += getOffset().getX() + -(posX - (getWidth() / 2));
        } else {
            newPosX += getOffset().getX();
        }

        if ((getHeight() + posY) > canvas.getHeight()) {
            newPosY += getOffset().getY() - ((getHeight() + posY) - canvas.getHeight());
        } else if (posY - getHeight() < 0) {
            // Top overflow: height 100, posY 30 gives 30 - 100 + 70 = 0, so the marker is drawn
            // from the top edge downward and covers the point.
            newPosY += getOffset().getY() + -(posY - getHeight());
        } else {
            newPosY += getOffset().getY();
        }

        canvas.translate(newPosX, newPosY); // translate to marker position
        // This is the single-argument View draw, not a recursive call into this method.
        draw(canvas); // draw the marker
        canvas.translate(-newPosX, -newPosY); // translate the canvas back
        // to the default to not
        // disturb other potential draw calls

    }
}
