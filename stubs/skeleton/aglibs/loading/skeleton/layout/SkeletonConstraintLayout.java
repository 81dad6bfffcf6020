// Stand-in for the skeleton library's SkeletonConstraintLayout: a ConstraintLayout that shows a grey box instead of its content while loading.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import aglibs.loading.skeleton.drawer.SkeletonDrawer;

public class SkeletonConstraintLayout extends ConstraintLayout {
    private final SkeletonDrawer skeletonDrawer = new SkeletonDrawer(this);

    public SkeletonConstraintLayout(Context context) { super(context); }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public SkeletonDrawer getSkeletonDrawer() { return skeletonDrawer; }

    public void startLoading() { skeletonDrawer.setLoading(true); }

    public void stopLoading() { skeletonDrawer.setLoading(false); }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (skeletonDrawer.isLoading()) skeletonDrawer.draw(canvas);
        else super.dispatchDraw(canvas);
    }
}
