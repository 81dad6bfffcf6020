/*
 * Drives listing and PDF generation for a NotaNegociacaoInterface view. Each call shows the view's
 * loading dialog, builds string query parameters and hands them to NotaNegociacaoServiceModel with
 * a callback. That callback hides the dialog before reporting success or error back to the view.
 * Listing sends a date range; PDF generation sends fields of the chosen note plus a fixed report
 * type and passes the bytes on with a filename prefix.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.presenter

import android.content.Context
import com.core.domain.DateCalendarDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.consultas.financeiro.notaNegociacao.interfaces.NotaNegociacaoInterface
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel
import com.velrorel.consultas.financeiro.notaNegociacao.serviceModel.NotaNegociacaoServiceModel

class NotaNegociacaoPresenter (
    contexto: Context,
    listener: NotaNegociacaoInterface,
) : BasePresenter<NotaNegociacaoInterface>( contexto, listener ) {

    private val serviceModel : NotaNegociacaoServiceModel = NotaNegociacaoServiceModel( contexto )

    fun listarNotaNegociacao( data: DateCalendarDomain) {

        mView.showLoadingDialog()

        // The keys dataInicio and dataFim become the URL parameters of the list request.
        val params = HashMap<String, String>()
        params["dataInicio"] = data.dataInicio
        params["dataFim"] = data.dataFim


        serviceModel.obterListaNotaNegociacao( object  : BasePresenterCallback<ListaNotaNegociacaoModel?>(mContext){


            override fun onSuccess( responseSuccess: ResponseSuccess<ListaNotaNegociacaoModel?>? ) {

                mView.hideLoadingDialog()

                // A null response only hides the dialog; the view receives no result call.
                responseSuccess?.let {
                    // filterNotNull turns the list of nullable elements into a list of non-null
                    // models for the view.
                    mView.retornoNotaNegociacao(responseSuccess.domainList.filterNotNull())
                }

            }


            override fun onError( responseError: ResponseError ) {

                mView.hideLoadingDialog()

                mView.erroNotaNegociacao( responseError )
            }

        }, params)

    }

    fun gerarPdfNotaNegociacao( nota: ListaNotaNegociacaoModel ) {

        mView.showLoadingDialog()

        val params = HashMap<String,String>()
        // Calling toString() on a nullable field sends the literal text null when the field is
        // absent.
        params["codigoInstrumentoFinanceiroFiduciario"] = nota.codigoInstrumentoFinanceiroFiduciario.toString()
        params["codigoTipoNatureza"] = nota.codigoNaturezaOperacao.toString()
        params["dataOperacaoInstrumentoFinanceiro"] = nota.dataNegocio.toString()
        params["tipoRelatorio"] = "1"

        serviceModel.gerarRelatorioNotaNegociacao(object : BasePresenterCallback<ByteArray?>(mContext){

            override fun onSuccess( responseSuccess: ResponseSuccess<ByteArray?> ) {

                mView.hideLoadingDialog()

                // Reverses the dot-separated parts of dataNegocio and appends the instrument code,
                // so x.y.z with code ABC gives zyx_ABC_.
                val date = "${nota.dataNegocio!!.split(".").reversed().joinToString("")}_${nota.codigoInstrumentoFinanceiroOperacao}_"
                mView.retornoPdfNotaNegociacao( responseSuccess.domain!!, date )

            }

            override fun onError( responseError: ResponseError ) {

                mView.hideLoadingDialog()
                mView.erroPdfNotaNegociacao( responseError )

            }

        }, params )


    }

}
