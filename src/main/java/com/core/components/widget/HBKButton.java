/*
 * Styles an AppCompatButton with a rounded shape, a fixed white text color and a background tint
 * that a layout can override through the hbkBackgroundColor attribute. Every constructor hands its
 * attributes to init, and with no attributes the default dark blue tint is used.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.core.R;

/**
 * Components for HBK buttons
 */
public class HBKButton extends AppCompatButton {

    private static final int DEFAULT_BG_COLOR = R.color.bb_dark_blue;
    private static final int DEFAULT_TEXT_COLOR = R.color.bb_white;

    public HBKButton(Context context) {
        super(context);
        init(null);
    }

    public HBKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HBKButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // In the layout editor preview all styling is skipped, so the button keeps its plain look
        // there.
        if (!isInEditMode()) {
            int backgroundTint = ContextCompat.getColor(getContext(), DEFAULT_BG_COLOR);

            if (attrs != null) {
                TypedArray a = getContext().getTheme().obtainStyledAttributes(
                        attrs, R.styleable.HBKButton, 0, 0);
                try {
                    backgroundTint = a.getColor(R.styleable.HBKButton_hbkBackgroundColor,
                            ContextCompat.getColor(getContext(), DEFAULT_BG_COLOR));
                } finally {
                    // Recycling in finally releases the typed array even if reading the color
                    // throws.
                    a.recycle();
                }
            }
            setTextColor(ContextCompat.getColor(getContext(), DEFAULT_TEXT_COLOR));
            setBackgroundResource(R.drawable.shape_round);
            // A state list whose single state set is empty matches every state, so the same tint
            // shows whether the button is pressed, focused or disabled.
            setSupportBackgroundTintList(new ColorStateList(new int[][]{new int[0]},
                    new int[]{backgroundTint}));
        }
    }
}
