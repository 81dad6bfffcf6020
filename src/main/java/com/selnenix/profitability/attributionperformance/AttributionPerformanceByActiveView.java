/*
 * The presenter uses these callbacks to render the ordered items for a breakdown mode and to show
 * or hide the content area.
 */
package com.selnenix.profitability.attributionperformance;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface AttributionPerformanceByActiveView extends BaseView {

    void showValues(List<ProfitabilityChildDomain> pProfitabilityDataDomain, AttributionPerformanceEnum pTypeEnum);

    void showContainer(boolean visible);
}
