/*
 * Contract for a chart screen: InputOutputHistoricPresenter gives it a non-empty list of history
 * points, or calls showNoResultData.
 */
package com.selnenix.movement.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.InputOutputHistoricDomain;

import java.util.List;

public interface IInputOutputHistoricView extends BaseView {

    void setChartData(List<InputOutputHistoricDomain> domainList);

    void showNoResultData();

}
