/*
 * Declares the callback through which a risk-distribution view receives table data as five lists
 * that the presenter fills in step: badge colors, expanded flags, background codes, cell arrays
 * and tap intents.
 */
package com.selnenix.risk.chartdetail.interfaces;

import android.content.Intent;

import com.core.layer.presenter.BaseView;

import java.util.List;

public interface IDistributionRiskClassView extends BaseView {

	void showRiskDistributionExpandedInfoTableData(List<Integer> cores,
												   List<Boolean> isExpanded, List<Integer> listRowHasBackground,
												   List<Object[]> rows, List<Intent> intents);
}
