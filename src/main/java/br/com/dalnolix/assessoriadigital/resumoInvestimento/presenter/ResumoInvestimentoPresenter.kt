/*
 * Sends two investment requests to the service model, each DTO turned into a JSON string with
 * Gson, and reports the outcome to the view. Both methods show the loading dialog before the call
 * and hide it in both the success and the error callback, so the dialog closes however the request
 * ends. A success passes the response's domain object to a view method for that operation. Any
 * error goes to the shared error dialog.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.resumoInvestimento.interfaces.ResumoInvestimentoInterface
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.AssessoriaContratoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.ResumoInvestimentoServiceModel
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.RetornoContratoDTO

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.google.gson.Gson

class ResumoInvestimentoPresenter(context: Context, listener: ResumoInvestimentoInterface) : BasePresenter<ResumoInvestimentoInterface>(context, listener) {

    /**
     * Built once per presenter with the same context and shared by both requests.
     */
    private val serviceModel = ResumoInvestimentoServiceModel(context)

    fun gravarContrato(contrato: AssessoriaContratoDTO) {
        mView.showLoadingDialog()

        // The request body is the serialized contract, not the DTO itself. The callback's type
        // argument fixes RetornoContratoDTO as the domain type that success delivers.
        serviceModel.gravarContrato(Gson().toJson(contrato), object: BasePresenterCallback<RetornoContratoDTO>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<RetornoContratoDTO>) {
                mView.hideLoadingDialog()
                mView.retornoResumoInvestimento(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.showErrorDialog(responseError)
            }
        })
    }


    fun investir(inserirAtivos: InserirAtivosDTO) {
        mView.showLoadingDialog()

        // Same flow as gravarContrato, but a success goes to retornoInserirInvestimento as an
        // InserirAtivosRetornoDTO.
        serviceModel.inserirAtivos(Gson().toJson(inserirAtivos), object: BasePresenterCallback<InserirAtivosRetornoDTO>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<InserirAtivosRetornoDTO>) {
                mView.hideLoadingDialog()
                mView.retornoInserirInvestimento(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.showErrorDialog(responseError)
            }
        })
    }

}
