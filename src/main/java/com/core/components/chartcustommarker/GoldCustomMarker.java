/*
 * Chart marker that shows a point's key and its buy and sell quotations, formatted as currency,
 * above the touched point while keeping the marker inside the canvas. The chart calls
 * refreshContent with the highlighted entry before drawing. That entry's data must be this class's
 * Tuple, with a String array of at least two items in v. draw then applies getOffset and clamps
 * the position on both axes.
 */
package com.core.components.chartcustommarker;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.R;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressWarnings("FieldCanBeLocal")
public class GoldCustomMarker extends MarkerView {

    /**
     * These views are looked up once in the constructor, so the layout passed in must contain
     * these ids or the fields stay null.
     */
    private TextView mTvData;
    private TextView mTvBuyValue;
    private TextView mTvSaleValue;
    private LinearLayout mContainer;

    public GoldCustomMarker(Context context, int layoutResource) {
        super(context, layoutResource);

        mTvData = findViewById(R.id.tv_date);
        mTvBuyValue = findViewById(R.id.tv_buy_value);
        mTvSaleValue = findViewById(R.id.tv_sale_value);
        mContainer = findViewById(R.id.ll_gold_marker_container);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // k goes through String.valueOf, so a null key is shown as the text null.
        mTvData.setText(String.valueOf(((Tuple) e.getData()).k));
        // Index 0 is read as the buy quotation and index 1 as the sell one. A shorter array throws
        // ArrayIndexOutOfBoundsException, and any other value type throws ClassCastException.
        String[] quotation = (String[]) ((Tuple) e.getData()).v;

        mTvBuyValue.setText(getResources().getString(R.string.bb_title_buy) + ": " + formatQuotation(String.valueOf(quotation[0])));
        mTvSaleValue.setText(getResources().getString(R.string.bb_title_sell) + ": " + formatQuotation(String.valueOf(quotation[1])));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        // The marker is moved by its offset and kept inside the canvas horizontally
        float xPos = posx;
        // These are half the width on each side of posx, using integer division, so an odd width
        // of 101 gives 50.
        float xBottomLimit = -(getWidth() / 2);
        float xTopLimit = (getWidth() / 2);

        // Example with a canvas 400 wide, a marker 100 wide and posx 380: 50 + 380 = 430 is past
        // 400, so the difference is 30 and xPos = 380 - 50 - 30 = 300, which puts the right edge
        // exactly at 400.
        if(xTopLimit + xPos > canvas.getWidth()){
            float widthDifference = (xTopLimit + xPos) - canvas.getWidth();
            xPos += getOffset().getX() - widthDifference;
        }else {
            // Example with posx 20 and width 100: 20 - 50 = -30, so xPos = 20 - 50 + 30 = 0 and
            // the left edge sits on the canvas edge.
            if (xPos + xBottomLimit < 0) {
                xPos += getOffset().getX() + -(xPos + xBottomLimit);
            }else{
                xPos += getOffset().getX();
            }
        }

        // Now adjust the position in Y
        float yPos = posy;

        // The vertical limits use the full height because the offset places the marker entirely
        // above the point.
        float yBottomLimit = -getHeight();
        float yTopLimit = getHeight();

        // Example with a canvas 600 tall, a marker 100 tall and posy 550: 650 - 600 = 50, so yPos
        // = 550 - 100 - 50 = 400. With posy 30, yPos = 30 - 100 + 70 = 0.
        if(yTopLimit + yPos > canvas.getHeight()){
            float heightDifference = (yTopLimit + yPos) - canvas.getHeight();
            yPos += getOffset().getY() - heightDifference;
        }else {
            if (yPos + yBottomLimit < 0) {
                yPos += getOffset().getY() + -(yPos + yBottomLimit);
            }else{
                yPos += getOffset().getY();
            }
        }

        // Translating, drawing and translating back leaves the canvas as the chart had it.
        canvas.translate(xPos, yPos);
        draw(canvas);
        canvas.translate(-xPos, -yPos);
    }

    /**
     * Passes true to the shared formatter, where CustomMarker passes false.
     */
    public static String formatQuotation(String string){
        return HBKFormatterUtils.formatNumberToCurrency(string, true);
    }

    /**
     * This is a separate type from CustomMarker.Tuple. The raw cast in refreshContent resolves to
     * this nested class, so entries must be built with it.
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
