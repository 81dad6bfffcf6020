/*
 * Callbacks the presenter uses to give the fragment its sorted chart data and its index-aligned
 * table row lists, and to say whether the content container shows.
 */
package com.selnenix.profitability.profitabilityportfolio;

import android.content.Intent;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface ProfitabilityPortfolioView extends BaseView {
    void setData(List<ProfitabilityChildDomain> domainList);
    void showTableData(List<Integer> badgeColors, List<Boolean> isExpandedList, List<Integer> rowBackgroundExpandedTableList,
                       List<Object[]> rows, List<Intent> intentsList, List<Boolean> rowInvisibleArrowExpandedTableList);
    void showContainer(boolean showContainer);
}
