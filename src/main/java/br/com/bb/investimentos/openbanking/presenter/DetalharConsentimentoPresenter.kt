/*
 * Drives the screen for one sharing by sending detail and revoke calls for transmitted sharings
 * through OpbTransmissorServiceModel, and detail, renew and revoke calls for authorizations
 * through OpbReceptorServiceModel. Each public method starts one asynchronous request and reports
 * back to the view through a pair of methods: a retorno method gets the decoded domain object on
 * success, and an erro method gets the ResponseError on failure. The presenter keeps no state
 * between calls beyond the two service models, so the methods can be called in any order and each
 * reply reaches the view on its own.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context

import br.com.bb.investimentos.openbanking.interfaces.DetalharCompartilhamentoInterface
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRenovarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbDetalharCompartilhamentoModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbRevogarCompartilhamentoModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbTransmissorServiceModel
import br.com.bb.investimentos.openbanking.service.OpbReceptorServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class DetalharConsentimentoPresenter(contexto: Context, listener: DetalharCompartilhamentoInterface) :
        BasePresenter<DetalharCompartilhamentoInterface>(contexto, listener){

    /**
     * Both its detail and revoke calls use the OPEN_BANKING_DETALHAR_TRANSMITIDO key with the code
     * appended to the URL, and they differ only in GET versus DELETE.
     */
    private val transmissorServiceModel = OpbTransmissorServiceModel(contexto)
    /**
     * Service model behind the three autorizacao methods, which take whole request objects rather
     * than a bare code.
     */
    private val receptorServiceModel = OpbReceptorServiceModel(contexto)

    /**
     * Fetches one transmitted sharing by its unique request code, and the view gets the parsed
     * OpbDetalharCompartilhamentoModel as a whole.
     */
    fun detalharCompartilhamento(codigoUnicoSolicitacao: String){

        transmissorServiceModel.opbDetalharCompartilhamento(codigoUnicoSolicitacao, object : BasePresenterCallback<OpbDetalharCompartilhamentoModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbDetalharCompartilhamentoModel>) {
                mView.retornoDetalharCompartilhamento(responseSuccess.getDomain())
            }

            override fun onError(responseError: ResponseError) {
                mView.erroDetalharCompartilhamento(responseError)
            }
        })
    }

    /**
     * Sends a DELETE for this code and only reports the outcome to the view, so any refresh of the
     * shown detail is left to the view.
     */
    fun revogarCompartilhamento(codigoUnicoSolicitacao: String){

        transmissorServiceModel.opbRevogarCompartilhamento(codigoUnicoSolicitacao, object : BasePresenterCallback<OpbRevogarCompartilhamentoModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbRevogarCompartilhamentoModel>) {
                mView.retornoRevogarCompartilhamento(responseSuccess.getDomain())
            }

            override fun onError(responseError: ResponseError) {
                mView.erroRevogarCompartilhamento(responseError)
            }
        })
    }

    /**
     * The request model goes to the service as given, with no checks here.
     */
    fun detalharAutorizacao(request: OpbDetalharAutorizacaoRequestModel){

        receptorServiceModel.opbDetalharAutorizacao(request, object : BasePresenterCallback<OpbDetalharAutorizacaoResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbDetalharAutorizacaoResponseModel>) {
                mView.retornoDetalharAutorizacao(responseSuccess.getDomain())
            }

            override fun onError(responseError: ResponseError) {
                mView.erroDetalharAutorizacao(responseError)
            }
        })
    }

    /**
     * The reply type is OpbCompartilhamentoResponseModel, which is not specific to renewal, and it
     * goes to retornoRenovarAutorizacao.
     */
    fun renovarAutorizacao(request: OpbRenovarCompartilhamentoRequestModel){

        receptorServiceModel.opbRenovarCompartilhamento(request, object : BasePresenterCallback<OpbCompartilhamentoResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbCompartilhamentoResponseModel>) {
                mView.retornoRenovarAutorizacao(responseSuccess.getDomain())
            }

            override fun onError(responseError: ResponseError) {
                mView.erroRenovarAutorizacao(responseError)
            }
        })
    }

    /**
     * Revokes an authorization through opbRevogarRecebido and reports to the revogarAutorizacao
     * pair of view methods.
     */
    fun revogarAutorizacao(request: OpbRescisaoRequestModel){

        receptorServiceModel.opbRevogarRecebido(request, object : BasePresenterCallback<OpbRescisaoResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<OpbRescisaoResponseModel>) {
                mView.retornoRevogarAutorizacao(responseSuccess.getDomain())
            }

            override fun onError(responseError: ResponseError) {
                mView.erroRevogarAutorizacao(responseError)
            }
        })
    }

}
