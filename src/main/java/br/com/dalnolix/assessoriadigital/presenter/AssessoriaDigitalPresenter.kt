/*
 * Fetches the goals already registered through AssessoriaDigitalServiceModel and passes them to
 * AssessoriaDigitalView, keeping a loading dialog open while the request runs.
 */
package br.com.dalnolix.assessoriadigital.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel
import br.com.dalnolix.assessoriadigital.servicemodel.AssessoriaDigitalServiceModel
import br.com.dalnolix.assessoriadigital.view.AssessoriaDigitalView

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class AssessoriaDigitalPresenter(context: Context, view: AssessoriaDigitalView) : BasePresenter<AssessoriaDigitalView>(context, view)  {

    private val serviceModel = AssessoriaDigitalServiceModel(context)

    /**
     * The dialog is closed in each callback before the view gets the result, so either reply
     * closes it. Success passes the single domain object, a ListaObjetivosModel, and not
     * domainList.
     */
    fun listarObjetivosCadastrados(){
        mView.showLoadingDialog()
        serviceModel.listarObjetivosCadastrados(object : BasePresenterCallback<ListaObjetivosModel>(mContext){

            override fun onSuccess(responseSuccess: ResponseSuccess<ListaObjetivosModel>) {
                mView.hideLoadingDialog()
                mView.exibeListaObjetivos(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroListarObjetivos(responseError)
            }
        })
    }

}
