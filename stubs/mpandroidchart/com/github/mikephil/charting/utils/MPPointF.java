// Stand-in for MPAndroidChart's MPPointF: a point in pixels.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() { }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    /**
     * Makes a new point on each call here; the library takes one from a pool.
     */
    public static MPPointF getInstance(float x, float y) { return new MPPointF(x, y); }
}
