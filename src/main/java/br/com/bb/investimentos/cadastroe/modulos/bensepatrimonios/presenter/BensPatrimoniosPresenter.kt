/*
 * Connects a screen that implements BensPatrimoniosInterface to CadastroEBensPatrimoniosServices.
 * Each public method starts one request and routes the callback result back to the view. Listing
 * wraps the request in a loading dialog and hides it on both outcomes. Changing and resetting the
 * values treat a successful transport response as provisional: the returned message is checked
 * with ErrorHandler and, if it is rejected, it goes to the same error callback as a network
 * failure.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.presenter

import android.content.Context
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.BensPatrimoniosInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request.AlterarBensRequestModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.response.ListarBensResponseModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.service.CadastroEBensPatrimoniosServices
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class BensPatrimoniosPresenter(contexto: Context, listener: BensPatrimoniosInterface) :
    BasePresenter<BensPatrimoniosInterface>(contexto, listener) {

    /**
     * One service instance per presenter, built with the same context, so all three calls share
     * it.
     */
    private val serviceModel = CadastroEBensPatrimoniosServices(contexto)

    fun listarBens() {
        mView.showLoadingDialog()
        serviceModel.listarBens(object : BasePresenterCallback<ListarBensResponseModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ListarBensResponseModel>) {
                // The dialog is hidden in both branches, so it closes whether the request succeeds
                // or fails.
                mView.hideLoadingDialog()
                mView.retornoListarBens(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroListarBens(responseError)
            }
        })
    }

    fun alterarBens(senha6: String, valorBens: AlterarBensRequestModel) {
        serviceModel.alterarBens(senha6, valorBens, object: BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                // A reply can arrive on the success path and still carry a rejection in
                // successMessage, so the message itself decides which view method runs.
                if (ErrorHandler.checarSucesso(responseSuccess.successMessage, context)) {
                    mView.retornoAlterarBens(responseSuccess)
                } else {
                    // Calling this callback's own onError puts business rejections on the same
                    // view path as transport errors.
                    onError(ErrorHandler.pegarErro(responseSuccess.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                // The view is only called with a non-null error, so a null error produces no
                // callback at all.
                responseError?.let { mView.erroAlterarBens(it) }
            }
        })
    }

    fun zerarBens(senha6: String) {
        serviceModel.zerarBens(senha6, object: BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                // The same message check as alterarBens, with zerar-specific view callbacks.
                if (ErrorHandler.checarSucesso(responseSuccess.successMessage, context)) {
                    mView.retornoZerarBens(responseSuccess)
                } else {
                    onError(ErrorHandler.pegarErro(responseSuccess.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroZerarBens(responseError)
            }
        })
    }
}
