/*
 * Loads the list of goal types through ListaTipoObjetivoServiceModel and reports it to the view,
 * with the request placed between showLoading and hideLoading.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.ListaTipoObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.ListaTipoObjetivoServiceModel
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class ListaTipoObjetivoPresenter(contexto: Context, listener: ListaTipoObjetivoInterface) : BasePresenter<ListaTipoObjetivoInterface>(contexto, listener) {

    private  val serviceModel = ListaTipoObjetivoServiceModel(contexto)

    /**
     * The loader is shown before the request and hidden in both callbacks, so either reply clears
     * it. Success passes domainList, the list form of the response, instead of a single domain
     * object.
     */
    fun buscaListaTipoObjetivo(){
        mView.showLoading()
        serviceModel.listaTipoObjetivo(object : BasePresenterCallback<TipoObjetivoModel>(mContext){
            override fun onSuccess(responseSuccess: ResponseSuccess<TipoObjetivoModel>) {
                mView.hideLoading()
                mView.retornoListaObjetivo(responseSuccess.domainList)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoading()
                mView.erroListaObjetivo(responseError)
            }

        })
    }


}
