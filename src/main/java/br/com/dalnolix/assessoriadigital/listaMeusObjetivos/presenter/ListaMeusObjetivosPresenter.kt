/*
 * Closes an objective for a view. It shows a loading dialog, sends the contract code to the
 * service model, then hides the dialog and reports success or the error back to the view. The view
 * given to the constructor is reached as mView, and one service model is built per presenter.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.interfaces.ListaMeusObjetivosInterface
import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.model.ListaMeusObjetivosServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class ListaMeusObjetivosPresenter(contexto: Context, listener: ListaMeusObjetivosInterface): BasePresenter<ListaMeusObjetivosInterface>(contexto, listener) {

    private val serviceModel = ListaMeusObjetivosServiceModel(contexto)

    fun encerrarObjetivo(codigoContrato: String) {
        // Both callbacks hide the dialog, so a request that ends in either success or error closes
        // it.
        mView.showLoadingDialog()
        val urlParams = HashMap<String, String>()
        // The key codigoContrato is the parameter name sent with the request.
        urlParams.put("codigoContrato", codigoContrato)
        serviceModel.encerrarObjetivo(urlParams, object : BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                mView.hideLoadingDialog()
                mView.retornoEncerrarObjetivo()
            }
            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroEncerrarObjetivo(responseError)
            }
        })
    }
}
