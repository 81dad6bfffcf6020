/*
 * Sends sharing requests through OpbReceptorServiceModel, one to create a sharing and one to
 * change an existing one. The caller builds the request model. Both operations return
 * OpbCompartilhamentoResponseModel and report to the same view methods, retornoSolicitacao and
 * erroSolicitacao. The view therefore cannot tell from the callback alone which operation
 * finished.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context
import br.com.bb.investimentos.openbanking.interfaces.OpbReceptorInterface
import br.com.bb.investimentos.openbanking.model.receptor.OpbAlterarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.service.OpbReceptorServiceModel
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OpbReceptorPresenter internal constructor(contexto: Context, listener: OpbReceptorInterface) : BasePresenter<OpbReceptorInterface>(contexto, listener) {
    private val serviceModel: OpbReceptorServiceModel = OpbReceptorServiceModel(contexto)

    /**
     * Forwards the caller's request as given. The domain goes to the view without a null check,
     * and errors are passed as the full ResponseError.
     */
    fun solicitarCompartilhamento(request: OpbSolicitarCompartilhamentoRequestModel) {
        serviceModel.solicitarCompartilhamento(
                request,
                object : BasePresenterCallback<OpbCompartilhamentoResponseModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<OpbCompartilhamentoResponseModel>) {
                        mView.retornoSolicitacao(responseSuccess.domain)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroSolicitacao(responseError)
                    }
                }
        )
    }

    /**
     * Calls opbAlterarCompartilhamento with the alteration model but reuses the creation callbacks
     * on the view. Any view logic in retornoSolicitacao also runs after an alteration.
     */
    fun solicitarAlteracao(request: OpbAlterarCompartilhamentoRequestModel) {
        serviceModel.opbAlterarCompartilhamento(
                request,
                object : BasePresenterCallback<OpbCompartilhamentoResponseModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<OpbCompartilhamentoResponseModel>) {
                        mView.retornoSolicitacao(responseSuccess.domain)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroSolicitacao(responseError)
                    }
                }
        )
    }
}
