/*
 * Connects a debate-type screen to FaleComServiceModel: one call fetches the debate types and the
 * other sends a request built from a map the caller supplies. Each call reports back to the
 * DebateInterface view through its own BasePresenterCallback built on mContext.
 */
package br.com.bb.investimentos.falecom.presenter

import android.content.Context

import br.com.bb.investimentos.falecom.interfaces.DebateInterface
import br.com.bb.investimentos.falecom.model.FaleComServiceModel
import br.com.bb.investimentos.falecom.model.TipoDebateModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

import java.util.HashMap

class DebatePresenter(contexto: Context, listener: DebateInterface) : BasePresenter<DebateInterface>(contexto, listener) {

    private val serviceModel = FaleComServiceModel(contexto)

    fun listaTipoDebate() {
        serviceModel.listaTipoDebate(object : BasePresenterCallback<TipoDebateModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<TipoDebateModel>) {
                // Reads domainList rather than domain, so the view receives the whole list of
                // TipoDebateModel items.
                mView.retornoListaTipoDebate(responseSuccess.domainList)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroListaTipoDebate(responseError)
            }
        })
    }

    fun informaTipoDebate(bodyParams: HashMap<String, String>) {
        serviceModel.informaTipoDebate(object : BasePresenterCallback<String>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                // The service's String result is not read, so the view gets an empty string on
                // every success and learns only that the call worked.
                mView.retornoInformaTipoDebate("")
            }

            override fun onError(responseError: ResponseError) {
                mView.erroInformaTipoDebate(responseError)
            }
        }, bodyParams)
    }

}
