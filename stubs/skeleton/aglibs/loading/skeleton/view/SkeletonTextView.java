// Stand-in for the skeleton library's SkeletonTextView: a TextView that shows a grey box instead of its content while loading.
package aglibs.loading.skeleton.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import aglibs.loading.skeleton.drawer.SkeletonDrawer;

public class SkeletonTextView extends AppCompatTextView {
    private final SkeletonDrawer skeletonDrawer = new SkeletonDrawer(this);

    public SkeletonTextView(Context context) { super(context); }

    public SkeletonTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SkeletonTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public SkeletonDrawer getSkeletonDrawer() { return skeletonDrawer; }

    public void startLoading() { skeletonDrawer.setLoading(true); }

    public void stopLoading() { skeletonDrawer.setLoading(false); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (skeletonDrawer.isLoading()) skeletonDrawer.draw(canvas);
        else super.onDraw(canvas);
    }
}
