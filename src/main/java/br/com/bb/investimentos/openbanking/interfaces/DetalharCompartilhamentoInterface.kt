/*
 * Callback contract through which a view receives the results of five sharing operations:
 * detailing an authorization, detailing a sharing, renewing an authorization, revoking an
 * authorization and revoking a sharing. Each operation has a success method that takes its
 * response model and an error method that takes a non-null ResponseError. None has a default body,
 * so implementers must supply all ten.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbDetalharCompartilhamentoModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbRevogarCompartilhamentoModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface DetalharCompartilhamentoInterface : BaseView {

    fun retornoDetalharAutorizacao(
        retorno: OpbDetalharAutorizacaoResponseModel
    )

    fun erroDetalharAutorizacao(
        responseError: ResponseError
    )

    fun retornoDetalharCompartilhamento(
        retorno: OpbDetalharCompartilhamentoModel
    )

    fun erroDetalharCompartilhamento(
        responseError: ResponseError
    )

    /**
     * A renewal answers with OpbCompartilhamentoResponseModel, the same type that
     * OpbReceptorInterface.retornoSolicitacao receives.
     */
    fun retornoRenovarAutorizacao(
        retorno: OpbCompartilhamentoResponseModel
    )

    fun erroRenovarAutorizacao(
        responseError: ResponseError
    )

    fun retornoRevogarAutorizacao(
        retorno: OpbRescisaoResponseModel
    )

    fun erroRevogarAutorizacao(
        responseError: ResponseError
    )

    /**
     * Revoking a sharing returns a model from the transmissor package, while revoking an
     * authorization returns one from the receptor package.
     */
    fun retornoRevogarCompartilhamento(
        retorno: OpbRevogarCompartilhamentoModel
    )
    fun erroRevogarCompartilhamento(
        responseError: ResponseError
    )

}
