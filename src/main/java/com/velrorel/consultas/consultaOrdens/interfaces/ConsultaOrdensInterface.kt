/*
 * Callbacks a view implements to get an order query's outcome: a list of orders, a call with no
 * data, or a ResponseError.
 */
package com.velrorel.consultas.consultaOrdens.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel

interface ConsultaOrdensInterface : BaseView {
    fun retornoConsultaOrdens(listaOrdens: List<VelroRelConsultaOrdensModel>)
    fun retornoVazioConsultaOrdens()
    fun erroConsultaOrdens(responseError: ResponseError)
}
