// Stand-in for the skeleton library's drawing part: while loading, a plain grey rounded box covers the view.
package aglibs.loading.skeleton.drawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class SkeletonDrawer {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private boolean loading;

    public SkeletonDrawer(View view) {
        this.view = view;
        paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public void setSkeletonCornerRadius(float radius) {
        cornerRadius = radius;
        view.invalidate();
    }

    public boolean isLoading() { return loading; }

    public void setLoading(boolean loading) {
        this.loading = loading;
        view.invalidate();
    }

    public void draw(Canvas canvas) {
        rect.set(view.getPaddingLeft(), view.getPaddingTop(),
                view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
