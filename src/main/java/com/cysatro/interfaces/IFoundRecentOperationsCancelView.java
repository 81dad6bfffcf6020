/*
 * Adds one error-message callback to the BaseView contract and nothing else.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;

public interface IFoundRecentOperationsCancelView extends BaseView {
    void showError(String message);
}
