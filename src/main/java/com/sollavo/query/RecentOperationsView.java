/*
 * Callbacks the recent-operations screen receives: a loaded balance list, an empty result, or a
 * content URI for a ready PDF.
 */
package com.sollavo.query;

import android.net.Uri;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.OperationBalance;

import java.util.List;

public interface RecentOperationsView extends BaseView {
    void onListLoaded(List<OperationBalance> operationBalanceList);

    void onEmptyResponse();

    void onPDFReady(Uri uri);
}
