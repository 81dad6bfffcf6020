/*
 * View contract for the purchase flow. It covers the loading indicator, results and errors for the
 * asset list, the disclaimer and the order submission, and dialogs for the qualified-investor term
 * and a ConsultQuiz prompt.
 */
package com.velrorel.compra.interfaces

import com.core.domain.GenericDisclaimerDomain
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.core.quizapi.model.ConsultQuiz
import com.velrorel.compra.model.CompraVelroRelModel
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

interface CompraInterface : BaseView {

    fun mostrarCarregando()
    fun esconderCarregando()

    fun retornoAtivosCompra(retorno: List<VelroRelCetipAgrupadoModel>)
    fun erroAtivosCompra(responseError: ResponseError)
    fun erroDisclaimer(responseError: ResponseError)
    fun retornoDisclaimer(disclaimer: GenericDisclaimerDomain)

    fun acolhimentoCompra()
    fun erroAcolhimentoCompra(responseError: ResponseError)
    fun retornoAcolhimentoCompra(retorno: CompraVelroRelModel)

    fun janelaInvestidorQualificadoProfissional(termo: String)
    fun janelaApiCliente(apiCliente: ConsultQuiz, botaoPositivo: String, botaoNegativo: String)
    /**
     * This overload also receives textoComplementar. Its first three parameters match the shorter
     * form.
     */
    fun janelaApiCliente(apiCliente: ConsultQuiz, botaoPositivo: String, botaoNegativo: String, textoComplementar: String)
}
