/*
 * Contract that lets FutureEntriesPresenter hand a screen a future movements result that has
 * occurrences, or report that nothing came back.
 */
package com.selnenix.movement.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.FutureMovementsDomain;

public interface IFutureEntriesView extends BaseView {

    void showFutureMovementData(FutureMovementsDomain domain);

    void showNoResultData();
}
