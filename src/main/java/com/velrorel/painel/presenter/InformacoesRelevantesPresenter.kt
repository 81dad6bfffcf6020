/*
 * Loads a generic text response for an InformacoesRelevantesInterface view through
 * InformacoesRelevantesServiceModel, whose fetch method and the view callbacks are named
 * buscaInformacoesUteis, retornoInformacoesUteis and erroInformacoesUteis. Loading is shown before
 * the request and hidden on both outcomes, before the view gets the text domain or the error.
 */
package com.velrorel.painel.presenter

import android.content.Context
import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.painel.interfaces.InformacoesRelevantesInterface
import com.velrorel.painel.model.InformacoesRelevantesServiceModel

class InformacoesRelevantesPresenter(
    contexto: Context,
    listener: InformacoesRelevantesInterface
) : BasePresenter<InformacoesRelevantesInterface>(contexto, listener) {
    private val serviceModel: InformacoesRelevantesServiceModel

    init {
        this.serviceModel = InformacoesRelevantesServiceModel(contexto)
    }

    /**
     * The single domain object, not a list, is forwarded; hideLoading always runs first, so the
     * indicator closes whichever callback fires.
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
