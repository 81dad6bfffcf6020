/*
 * Coordinates the sale screen by calling VendaServiceModel and reporting results to the
 * VendaInterface view. Loading the custody holdings is a chain. buscaCarteiraCustodia stores the
 * holdings, then buscaTitulosVenda stores the sale offers, then verificaOfertaTitulosCustodia
 * marks each holding that has a matching offer and hands the holdings to the view. Both lateinit
 * fields are shared state filled by that chain, so custodia must be set before the offers callback
 * runs. Validation, submission and disclaimer requests do not depend on the chain.
 */
package com.velrorel.venda.presenter

import android.content.Context

import com.core.domain.GenericDisclaimerDomain
import com.core.domain.GenericTextResponseDomain
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel
import com.velrorel.venda.interfaces.VendaInterface
import com.velrorel.venda.model.VendaAcolhimentoModel
import com.velrorel.venda.model.VendaServiceModel

import java.util.HashMap

class VendaPresenter constructor(contexto: Context, listener: VendaInterface) : BasePresenter<VendaInterface>(contexto, listener) {

    private val serviceModel = VendaServiceModel(contexto)
    /**
     * Filled only by a successful offer fetch, so reading it earlier throws.
     */
    private lateinit var ofertasVenda: List<VelroRelCetipAgrupadoModel>
    /**
     * Set by a successful custody fetch and read by the offer callbacks and the matching step.
     */
    private lateinit var custodia: VelroRelCarteiraCustodiaModel

    fun validarVenda(bodyParams: HashMap<String, String>) {

        mView.mostrarCarregando()

        serviceModel.validarVenda(object : BasePresenterCallback<GenericTextResponseDomain>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<GenericTextResponseDomain>) {

                mView.esconderCarregando()

                val disclaimer = responseSuccess.domain.texto
                // When the text is null, the loader is hidden but the view gets no validation
                // result.
                if (disclaimer != null) mView.retornoValidacaoVenda(disclaimer)
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.showErrorDialog(responseError.errorMessage)
            }
        }, bodyParams)
    }

    fun acolherVenda(bodyParams: HashMap<String, String>) {

        mView.mostrarCarregando()

        serviceModel.acolherVenda(object : BasePresenterCallback<VendaAcolhimentoModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<VendaAcolhimentoModel>) {

                mView.esconderCarregando()

                val acolhimento = responseSuccess.domain
                // If textoAcolhimento is null, toString yields the string "null" instead of
                // failing.
                mView.retornoVenda(acolhimento.textoAcolhimento.toString())
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                // Submission errors go to the view's logging method, not to the error dialog that
                // validation uses.
                mView.logaErrorVenda(responseError.errorMessage)
            }
        }, bodyParams)
    }

    fun buscaCarteiraCustodia() {

        mView.mostrarCarregando()

        serviceModel.buscaCarteiraCustodia(object : BasePresenterCallback<VelroRelCarteiraCustodiaModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelCarteiraCustodiaModel>) {
                custodia = responseSuccess.domain
                // Offers are fetched only after custody succeeds, so custodia is ready by then.
                // The loader stays visible until the chain ends.
                buscaTitulosVenda()
            }

            override fun onError(responseError: ResponseError) {
                mView.erroCarteiraCustodia(responseError)
            }
        })

    }

    fun buscaTitulosVenda() {

        serviceModel.buscaTitulosVenda(object : BasePresenterCallback<VelroRelCetipAgrupadoModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelCetipAgrupadoModel>) {

                ofertasVenda = responseSuccess.domainList
                verificaOfertaTitulosCustodia()
            }

            override fun onError(responseError: ResponseError) {

                // An INFO-type error hides the loader and still delivers the holdings without
                // offer marks. Other error types go to erroTitulosVenda.
                if (responseError.responseTypeEnum.equals(ResponseTypeEnum.INFO)) {
                    mView.esconderCarregando()
                    mView.retornoCarteiraCustodia(custodia)
                } else {
                    mView.erroTitulosVenda(responseError)
                }
            }
        })
    }

    /**
     * Compares every custody holding with every operation in every offer by financial instrument
     * code. On a match, the holding is flagged and takes the offer number, unit price and minimum
     * and maximum quantities. If several operations match, the last one wins. A null group, data
     * or operation list throws through !!.
     */
    fun verificaOfertaTitulosCustodia() {

        for (grupos in custodia.listaGrupoDados!!) {
            for (titulos in grupos.listaDados!!) {
                for (ofertas in ofertasVenda)
                    for (ativoOferta in ofertas.listaOperacao!!)
                        if (ativoOferta.codigoInstrumentoFinanceiro == titulos.codigoInstrumentoFinanceiroFiduciario) {
                            titulos.possuiOfertaAtiva = true
                            titulos.numeroOfertaAtivo = ativoOferta.numeroOfertaAtivo
                            titulos.precoUnitarioOferta = ativoOferta.valorPrecoUnitarioOferta
                            titulos.quantidadeMinimaOferta = ativoOferta.quantidadeMinimoOferta
                            titulos.quantidadeMaximaOferta = ativoOferta.quantidadeAtivoOferta
                        }
            }
        }

        mView.esconderCarregando()
        mView.retornoCarteiraCustodia(custodia)
    }

    fun buscaDisclaimerVenda() {
        // Loading the disclaimer does not toggle the loader.
        serviceModel.buscaDisclaimerVenda(object : BasePresenterCallback<GenericDisclaimerDomain>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<GenericDisclaimerDomain>) {
                mView.retornoDisclaimer(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroDisclaimer(responseError)
            }
        })
    }
}
