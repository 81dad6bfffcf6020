package com.dalbetec.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Swatch of the colour preference: a box showing the chosen colour (its background).
 */
public class SelectColorAmbilWarnaPrefWidgetView extends View {

    /**
     * Adds no behaviour over View. The three constructors cover creation in code and XML
     * inflation.
     */
    public SelectColorAmbilWarnaPrefWidgetView(Context context) {
        super(context);
    }

    public SelectColorAmbilWarnaPrefWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectColorAmbilWarnaPrefWidgetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
