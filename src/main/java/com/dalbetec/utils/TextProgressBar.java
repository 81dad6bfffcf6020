package com.dalbetec.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that draws a text (e.g. "negotiated/total") centred over the bar.
 */
public class TextProgressBar extends ProgressBar {

    private String mText = "";
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes it a bar rather than a spinner.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.BLACK);
        // 12 sp in pixels, following the user's font scale.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getText() {
        return mText;
    }

    public synchronized void setText(String text) {
        // Null becomes "" so onDraw never measures null.
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTextPaint.getTextBounds(mText, 0, mText.length(), mBounds);
        // Bounds are relative to the baseline, so the offsets centre the ink. For width 200, text
        // 60 wide and left 2, x = 68.
        float x = (getWidth() - mBounds.width()) / 2f - mBounds.left;
        float y = getHeight() / 2f - mBounds.centerY();
        canvas.drawText(mText, x, y, mTextPaint);
    }
}
