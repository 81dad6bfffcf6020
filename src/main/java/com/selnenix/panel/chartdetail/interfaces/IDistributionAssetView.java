/*
 * Contract for the asset-distribution view, which receives the non-empty list of StockDomain
 * entries to chart or a call to show the empty state.
 */
package com.selnenix.panel.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.StockDomain;

import java.util.List;

public interface IDistributionAssetView extends BaseView {

    void showDistributionAssetData(List<StockDomain> domainList);
    void showNoResultData();
}
