/*
 * View callbacks for movement data: an empty-result state, a chart built from one period cash-flow
 * domain, and stock tables given as type codes, column titles, spacing flags, row data and row
 * intents.
 */
package com.selnenix.panel.interfaces;

import android.content.Intent;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.AssetsCashFlowPeriodDomain;

import java.util.List;

public interface IMovementView extends BaseView {

    void showNoResultData();

    void showMovementChart(AssetsCashFlowPeriodDomain input);

    void showStocksMovementData(List<Integer> codeTypes,
                                List<Integer[]> columnsTitles,
                                List<Boolean> isRemoveColumnsSpaces,
                                List<Object[]> rowsData,
                                List<Intent> rowTableIntents);
}
