/*
 * Chart popup that shows the month for one highlighted point and up to two colored value rows
 * taken from a single model. The entry's data is read as a list of models indexed by x.
 * refreshContent clears the row container, sets the month label, and adds an initial-value row
 * followed by a final-value row. getOffset and draw place the popup above the point and pull it
 * back inside the canvas.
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
public class CustomMarkerInputOutputHistoric extends MarkerView {


    private TextView mTvData;
    private List<String> mMonthsList = new ArrayList<>();
    private LinearLayout mLlContainer;
    private Context mContext;
    private int mCount;


    public CustomMarkerInputOutputHistoric(Context context, int layoutResource, List<String> months) {
        super(context, layoutResource);
        mContext = context;
        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mMonthsList = months;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int xAxis = Math.round(e.getX());
        mLlContainer.removeAllViews();
        // Accepts only x values that round and truncate to the same in-range index; 1.4 shows
        // month 1, while 1.6 is skipped with the rows already cleared.
        if (xAxis >= 0 && xAxis < mMonthsList.size() && xAxis == (int) e.getX()) {
            mTvData.setText(mMonthsList.get(xAxis));
            mTvData.setGravity(Gravity.CENTER);
            // The loop count is the data size, raised to 2 when the list holds a single model so
            // both rows still appear.
            int count = ((ArrayList<CustomMarkerModel>) e.getData()).size() == 1 ? 2 : ((ArrayList<CustomMarkerModel>) e.getData()).size();

            for (int j = 0; j < count; j++) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                LinearLayout addLL = (LinearLayout) inflater.inflate(R.layout.item_marker_custom, null);
                LinearLayout llLegend = addLL.findViewById(R.id.ll_legend_detail_line_maker_1);
                TextView tvName = addLL.findViewById(R.id.tv_value_in_maker_chart);
                // Every pass reads the same model, the one at the x index, so the data list must
                // hold at least xAxis + 1 models or get throws IndexOutOfBoundsException.
                CustomMarkerModel item = ((ArrayList<CustomMarkerModel>) e.getData()).get(xAxis);

                // Even passes build the initial-value row with its color and odd passes the
                // final-value row; values are multiplied by 100000, so 0.25 is shown as 25000.
                if (j % 2 == 0) {
                    tvName.setText(FormatterUtil.formatNumberToBrasilFormat(
                            Double.parseDouble(String.valueOf(item.getInitialValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColorInitial());
                } else {
                    tvName.setText(FormatterUtil.formatNumberToBrasilFormat(
                            Double.parseDouble(String.valueOf(item.getFinalValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColorFinal());
                }

                // Only the first two rows are attached. With five models the loop runs five times,
                // and the rows inflated on passes 2 to 4 are never added.
                if (mLlContainer.getChildCount() < 2) {
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels: 20 left, 5 top, 0 right, 10 bottom.
                    llp.setMargins(20, 5, 0, 10);
                    mLlContainer.addView(addLL, llp);
                }
            }
            super.refreshContent(e, highlight);
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Vertical placement follows the same clamping as horizontal. With height 80 on a 500-high
     * canvas, posY 30 gives 30 + (-80 + 50) = 0, and posY 480 gives 480 + (-80 - 60) = 340.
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
        // The marker is painted at the shifted origin, and the reverse translate restores the
        // canvas.
        draw(canvas);
        canvas.translate(-x, -y);
    }
}
