/*
 * View contract for a position screen with separate parts: a suggested portfolio, the position
 * balance, stock position values with a total, alerts and the distribution. Most parts have their
 * own data, message and loading callbacks, so one part can report an error or finish loading on
 * its own. Table data comes as lists of row value arrays, together with type or status codes and,
 * for some tables, intents for the rows.
 */
package com.selnenix.panel.interfaces;

import android.content.Intent;

import com.core.domain.AlertDomain;
import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface IPositionView extends BaseView {

    void onSuggestionPortfolioLoaded(StocksSuggestionDomain domain);

    void showPositionDetailBalance(StocksDistributionDomain domain);

    void showPositionDetailBalanceError(String message, ResponseTypeEnum responseType);

    void showStocksSuggestedInfoTableData(List<Integer> statuses, List<Object[]> totalSuggestedInvestment, List<Object[]> suggestedPercentage);

    void showStocksPositionValues(List<Object[]> valores, String valorTotal, List<Intent> intents);

    void onAlertsReceived(List<AlertDomain.Item> alerts);

    void showStocksPositionMessage(String message, ResponseTypeEnum responseType);

    void showDistributionLoading();

    void showStocksDistributionInfoTableData(List<Integer> types, List<Object[]> dataContent, List<Intent> intents);

    void showStocksDistributionData(StocksDistributionDomain stocksDistributionDomain);

    void showDistributionMessage(String message, ResponseTypeEnum responseType);
    
    void hideDistributionLoading();

    void hideStocksPositionLoading();
}
