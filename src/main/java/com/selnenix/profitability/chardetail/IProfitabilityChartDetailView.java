/*
 * Contract that the chart detail screen implements so its presenter can hand it the benchmark
 * types loaded from the model.
 */
package com.selnenix.profitability.chardetail;

import com.core.domain.BenchmarkTypeDomain;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface IProfitabilityChartDetailView extends BaseView {

    //region COMPONENT VIEWS METHODS

    void showBenchmarks(List<BenchmarkTypeDomain> benchmarkList);

    //endregion
}
