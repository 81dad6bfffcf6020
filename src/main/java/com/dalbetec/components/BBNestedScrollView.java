package com.dalbetec.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Nested scroll view of the home broker panel screens.
 */
public class BBNestedScrollView extends NestedScrollView {

    /**
     * Adds no behaviour. The three constructors let it be built in code and inflated from XML,
     * with or without a style.
     */
    public BBNestedScrollView(Context context) {
        super(context);
    }

    public BBNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BBNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
