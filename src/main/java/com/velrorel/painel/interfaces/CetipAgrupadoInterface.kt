/*
 * View contract that receives either the parsed grouped Cetip list on success or a ResponseError
 * on failure.
 */
package com.velrorel.painel.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

interface CetipAgrupadoInterface: BaseView {
    fun retornoCetipAgrupado(cetipAgrupado: MutableList<VelroRelCetipAgrupadoModel>)

    fun erroCetipAgrupado(responseError: ResponseError)

}
