/*
 * Adds two callbacks to BaseView, one for a successful cancellation message and one for an error.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;

public interface IFoundCancelRecentOperationsView extends BaseView {
    void operationCanceledSuccess(String message);
    void showError(String message);
}
