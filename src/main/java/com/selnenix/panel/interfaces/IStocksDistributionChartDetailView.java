/*
 * View callbacks for the expanded stock distribution detail: ending its loading state, showing a
 * message with a response type, receiving the distribution domain with a balance colour, and
 * filling an expanded info table from six lists of column and row settings.
 */
package com.selnenix.panel.interfaces;

import android.content.Intent;

import com.core.domain.StocksDistributionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface IStocksDistributionChartDetailView extends BaseView {

    void hideDistributionLoading();

    void showStocksDistributionExpandedInfoTableData(
            List<Integer> columnBarType, List<Boolean> descriptionHasArrow,
            List<Integer> columnBarItemQuantity, List<Object[]> columnBarDescription,
            List<Intent> infoTableIntents, List<Boolean> rowTableItemHasColoredBar);

    void showDistributionMessage(String message, ResponseTypeEnum responseType);

    void setStocksDistributionData(StocksDistributionDomain stocksDistributionDomain, int balanceColor);
}
