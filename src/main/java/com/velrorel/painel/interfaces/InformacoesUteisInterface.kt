/*
 * View contract the presenter calls back with either a GenericTextResponseDomain or, on failure, a
 * ResponseError.
 */
package com.velrorel.painel.interfaces

import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface InformacoesUteisInterface: BaseView {
    fun retornoInformacoesUteis(informacoesUteis: GenericTextResponseDomain)

    fun erroInformacoesUteis(responseError: ResponseError)

}
