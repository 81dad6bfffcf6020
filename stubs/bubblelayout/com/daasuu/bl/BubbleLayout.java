// Stand-in for BubbleLayout: a FrameLayout drawn as a plain rounded bubble with an arrow on the top edge.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowSize;
    private final float cornerRadius;
    private ArrowDirection arrowDirection = ArrowDirection.TOP;

    public BubbleLayout(Context context) { this(context, null); }

    /**
     * Unlike the library, no bubble attribute is read from attrs, so the 8dp arrow, 4dp corners
     * and white fill are fixed.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        cornerRadius = 4 * density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        applyPadding();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        int pad = (int) cornerRadius;
        setPadding(pad, pad + (arrowDirection == ArrowDirection.TOP ? (int) arrowSize : 0), pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = arrowDirection == ArrowDirection.TOP ? arrowSize : 0;
        path.reset();
        path.addRoundRect(new RectF(0, top, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
        if (arrowDirection == ArrowDirection.TOP) {
            float x = Math.min(getWidth() - cornerRadius - arrowSize, cornerRadius + arrowSize * 2);
            path.moveTo(x - arrowSize, top);
            path.lineTo(x, 0);
            path.lineTo(x + arrowSize, top);
            path.close();
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
