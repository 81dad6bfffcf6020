/*
 * Runs an orders query for a date range and hands the outcome to the view. consultaOrdens shows a
 * loading dialog, puts the start and end dates into a params map and passes it to the service
 * model with a callback. The callback hides the dialog on both success and error. It then calls
 * one of three view methods: one for an error, one for an empty result and one for a list with
 * items.
 */
package com.velrorel.consultas.consultaOrdens.presenter

import android.content.Context
import com.core.domain.DateCalendarDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.consultas.consultaOrdens.interfaces.ConsultaOrdensInterface
import com.velrorel.consultas.consultaOrdens.model.ConsultaOrdensServiceModel
import com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel

class ConsultaOrdensPresenter(contexto: Context, listener: ConsultaOrdensInterface) : BasePresenter<ConsultaOrdensInterface>(contexto, listener) {

    private val serviceModel: ConsultaOrdensServiceModel = ConsultaOrdensServiceModel(contexto)

    fun consultaOrdens(data: DateCalendarDomain) {
        mView.showLoadingDialog()

        val dataInicioBack = data.dataInicio
        val dataFimBack = data.dataFim

        val params = HashMap<String, String>()
        params["dataInicio"] = dataInicioBack
        params["dataFim"] = dataFimBack

        serviceModel.consultaOrdens(object : BasePresenterCallback<VelroRelConsultaOrdensModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelConsultaOrdensModel>) {
                mView.hideLoadingDialog()
                // A null list and an empty list both count as an empty result, so the view gets
                // retornoVazioConsultaOrdens instead of an empty list.
                if (responseSuccess.domainList == null || responseSuccess.domainList!!.isEmpty()) {
                    mView.retornoVazioConsultaOrdens()
                } else {
                    mView.retornoConsultaOrdens(responseSuccess.domainList)
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.erroConsultaOrdens(responseError)
            }
        }, params)
    }
}
