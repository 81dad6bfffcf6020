/*
 * Popup for a highlighted point of an MPAndroidChart chart. refreshContent writes the month label
 * for the point's x index and its scaled y value. getOffset centers the popup above the point, and
 * draw pulls it back inside the canvas when it would cross an edge.
 */
package com.selnenix.components.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.TextView;

import com.core.R;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CustomLineMarker extends MarkerView {

    private TextView mTvData;
    private TextView mTvValue;
    /**
     * Month labels indexed by whole-number x; the constructor replaces this empty default with the
     * caller's list.
     */
    private List<String> mMonthsList = new ArrayList<>();
    //Popup for cicle indicator

    public CustomLineMarker(Context context, int layoutResource, List<String> months) {
        super(context, layoutResource);
        mTvData = findViewById(R.id.tvData);
        mTvValue = findViewById(R.id.tvValue);
        mMonthsList = months;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the marker content
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int xAxis = Math.round(e.getX());

        // Only x values that round and truncate to the same in-range index are shown. 2.4 gives 2
        // both ways and shows month 2, while 2.6 rounds to 3 but truncates to 2 and is skipped,
        // leaving the previous text.
        if (xAxis >= 0 && xAxis < mMonthsList.size() && xAxis == (int) e.getX()) {
            if (mTvData != null) {
                mTvData.setText(mMonthsList.get(xAxis));
                mTvData.setGravity(Gravity.CENTER);
            }

            if (mTvValue != null) {
                // The y value is multiplied by 100000 before formatting, so 0.5 is shown as 50000.
                mTvValue.setText(FormatterUtil.formatNumberToBrasilFormat(
                        Double.parseDouble(String.valueOf(e.getY() * 100000f))));
                mTvValue.setGravity(Gravity.CENTER);
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public static String formatQuotation(String value) {
        return HBKFormatterUtils.formatNumberToCurrency(value, false);
    }

    /**
     * Adds the getOffset shift to posX and posY unless the popup would leave the canvas, in which
     * case it is pushed flush to that edge. With width 200 on a 1000-wide canvas, posX 950 gives
     * 950 + (-100 - 50) = 800, and posX 50 gives 50 + (-100 + 50) = 0.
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
        // View.draw paints the marker at the translated origin, and the reverse translate restores
        // the canvas for the chart's later drawing.
        draw(canvas);
        canvas.translate(-x, -y);
    }

    //Tuple is a helper class to create a list whith 2 values
    public static class Tuple<K, V> {
        public K k;
        public V v;

        public Tuple(K key, V value) {
            this.k = key;
            this.v = value;
        }
    }
}
