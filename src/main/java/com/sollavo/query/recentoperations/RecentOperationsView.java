/*
 * Contract through which a presenter hands a list of investment modalities to the screen.
 */
package com.sollavo.query.recentoperations;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.InvestmentModality;

import java.util.List;

public interface RecentOperationsView extends BaseView {
    void presentModalities(List<InvestmentModality> mModalities);
}
