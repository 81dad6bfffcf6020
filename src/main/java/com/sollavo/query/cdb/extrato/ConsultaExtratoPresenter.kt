/*
 * Turns a date selection into a statement request. It shows a loading dialog, builds the request
 * parameters, and hands a new service model a callback that reports back to the view. On success
 * the returned list goes to onExtratoRecebido. On error the view shows its empty state and then an
 * error dialog, and both paths hide the loading dialog first.
 */
package com.sollavo.query.cdb.extrato

import android.content.Context
import com.core.domain.DateCalendarDomain
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.sollavo.domain.TextoLinhaExtrato

class ConsultaExtratoPresenter(
    private val contexto: Context,
    internal val view: ConsultaExtratoView
) : BasePresenter<ConsultaExtratoView>(contexto, view) {

    /**
     * Replaced on every buscaExtrato call, so it holds only the latest request's model.
     */
    private var mModel : ConsultaExtratoServiceModel? = null

    internal fun buscaExtrato(item: DateCalendarDomain, numeroDeposito: String?) {
        view.showLoadingDialog()

        val callback: BasePresenterCallback<TextoLinhaExtrato> =
            object : BasePresenterCallback<TextoLinhaExtrato>(contexto, view) {

                override fun onSuccess(responseSuccess: ResponseSuccess<TextoLinhaExtrato>) {

                    view.hideLoadingDialog()
                    view.onExtratoRecebido(responseSuccess.domainList)
                }

                // The empty state is set before the error dialog, so the old statement text is
                // already hidden behind the dialog.
                override fun onError(responseError: ResponseError) {
                    view.hideLoadingDialog()
                    view.onEmptyResponse()
                    view.showErrorDialog(responseError)
                }
            }
        // dataPeriodo is always sent. numeroDeposito is added only when non-blank, so a blank
        // number yields a one-key map and a consolidated request.
        val param = hashMapOf<String, String>().apply {
            put("dataPeriodo", item.dataInicio)
            if(!numeroDeposito.isNullOrBlank()){
            put("numeroDeposito", numeroDeposito)
            }
        }

        mModel = ConsultaExtratoServiceModel(contexto).apply {
            buscaExtrato(callback, param)
        }
    }

    companion object {
        private val TAG = ConsultaExtratoPresenter::class.java.name
    }
}
