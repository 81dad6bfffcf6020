package com.core.components.swipeablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Linha de uma lista com deslizar: o conteúdo da linha fica dentro dela.
 */
public class SwipeItem extends FrameLayout {

    /**
     * Plain FrameLayout; the two constructors allow building it in code and from XML.
     */
    public SwipeItem(Context context) {
        super(context);
    }

    public SwipeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
