// Stand-in for android-simple-tooltip's SimpleTooltip: shows its text or layout in a PopupWindow above or below the anchor view.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) { this.builder = builder; }

    public boolean isShowing() { return popupWindow != null && popupWindow.isShowing(); }

    public void show() {
        Context context = builder.context;
        View content;
        if (builder.contentLayoutId != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
        } else {
            TextView textView = new TextView(context);
            textView.setText(builder.text);
            textView.setTextColor(builder.textColor);
            GradientDrawable background = new GradientDrawable();
            background.setColor(builder.backgroundColor);
            background.setCornerRadius(builder.cornerRadius);
            textView.setBackground(background);
            content = textView;
        }
        int padding = (int) builder.padding;
        content.setPadding(padding, padding, padding, padding);

        // In this stub, any gravity other than TOP shows the tooltip below the anchor. The library
        // can also place it at START or END.
        boolean above = builder.gravity == Gravity.TOP;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.showArrow && !above) container.addView(new ArrowView(context, builder.arrowColor, true));
        container.addView(content);
        if (builder.showArrow && above) container.addView(new ArrowView(context, builder.arrowColor, false));

        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Here this only sets a dialog window animation. The library instead moves the shown
        // tooltip back and forth.
        if (builder.animated) popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });

        View anchor = builder.anchorView;
        int margin = (int) builder.margin;
        if (above) {
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + container.getMeasuredHeight() + margin));
        } else {
            popupWindow.showAsDropDown(anchor, 0, margin);
        }
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    private static class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsUp;
        private final int size;

        ArrowView(Context context, int color, boolean pointsUp) {
            super(context);
            this.pointsUp = pointsUp;
            paint.setColor(color);
            size = (int) (8 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { setMeasuredDimension(size * 2, size); }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            if (pointsUp) {
                path.moveTo(0, size);
                path.lineTo(size, 0);
                path.lineTo(size * 2, size);
            } else {
                path.moveTo(0, 0);
                path.lineTo(size, size);
                path.lineTo(size * 2, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean showArrow = true;
        private float margin;
        private float padding;
        private int contentLayoutId;
        private OnDismissListener onDismissListener;
        private CharSequence text = "";
        private float cornerRadius;
        private int arrowColor = Color.BLACK;
        private int backgroundColor = Color.BLACK;
        private int textColor = Color.WHITE;

        public Builder(Context context) { this.context = context; }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The stand-in never dims the screen, so every overlay is transparent. */
        public Builder transparentOverlay(boolean transparentOverlay) { return this; }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentLayoutId = layoutId;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder cornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * This build() does not check for a null context or anchor view. The library's build()
         * throws IllegalArgumentException instead.
         */
        public SimpleTooltip build() { return new SimpleTooltip(this); }
    }
}
