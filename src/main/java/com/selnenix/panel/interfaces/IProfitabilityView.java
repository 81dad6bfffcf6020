/*
 * View callbacks for profitability: the child domain list, an error state with no message, an
 * empty-result state, and info-table rows given with their types and row intents.
 */
package com.selnenix.panel.interfaces;

import android.content.Intent;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface IProfitabilityView extends BaseView {

    void setData(List<ProfitabilityChildDomain> profitabilityChildDomainList);

    void showErrorMessage();

    void showNoResult();

    void showInfoTableData(List<Integer> types, List<Object[]> dataContent, List<Intent> rowTableIntents);
}
