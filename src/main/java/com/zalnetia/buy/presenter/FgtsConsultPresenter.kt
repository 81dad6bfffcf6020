/*
 * Runs the two FGTS queries for the screen and reports each result back to the view. Both methods
 * pass `serviceModel` an anonymous `BasePresenterCallback` and do nothing else. That callback's
 * `onSuccess` and `onError` turn the response into exactly one call on `mView`, the
 * `FgtsConsultInterface` given to the constructor. Error texts fall back to string resources
 * whenever the service gives none.
 */
package com.zalnetia.buy.presenter

import android.content.Context

import com.core.HbkLog
import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.zalnetia.R
import com.zalnetia.buy.interfaces.FgtsConsultInterface
import com.zalnetia.buy.model.DadosFgtsModel
import com.zalnetia.buy.model.FgtsServiceModel

/**
 * Presenter localizado na camada de apresentação utilizado para realizar as consultas de FGTS
 */
class FgtsConsultPresenter(contexto: Context, listener: FgtsConsultInterface)
    : BasePresenter<FgtsConsultInterface>(contexto, listener) {

    /**
     * Built once from the constructor context and shared by both queries.
     */
    private val serviceModel = FgtsServiceModel(contexto)

    /**
     * Método que busca todas as contas FGTS do cliente
     */
    fun consultaContasFgts() {
        // Each call ends in exactly one of three view methods: `retornoConsultaContasFgts` when
        // accounts come back, `erroConsultaContasFgts` when the call succeeds but holds no
        // accounts, and `erroServicoContasFgts` when the call itself fails.
        serviceModel.consultaContasFgts(object : BasePresenterCallback<DadosFgtsModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<DadosFgtsModel>) {
                val domain = responseSuccess.domain

                // A successful response with a null or empty account list is treated as an error,
                // and its message is built from the return texts.
                if (domain.listaConta.isNullOrEmpty()) {
                    val textoComplementoRetorno: String
                    //Se recebeu o código 43, deve exibir o "textoComplementoRetorno",
                    // na mensagem de erro ao cliente
                    if (responseSuccess.domain.codigoRetornoCaixaEconomicaFederal != null && responseSuccess.domain.codigoRetornoCaixaEconomicaFederal == "43") {
                        textoComplementoRetorno = responseSuccess.domain.textoComplementoRetorno ?: context.getString(R.string.bb_error_service_unavaliable)
                    } else {
                        textoComplementoRetorno = (responseSuccess.domain.textoRetornoCaixaEconomicaFederal ?: "") + "\n" + (responseSuccess.domain.textoComplementoRetorno ?: "")
                    }

                    // `isBlank` also covers code 43 when the complement text is present but empty
                    // or only whitespace.
                    val mensagemErro = if (textoComplementoRetorno.isBlank()) context.getString(R.string.bb_error_service_unavaliable) else textoComplementoRetorno
                    mView.erroConsultaContasFgts(mensagemErro)
                } else {
                    mView.retornoConsultaContasFgts(domain)
                }

            }

            override fun onError(responseError: ResponseError) {
                HbkLog.e("Erro na chamada do serviço", responseError.errorMessage)
                // A null or blank service error message is replaced by the generic
                // unavailable-service string.
                val errorMessage = if (responseError.errorMessage.isNullOrBlank()) {
                    context.getString(R.string.bb_error_service_unavaliable)
                } else {
                    responseError.errorMessage
                }
                mView.erroServicoContasFgts(errorMessage)
            }
        })
    }

    /**
     * Fetches the FGTS term through `consultarTermoFgts` and hands its `texto` to
     * `retornoUrlFgts`. A null `texto` and a failed call both send the same `erro_url_fgts` string
     * to `erroUrlFgts`, so the view cannot tell them apart. An empty but non-null `texto` is
     * passed through unchanged.
     */
    fun consultarUrlFgts() {
        serviceModel.consultarTermoFgts(object : BasePresenterCallback<GenericTextResponseDomain>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<GenericTextResponseDomain>) {
                responseSuccess.domain.texto?.let {
                    mView.retornoUrlFgts(it)
                } ?: run {
                    mView.erroUrlFgts(mContext.getString(R.string.erro_url_fgts))
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroUrlFgts(mContext.getString(R.string.erro_url_fgts))
            }

        })
    }
}
