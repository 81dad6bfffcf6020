package com.dalbetec.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Saturation/brightness square of the colour picker dialog for the current hue: white to the
 * hue from left to right, darkened to black from top to bottom.
 */
public class SelectColorAmbilWarnaSquare extends View {

    private final Paint mPaint = new Paint();
    /**
     * HSV of the drawn hue: hue 0, saturation 1, value 1, so the right edge is pure red.
     */
    private final float[] mColor = {0f, 1f, 1f};

    public SelectColorAmbilWarnaSquare(Context context) {
        super(context);
    }

    public SelectColorAmbilWarnaSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectColorAmbilWarnaSquare(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Built on each draw from the measured size, so the gradients follow any size change.
        Shader luar = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader dalam = new LinearGradient(0f, 0f, getMeasuredWidth(), 0f, Color.WHITE, Color.HSVToColor(mColor), Shader.TileMode.CLAMP);
        // MULTIPLY scales each pixel of the white-to-hue gradient by the white-to-black one. At
        // half height on the right edge that gives about half-bright red.
        mPaint.setShader(new ComposeShader(luar, dalam, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), mPaint);
    }
}
