package com.core.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager das listas legadas.
 */
public class BBCustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Same arguments as LinearLayoutManager. It adds no behavior of its own.
     */
    public BBCustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
