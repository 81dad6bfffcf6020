// Stand-in for MPAndroidChart's Highlight: a selected entry (x, y, data set) and where it was drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private float xPx;
    private float yPx;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public Highlight(float x, int dataSetIndex) { this(x, Float.NaN, dataSetIndex); }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public float getXPx() { return xPx; }

    public float getYPx() { return yPx; }

    public void setDraw(float xPx, float yPx) {
        this.xPx = xPx;
        this.yPx = yPx;
    }
}
