package com.velrorel.painel.presenter

import android.content.Context
import android.view.View
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

/**
 * Result of a purchase request: closes the loading dialog, tells the list on success and shows the
 * service error otherwise. The pressed button stays disabled while the request runs and after a
 * success, so the same intent is not sent twice.
 */
class SolicitarCompraCallback(
    private val button: View,
    private val presenter: SolicitarCompraPresenter,
    context: Context
) : BasePresenterCallback<String>(context) {

    /**
     * The button is disabled as soon as the callback is built, before any reply arrives.
     */
    init {
        button.isEnabled = false
    }

    override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
        // The button is not re-enabled on success, so the same purchase cannot be sent again.
        presenter.mView.hideLoadingDialog()
        presenter.mView.retornoSolicitacaoCompra()
    }

    override fun onError(responseError: ResponseError?) {
        // Enabled again so the client can retry after the error.
        button.isEnabled = true
        presenter.mView.hideLoadingDialog()
        presenter.mView.showErrorDialog(responseError)
    }
}
