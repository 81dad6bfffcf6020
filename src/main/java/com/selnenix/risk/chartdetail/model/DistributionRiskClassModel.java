/*
 * Model for the risk-class distribution screen that adds nothing to BaseServiceModel beyond
 * building it from a Context.
 */
package com.selnenix.risk.chartdetail.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;

public class DistributionRiskClassModel extends BaseServiceModel{
    public DistributionRiskClassModel(Context context) {
        super(context);
    }
}
