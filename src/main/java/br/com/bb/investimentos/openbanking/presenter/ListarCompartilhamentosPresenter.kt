/*
 * Loads three lists for one screen by chaining three asynchronous requests: authorizations, active
 * transmitted sharings and revoked transmitted sharings. listarRecebidos starts the chain, and
 * each callback starts the next request whether it succeeded or failed. Only the last callback
 * hands all three lists to the view. The lists are kept in fields so that this final callback can
 * reach the results of earlier replies.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context

import br.com.bb.investimentos.openbanking.interfaces.ListarCompartilhamentosInterface
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.TipoFinalidadeCompartilhamento
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbTransmissorServiceModel
import br.com.bb.investimentos.openbanking.service.OpbReceptorServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

import java.util.ArrayList

class ListarCompartilhamentosPresenter(contexto: Context, listener: ListarCompartilhamentosInterface) :
        BasePresenter<ListarCompartilhamentosInterface>(contexto, listener){

    private val transmitidosServiceModel = OpbTransmissorServiceModel(contexto)
    private val recebidosServiceModel = OpbReceptorServiceModel(contexto)

    /**
     * Each list is set only by the success branch of its own request and is never cleared, so a
     * failed request leaves null on a first load or the list from an earlier run.
     */
    private var listaTransmitidos: ArrayList<OpbListarCompartilhamentosModel>? = null
    private var listaTransmitidosInativos: ArrayList<OpbListarCompartilhamentosModel>? = null
    private var listaRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>? = null

    fun listarRecebidos() {


        // Purpose filter with codes 1 through 5, one entry each, and the initial capacity matches
        // the five entries.
        val listaFinalidade = ArrayList<TipoFinalidadeCompartilhamento>(5)
        for (i in 1..5){

            listaFinalidade.add(TipoFinalidadeCompartilhamento(i))
        }

        // The CPF comes from the session, and the other arguments are fixed, so every call sends
        // the same filter.
        val model = OpbListarAutorizacoesRequestModel(1, sessao.value.conta.numeroCPF, "S",
                100, 5, listaFinalidade)

        recebidosServiceModel.opbListarAutorizacoes(model, object : BasePresenterCallback<OpbListarAutorizacoesResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbListarAutorizacoesResponseModel>) {
                // The list is stored before the next request starts, because only the final
                // callback passes it to the view.
                listaRecebidos = responseSuccess.getDomainList() as ArrayList<OpbListarAutorizacoesResponseModel>
                listarTransmitidos()
            }

            override fun onError(responseError: ResponseError) {
                // A failure does not stop the chain, so the transmitted lists still load.
                listarTransmitidos()
            }
        })
    }

    /**
     * Because this method is public, calling it alone skips the first request, and the view then
     * gets listaRecebidos from an earlier run or null.
     */
    fun listarTransmitidos(){

        transmitidosServiceModel.opbListarCompartilhamentos(object : BasePresenterCallback<OpbListarCompartilhamentosModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbListarCompartilhamentosModel>) {
                listaTransmitidos = responseSuccess.getDomainList() as ArrayList<OpbListarCompartilhamentosModel>
                listarTransmitidosRevogados()
            }

            override fun onError(responseError: ResponseError) {
                listarTransmitidosRevogados()
            }
        })
    }

    /**
     * Both branches call retornoListarCompartilhamentos, so the view is told once per chain
     * regardless of failures.
     */
    private fun listarTransmitidosRevogados() {

        transmitidosServiceModel.opbListarCompartilhamentosRevogados(object : BasePresenterCallback<OpbListarCompartilhamentosModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbListarCompartilhamentosModel>) {
                listaTransmitidosInativos = responseSuccess.getDomainList() as ArrayList<OpbListarCompartilhamentosModel>
                mView.retornoListarCompartilhamentos(listaRecebidos, listaTransmitidos, listaTransmitidosInativos)
            }

            override fun onError(responseError: ResponseError) {
                mView.retornoListarCompartilhamentos(listaRecebidos, listaTransmitidos, listaTransmitidosInativos)
            }
        })
    }

}
