/*
 * Contract the sale presenter calls on its screen. Loading toggles surround requests, and each
 * backend call reports to either a result method or an error method.
 */
package com.velrorel.venda.interfaces

import com.core.domain.GenericDisclaimerDomain
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel

interface VendaInterface : BaseView {

    fun esconderCarregando()

    fun erroTitulosVenda(responseError: ResponseError)

    fun erroCarteiraCustodia(responseError: ResponseError)

    fun retornoCarteiraCustodia(custodia: VelroRelCarteiraCustodiaModel)

    fun erroDisclaimer(responseError: ResponseError)

    fun retornoDisclaimer(disclaimer: GenericDisclaimerDomain)

    /**
     * Receives the validation text, and is called only when that text is non-null.
     */
    fun retornoValidacaoVenda(retorno: String)

    fun retornoVenda(retorno: String)

    fun logaErrorVenda(erro: String)

    fun mostrarCarregando()

}
