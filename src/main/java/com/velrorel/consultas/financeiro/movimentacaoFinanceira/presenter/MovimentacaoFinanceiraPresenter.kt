/*
 * Requests the financial movement list for a date range and passes the outcome to the view.
 * listarMovimentacaoFinanceira shows a loading dialog, copies the range into query parameters and
 * gives the service model a callback. On success and on error, that callback hides the dialog
 * before passing on the domain list or the error.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.presenter

import android.content.Context

import com.core.domain.DateCalendarDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.interfaces.MovimentacaoFinanceiraInterface
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.service.MovimentacaoFinanceiraServiceModel

import java.util.HashMap

class MovimentacaoFinanceiraPresenter(
    contexto: Context,
    listener: MovimentacaoFinanceiraInterface
) : BasePresenter<MovimentacaoFinanceiraInterface>(contexto, listener) {

    /**
     * One service model per presenter, built from the same context.
     */
    private val serviceModel = MovimentacaoFinanceiraServiceModel(contexto)

    fun listarMovimentacaoFinanceira(data: DateCalendarDomain) {
        val params = HashMap<String, String>()
        // Shown before the request starts; each callback branch below hides it again.
        mView.showLoadingDialog()
        // These two keys are sent by the service model as URL parameters of the GET request.
        params["dataInicio"] = data.dataInicio
        params["dataFim"] = data.dataFim
        serviceModel.obterListaNotaNegociacao(object:
            BasePresenterCallback<ListaMovimentacaoFinanceiraModel>(mContext){
            override fun onSuccess(responseSuccess: ResponseSuccess<ListaMovimentacaoFinanceiraModel>?) {
                mView.hideLoadingDialog()
                // A null success response still closes the dialog, but nothing is passed to the
                // view.
                responseSuccess?.let {
                    mView.retornoMovimentacaoFinanceira(it.getDomainList())
                }
            }

            // Errors close the dialog first so the view is not left blocked while it handles the
            // error.
            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroMovimentacaoFinanceira(responseError)
            }
        },params)
    }


}
