/*
 * Starts the two registration requests on the service model and passes their outcomes to the view.
 * Each public method builds an anonymous BasePresenterCallback bound to mContext. On success it
 * calls the matching view method; on error it shows the error message in a dialog. The presenter
 * keeps nothing between calls except the view, the context and the service model, so the two
 * methods can be called in any order.
 */
package com.velrorel.cadastroCetip

import android.content.Context
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class CadastroCetipPresenter(
        contexto: Context,
        listener: CadastroCetipInterface
) : BasePresenter<CadastroCetipInterface>(contexto, listener) {

    private val serviceModel = CadastroCetipServiceModel(contexto)

    fun consultarCadastroCetip() {
        serviceModel.consultaCadastroCetip(object : BasePresenterCallback<Boolean>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<Boolean>) {
                // The result is taken from the message text, not from domain. Only the exact text
                // "true" counts as registered, so null, "TRUE" or "1" all report false.
                mView.retornoConsultaCadastroCetip(responseSuccess.successMessage == "true")
            }

            override fun onError(responseError: ResponseError) {
                mView.showErrorDialog(responseError.errorMessage)
            }
        })
    }

    fun habilitarCadastroCetip(){
        serviceModel.habilitaCadastroCetip(object : BasePresenterCallback<HabilitaCadastroCetipModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<HabilitaCadastroCetipModel>) {
                mView.retornoHabilitaCadastroCetip(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.showErrorDialog(responseError.errorMessage)
            }
        })
    }

}
