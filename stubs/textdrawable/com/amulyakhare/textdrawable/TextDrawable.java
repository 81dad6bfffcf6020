// Stand-in for TextDrawable: a round or square drawable of one colour with a short text centred on it.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final boolean round;
    private final int width;
    private final int height;
    private final boolean fontSizeSet;

    private TextDrawable(Builder builder, String text, int color, boolean round) {
        this.text = builder.toUpperCase ? text.toUpperCase() : text;
        this.round = round;
        this.width = builder.width;
        this.height = builder.height;
        shapePaint.setColor(color);
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (builder.font != null) textPaint.setTypeface(builder.font);
        fontSizeSet = builder.fontSize > 0;
        if (fontSizeSet) textPaint.setTextSize(builder.fontSize);
    }

    public static Builder builder() { return new Builder(); }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (round) canvas.drawOval(bounds.left, bounds.top, bounds.right, bounds.bottom, shapePaint);
        else canvas.drawRect(bounds, shapePaint);
        if (!fontSizeSet) textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() { return width; }

    @Override
    public int getIntrinsicHeight() { return height; }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    public static class Builder {
        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private int textColor = 0xFFFFFFFF;
        private boolean toUpperCase;
        private Typeface font;

        /**
         * Here beginConfig and endConfig return this same builder, so config calls also work
         * without them. In the library they switch between separate builder interfaces.
         */
        public Builder beginConfig() { return this; }

        public Builder endConfig() { return this; }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder toUpperCase() {
            this.toUpperCase = true;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public TextDrawable buildRound(String text, int color) { return new TextDrawable(this, text, color, true); }

        public TextDrawable buildRect(String text, int color) { return new TextDrawable(this, text, color, false); }
    }
}
