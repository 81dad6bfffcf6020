/*
 * Adapts the core service model base for the app, forwarding only the context.
 */
package com.zalnetia.session;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;

public class ZalneTiaBaseModel extends BaseServiceModel {
    protected ZalneTiaBaseModel(Context context) {
        super(context);
    }
}
