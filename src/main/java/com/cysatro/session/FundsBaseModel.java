/*
 * Base service model for this package; its constructor only passes the Context on to
 * BaseServiceModel.
 */
package com.cysatro.session;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;

public class FundsBaseModel extends BaseServiceModel {

    protected FundsBaseModel(Context context) {
        super(context);
    }
}
