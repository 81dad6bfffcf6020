/*
 * Loads a generic text response for an InformacoesUteisInterface view through
 * InformacoesUteisServiceModel. The view's loading indicator is shown before the request and
 * hidden in both callbacks. Then either the single domain object or the ResponseError is passed to
 * the view.
 */
package com.velrorel.painel.presenter

import android.content.Context
import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.painel.interfaces.InformacoesUteisInterface
import com.velrorel.painel.model.InformacoesUteisServiceModel

class InformacoesUteisPresenter(contexto: Context, listener: InformacoesUteisInterface) :
    BasePresenter<InformacoesUteisInterface>(contexto, listener) {
    private val serviceModel: InformacoesUteisServiceModel

    init {
        this.serviceModel = InformacoesUteisServiceModel(contexto)
    }

    /**
     * hideLoading precedes each view callback, so the view can show its content or an error
     * without the loading indicator still on screen.
     */
    fun buscaInformacoesUteis() {
        mView.showLoading()
        serviceModel.buscaInformacoesUteis(object : BasePresenterCallback<GenericTextResponseDomain>(
            mContext
        ) {
            override fun onSuccess(responseSuccess: ResponseSuccess<GenericTextResponseDomain>) {
                mView.hideLoading()
                mView.retornoInformacoesUteis(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoading()
                mView.erroInformacoesUteis(responseError)
            }
        })
    }
}
