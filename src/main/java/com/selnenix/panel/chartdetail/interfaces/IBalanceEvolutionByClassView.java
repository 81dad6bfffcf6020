/*
 * Contract for the balance-evolution chart view, which gets a parsed response to draw or an
 * empty-state signal; the BaseParseEntity parameter accepts both the class and the category
 * responses.
 */
package com.selnenix.panel.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.core.newservice.parser.BaseParseEntity;

public interface IBalanceEvolutionByClassView extends BaseView {

    void showEvolutionData(BaseParseEntity domain);
    void showNoResultData();
}
