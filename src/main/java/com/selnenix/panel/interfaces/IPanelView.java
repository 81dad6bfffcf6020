/*
 * View callbacks through which the panel receives the benchmark type list and the start and end
 * dates for its filter.
 */
package com.selnenix.panel.interfaces;

import com.core.domain.BenchmarkTypeDomain;
import com.core.layer.presenter.BaseView;

import java.util.Date;
import java.util.List;

public interface IPanelView extends BaseView {

    void onBenchmarkListReceived(List<BenchmarkTypeDomain> benchmarkTypeDomainList);

    void onFilterDatesReceived(Date startDate, Date endDate);
}
