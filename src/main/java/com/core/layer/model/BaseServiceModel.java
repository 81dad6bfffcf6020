/*
 * Base for service models that keeps the Context given at construction in a final field and
 * exposes it to subclasses.
 */
package com.core.layer.model;

import android.content.Context;

public abstract class BaseServiceModel {

    protected final Context mContext;

    protected BaseServiceModel(Context context) {
        this.mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }
}
