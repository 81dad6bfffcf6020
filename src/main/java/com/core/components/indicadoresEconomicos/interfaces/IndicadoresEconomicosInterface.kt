/*
 * The presenter hands the fragment either the parsed indicator list or the ResponseError of a
 * failed request through this contract.
 */
package com.core.components.indicadoresEconomicos.interfaces

import com.core.components.indicadoresEconomicos.model.IndicadoresEconomicosModel
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface IndicadoresEconomicosInterface : BaseView {
    fun retornoIndicadoresEconomicos(indicadoresEconomicos: ArrayList<IndicadoresEconomicosModel>)
    fun erroIndicadoresEconomicos(responseError: ResponseError)
}
