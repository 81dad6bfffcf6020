/*
 * View contract that receives a list of recent operations, shows errors with a title and message,
 * and opens the cancel screen for one operation together with a category id.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;
import com.cysatro.domain.RecentOperationDomain;

import java.util.List;

public interface IFoundRecentOperationsView extends BaseView {
    void setOperationRecentList(List<RecentOperationDomain> recentOperationDomain);
    void showError(String title, String message);
    void loadCancelOperationScreen(RecentOperationDomain recentOperation, int categoryId);
}
