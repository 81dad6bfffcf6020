/*
 * Loads the custody portfolio for the view. It shows a loading dialog, asks the service model for
 * the data, then hides the dialog before passing the view either the returned domain object or the
 * error.
 */
package com.velrorel.consultas.carteiraCustodia.presenter

import android.content.Context

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.consultas.carteiraCustodia.interfaces.CarteiraCustodiaInterface
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel
import com.velrorel.painel.model.CarteiraCustodiaServiceModel

class CarteiraCustodiaPresenter(contexto: Context, listener: CarteiraCustodiaInterface) : BasePresenter<CarteiraCustodiaInterface>(contexto, listener) {

    /**
     * Built once per presenter from the same context, so each buscaCarteiraCustodia call reuses
     * it.
     */
    private val serviceModel = CarteiraCustodiaServiceModel(contexto)

    fun buscaCarteiraCustodia() {
        mView.showLoadingDialog()
        serviceModel.buscaCarteiraCustodia(object : BasePresenterCallback<VelroRelCarteiraCustodiaModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelCarteiraCustodiaModel>) {
                // Hiding the dialog first in both branches means it is dismissed whichever way the
                // request ends.
                mView.hideLoadingDialog()
                mView.retornoCarteiraCustodia(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroCarteiraCustodia(responseError)
            }
        })
    }
}
