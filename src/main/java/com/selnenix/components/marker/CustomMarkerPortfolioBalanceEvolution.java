/*
 * Chart popup for one highlighted point that shows its month and two colored rows, initial value
 * then final value. Both rows come from the model at the point's x index in the entry's data list.
 * refreshContent rebuilds these rows on every highlight, and getOffset plus draw place the popup
 * above the point while keeping it inside the canvas.
 */
package com.selnenix.components.marker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selnenix.R;
import com.selnenix.panel.chartdetail.model.CustomMarkerModel;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class CustomMarkerPortfolioBalanceEvolution extends MarkerView {


    private TextView mTvData;
    private LinearLayout mLlContainer;
    private Context mContext;
    /**
     * Month labels indexed by x; the constructor replaces this empty default with the caller's
     * list.
     */
    private List<String> mMonthsList = new ArrayList<>();

    public CustomMarkerPortfolioBalanceEvolution(Context context, int layoutResource, List<String> months) {
        super(context, layoutResource);
        mContext = context;
        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mMonthsList = months;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int xAxis = Math.round(e.getX());
        // Clearing before the check means a rejected x, such as 2.7 (rounds to 3, truncates to 2),
        // leaves no value rows.
        mLlContainer.removeAllViews();
        if (xAxis >= 0 && xAxis < mMonthsList.size() && xAxis == (int) e.getX()) {
            mTvData.setText(mMonthsList.get(xAxis));
            mTvData.setGravity(Gravity.CENTER);
            int count = ((ArrayList<CustomMarkerModel>) e.getData()).size() == 1 ? 2 : ((ArrayList<CustomMarkerModel>) e.getData()).size();

            // Exactly two passes. j 0 builds the initial-value row and j 1 the final-value row,
            // both from the model at xAxis, which must exist in the data list.
            for (int j = 0; j < 2; j++) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                LinearLayout addLL = (LinearLayout) inflater.inflate(R.layout.item_marker_custom, null);
                LinearLayout llLegend = addLL.findViewById(R.id.ll_legend_detail_line_maker_1);
                TextView tvName = addLL.findViewById(R.id.tv_value_in_maker_chart);
                CustomMarkerModel item = ((ArrayList<CustomMarkerModel>) e.getData()).get(xAxis);

                if (j % 2 == 0) {
                    // Values are multiplied by 100000 before formatting, so 0.25 is shown as
                    // 25000.
                    tvName.setText(FormatterUtil.formatNumberToBrasilFormat(
                            Double.parseDouble(String.valueOf(item.getInitialValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColorInitial());
                } else {
                    tvName.setText(FormatterUtil.formatNumberToBrasilFormat(
                            Double.parseDouble(String.valueOf(item.getFinalValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColorFinal());
                }

                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 20 left, 5 top, 0 right, 10 bottom.
                llp.setMargins(20, 5, 0, 10);
                mLlContainer.addView(addLL, llp);
            }
            // super.refreshContent runs only for accepted x values.
            super.refreshContent(e, highlight);
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * posX gets the -width/2 shift unless the popup would cross an edge. With width 200 on a
     * 1000-wide canvas, posX 950 yields 800 and posX 50 yields 0, so the popup touches the edge
     * instead of being clipped.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        //This Methods allow me the objects to not pass out of the chart

        final float x = posX + (getWidth() / 2 + posX > canvas.getWidth() ?
                getOffset().getX() - (getWidth() / 2 + posX - canvas.getWidth()) : posX - getWidth() / 2
                < 0 ? getOffset().getX() + -(posX - getWidth() / 2) : getOffset().getX());
        final float y = posY + (getHeight() + posY > canvas.getHeight() ?
                getOffset().getY() - (getHeight() + posY - canvas.getHeight()) : posY - getHeight()
                < 0 ? getOffset().getY() + -(posY - getHeight()) : getOffset().getY());

        // translate to the correct position and draw
        canvas.translate(x, y);
        // View.draw paints at the translated origin, and the reverse translate restores the canvas
        // for the chart.
        draw(canvas);
        canvas.translate(-x, -y);
    }
}
