package com.core.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Círculo com as iniciais de um nome (primeira letra do primeiro e do último nome), usado no
 * lugar de uma foto ou logotipo.
 */
public class InitialsDrawable extends Drawable {

    /**
     * Intrinsic size in pixels when the caller gives none.
     */
    private static final int DEFAULT_SIZE = 96;

    private final String mInitials;
    private final int mSize;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private InitialsDrawable(String name, int backgroundColor, int textColor, Typeface typeface, int size) {
        mInitials = initials(name);
        mSize = size;
        mBackgroundPaint.setColor(backgroundColor);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (typeface != null) mTextPaint.setTypeface(typeface);
    }

    public static Drawable getInitialsDrawable(String name) {
        return new InitialsDrawable(name, Color.LTGRAY, Color.WHITE, null, DEFAULT_SIZE);
    }

    public static Drawable getInitialsDrawable(String name, int backgroundColor, int textColor,
                                               Typeface typeface, int size) {
        return new InitialsDrawable(name, backgroundColor, textColor, typeface, size);
    }

    /**
     * Takes the first letter of the first and last words. "ana maria souza" gives "AS", a single
     * word gives one letter, and null or blank gives "", so only the circle is drawn.
     */
    static String initials(String name) {
        if (name == null || name.trim().isEmpty()) return "";
        // Trimming first and splitting on runs of whitespace keeps empty parts out, so
        // substring(0, 1) always has a character.
        String[] parts = name.trim().split("\\s+");
        String first = parts[0].substring(0, 1);
        String last = parts.length > 1 ? parts[parts.length - 1].substring(0, 1) : "";
        return (first + last).toUpperCase();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The circle fits the smaller side: bounds of 96×80 give radius 40 and text size 32.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mBackgroundPaint);
        mTextPaint.setTextSize(radius * 0.8f);
        // Ascent is negative and descent positive. Subtracting half their sum centers the glyphs
        // vertically on the circle's center.
        float baseline = bounds.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(mInitials, bounds.exactCenterX(), baseline, mTextPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha goes to both paints, so text and circle fade together.
        mBackgroundPaint.setAlpha(alpha);
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBackgroundPaint.setColorFilter(colorFilter);
        mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area outside the circle is left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
