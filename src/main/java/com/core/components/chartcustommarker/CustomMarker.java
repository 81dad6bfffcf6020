package com.core.components.chartcustommarker;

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

/**
 * Chart marker that shows an entry's Tuple key and its currency-formatted value, drawn centered
 * above the highlighted point.
 */
public class CustomMarker extends MarkerView {

    private TextView mTvData;
    private TextView mTvValue;

    public CustomMarker(Context context, int layoutResource) {
        super(context, layoutResource);

        mTvData = findViewById(R.id.tvData);
        mTvValue = findViewById(R.id.tvValue);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("RestrictedApi")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every entry reaching this marker must carry a Tuple as data; anything else throws
        // ClassCastException here.
        mTvData.setText(String.valueOf(((Tuple) e.getData()).k));
        mTvData.setGravity(Gravity.CENTER);
        mTvValue.setText(formatQuotation(String.valueOf(((Tuple) e.getData()).v)));
        mTvValue.setGravity(Gravity.CENTER);
        // Text is set before the super call so the view is measured and laid out with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and lifts it so its bottom edge sits on the point; e.g.
        // 100x40 gives (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        // The marker is centered horizontally over the point and kept inside the canvas
        float xPos;

        // If the marker's right side is beyond the canvas' width, it is moved to the left
        if (posx + getWidth() / 2 > canvas.getWidth()) {
            // getWidth() / 2 is integer division, so an odd width of 101 is treated as 50.
            final float rightMarkerMaxPosX = posx + getWidth() / 2;
            // Value to move to the left: how much the marker exceeds the canvas' width.
            final float surplusValueExceedingXCanvasRightPosition = rightMarkerMaxPosX - canvas.getWidth();
            // Shifts left by the overflow so the right edge lands exactly on the canvas edge; posx
            // 390, width 100, canvas 400 gives 390 - 50 - 40 = 300.
            xPos = posx + getOffset().getX() - surplusValueExceedingXCanvasRightPosition;
        } else {
            // If the marker's left side is beyond the canvas' left, it is moved to the right
            if (posx - (getWidth() / 2) < 0) {
                // Adds back the part hanging past zero, so xPos ends at 0.
                xPos = posx + getOffset().getX() + -(posx - (getWidth() / 2));
            } else {
                xPos = posx + getOffset().getX();
            }
        }

        // Now adjust the position in Y
        float yPos = posy + getOffset().getY();
        // Only the top edge is clamped; a marker that is taller than the space above the point
        // overlaps the point instead of leaving the canvas.
        if (yPos < 0) {
            yPos = 0;
        }

        // The translation is undone after drawing so later chart drawing on the same canvas is not
        // shifted.
        canvas.translate(xPos, yPos);
        draw(canvas);
        canvas.translate(-xPos, -yPos);
    }

    public static String formatQuotation(String string){
        return HBKFormatterUtils.formatNumberToCurrency(string, false);
    }

    public static class Tuple<K, V> {
        public K k;
        public V v;
        public Tuple(K k, V v) {
            this.k = k;
            this.v = v;
        }
    }

}
