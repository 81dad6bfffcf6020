// Stand-in for MPAndroidChart's Transformer: maps chart values to pixels inside the view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { this.viewPortHandler = viewPortHandler; }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0 ? 1f : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0 ? 1f : yMax - yMin;
    }

    public float pixelX(float x) {
        return viewPortHandler.contentLeft() + (x - xMin) / xRange * (viewPortHandler.contentRight() - viewPortHandler.contentLeft());
    }

    public float pixelY(float y) {
        return viewPortHandler.contentBottom() - (y - yMin) / yRange * (viewPortHandler.contentBottom() - viewPortHandler.contentTop());
    }
}
