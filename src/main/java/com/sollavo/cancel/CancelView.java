/*
 * Screen callbacks for the cancel flow: the loaded operations (null when the query fails) and
 * completion of a cancellation.
 */
package com.sollavo.cancel;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.RecentOperationModel;

import java.util.List;

public interface CancelView extends BaseView {
    void onRecentOperationLoad(List<RecentOperationModel> list);
    void onCancellationSuccess();
}
