/*
 * Service model that only passes its Context to BaseServiceModel and adds no requests of its own.
 */
package com.selnenix.risk.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;

public class RiskDetailModel extends BaseServiceModel {

	public RiskDetailModel(Context context) {
		super(context);
	}
}
