/*
 * Listing delivers three lists in one call: received authorizations, active transmitted sharings
 * and inactive transmitted sharings. Any of them may be null, so implementers must check each
 * before use.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

import java.util.ArrayList

interface ListarCompartilhamentosInterface : BaseView {

    fun retornoListarCompartilhamentos(
        listaRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>?,
        listaTransmitidos: ArrayList<OpbListarCompartilhamentosModel>?,
        listaTransmitidosInativos: ArrayList<OpbListarCompartilhamentosModel>?
    )

    fun erroListarCompartilhamentos(
        responseError: ResponseError
    )

}
