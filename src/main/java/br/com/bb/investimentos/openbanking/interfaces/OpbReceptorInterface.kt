/*
 * One sharing request answers with either OpbCompartilhamentoResponseModel or a ResponseError;
 * both callbacks default to empty bodies.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface OpbReceptorInterface : BaseView {

    fun retornoSolicitacao(retorno: OpbCompartilhamentoResponseModel) {}

    fun erroSolicitacao(erro: ResponseError) {}

}
