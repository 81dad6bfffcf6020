/*
 * Chart popup that lists one colored row for each model tied to the highlighted x index.
 * refreshContent reads e.getData() as a list of per-index model lists and clears the row
 * container. It then inflates an item_marker_custom row for each model, with that model's color
 * and scaled value. draw keeps the popup inside the canvas around the shift from getOffset.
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
public class CustomMarkerBalanceEvolutionByClass extends MarkerView {

    private TextView mTvData;
    private LinearLayout mLlContainer;
    private Context mContext;
    /**
     * Replaced by the entry's data on each refresh; the outer index matches x, and the inner list
     * holds the rows for that point.
     */
    private List<List<CustomMarkerModel>> mList;
    private List<String> mMonthsList = new ArrayList<>();

    public CustomMarkerBalanceEvolutionByClass(Context context, int layoutResource, List<String> months) {
        super(context, layoutResource);
        mContext = context;
        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mMonthsList = months;
        mList = new ArrayList<>();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int xAxis = Math.round(e.getX());
        // The cast throws ClassCastException if the entry's data is not an ArrayList, and null
        // data passes the cast but then fails at mList.size().
        mList = (ArrayList<List<CustomMarkerModel>>) e.getData();
        // Rows are cleared before the range check, so an entry that fails the check leaves only
        // the month label from the previous refresh.
        mLlContainer.removeAllViews();

        // x must be a whole-valued index inside both the month list and the data list; 3.0 passes
        // when both lists hold at least four items.
        if (xAxis >= 0 && xAxis < mMonthsList.size() && xAxis < mList.size() && xAxis == (int) e.getX()) {

            mTvData.setText(mMonthsList.get(xAxis));
            mTvData.setGravity(Gravity.CENTER);

            List<CustomMarkerModel> list = mList.get(xAxis);

            for (int j = 0; j < list.size(); j++) {
                CustomMarkerModel item = list.get(j);
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                LinearLayout addLL = (LinearLayout) inflater.inflate(R.layout.item_marker_custom, null);
                LinearLayout llLegend = addLL.findViewById(R.id.ll_legend_detail_line_maker_1);
                TextView tvValue = addLL.findViewById(R.id.tv_value_in_maker_chart);

                tvValue.setGravity(Gravity.CENTER);

                // The first point shows each model's initial value and every later point shows its
                // final value, each multiplied by 100000, so 0.25 is shown as 25000.
                if (e.getX() == 0f) {
                    tvValue.setText(FormatterUtil.formatNumberToBrasilFormat(
                            Double.parseDouble(String.valueOf(item.getInitialValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColor());
                } else {
                    tvValue.setText(FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(
                            String.valueOf(item.getFinalValue().doubleValue() * 100000))));
                    llLegend.setBackgroundColor(item.getColor());
                }

                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Margins are in pixels: 20 left, 5 top, 0 right, 10 bottom.
                llp.setMargins(20, 5, 0, 10);
                mLlContainer.addView(addLL, llp);
            }

            // super.refreshContent runs only when the index check passes.
            super.refreshContent(e, highlight);
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * The edge tests use the full width, while the right-edge correction subtracts half of it.
     * With width 200, posX 150 meets 150 - 200 < 0 and becomes 150 + (-100 + 50) = 100.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float x = posX + (getWidth() + posX > canvas.getWidth() ?
                getOffset().getX() - (getWidth() / 2 + posX - canvas.getWidth()) : posX - getWidth()
                < 0 ? getOffset().getX() + -(posX - getWidth()) : getOffset().getX());
        final float y = posY + (getHeight() + posY > canvas.getHeight() ?
                getOffset().getY() - (getHeight() + posY - canvas.getHeight()) : posY - getHeight()
                < 0 ? getOffset().getY() + -(posY - getHeight()) : getOffset().getY());

        // translate to the correct position and draw
        canvas.translate(x, y);
        // The marker is painted at the shifted origin, and the canvas is then translated back for
        // the chart.
        draw(canvas);
        canvas.translate(-x, -y);
    }
}
