/*
 * Chart marker for the charting library's highlighted point. It expects each Entry's data to be a
 * Tuple, shows k as text and v as a currency-formatted value, and gives the value a spoken form.
 * getOffset centers the marker above the point, and draw moves it back inside the canvas when that
 * position would spill past the left, right or top edge.
 */
package com.pelritro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.TextView;

import com.core.util.BBNumberUtil;
import com.core.util.HBKFormatterUtils;
import com.pelritro.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class CustomMarkerIndicators extends MarkerView {

    private TextView mTvData;
    private TextView mTvValue;

    private Context mContext;

    public CustomMarkerIndicators(Context context, int layoutResource) {
        super(context, layoutResource);
        mContext = context;
        mTvData = findViewById(R.id.tv_data_value_in_chart);
        mTvValue = findViewById(R.id.tv_value_in_maker_chart_indicator);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's data must be a Tuple, or the cast throws ClassCastException.
        mTvData.setText(String.valueOf(((Tuple) e.getData()).k));
        mTvData.setGravity(Gravity.CENTER);

        mTvValue.setText(formatQuotation(String.valueOf(((Tuple) e.getData()).v)));
        // For accessibility, the formatted value is parsed back to a number and followed by "
        // Reais".
        mTvValue.setContentDescription(new StringBuilder().append(BBNumberUtil.stringToDoubleValue(formatQuotation(String.valueOf(((Tuple) e.getData()).v)))).append(" Reais"));

        mTvValue.setGravity(Gravity.CENTER);

        // The base call runs after the texts are set, so the layout is measured with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left and the full height up, which puts the marker's bottom center
        // on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public static String formatQuotation(String amount) {
        return HBKFormatterUtils.formatNumberToCurrency(amount, false);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Keep the marker inside the canvas horizontally and below its top edge
        float posX1;
        // Canvas 1000 wide, marker 200 wide, posX 950: the right edge would reach 1050, so posX1 =
        // 950 - 100 - 50 = 800 and the marker ends at 1000. On the left, posX 30 gives 30 - 100 +
        // 70 = 0.
        if ((posX + getWidth() / 2) > canvas.getWidth()) {
            posX1 = posX + getOffset().getX() - ((posX + getWidth() / 2) - canvas.getWidth());
        } else if (posX - getWidth() / 2 < 0) {
            posX1 = posX + getOffset().getX() + -(posX - getWidth() / 2);
        } else {
            posX1 = posX + getOffset().getX();
        }

        float posY1 = posY + getOffset().getY();
        if (posY1 < 0) {
            posY1 = 0f;
        }
        canvas.translate(posX1, posY1);
        // Draws the view at the translated origin. The translation is then undone, so later chart
        // drawing keeps its coordinates.
        draw(canvas);
        canvas.translate(-posX1, -posY1);
    }

    /**
     * Mutable pair with public fields, used as Entry data by refreshContent.
     */
    public static class Tuple<K, V> {
        public K k;
        public V v;

        public Tuple(K k, V v) {
            this.k = k;
            this.v = v;
        }
    }
}
