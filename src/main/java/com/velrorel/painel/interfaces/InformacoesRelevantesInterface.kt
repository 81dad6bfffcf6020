/*
 * View contract that receives either a GenericTextResponseDomain on success or a ResponseError
 * when the request fails.
 */
package com.velrorel.painel.interfaces

import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface InformacoesRelevantesInterface: BaseView {
    fun retornoInformacoesUteis(informacoesRelevantes: GenericTextResponseDomain)

    fun erroInformacoesUteis(responseError: ResponseError)

}
