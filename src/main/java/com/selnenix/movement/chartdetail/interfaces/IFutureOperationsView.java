/*
 * Contract that lets FutureOperationsPresenter pass a screen a future operations result whose
 * child list has entries, or report that nothing came back.
 */
package com.selnenix.movement.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.FutureOperationsListDomain;

public interface IFutureOperationsView extends BaseView {

    void showFutureOperationsData(FutureOperationsListDomain domain);

    void showNoResultData();
}
