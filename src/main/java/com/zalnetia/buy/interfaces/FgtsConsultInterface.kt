/*
 * Callbacks for a view receiving FGTS account query results or errors, and an FGTS URL or its
 * error.
 */
package com.zalnetia.buy.interfaces

import com.core.layer.presenter.BaseView
import com.zalnetia.buy.model.DadosFgtsModel

interface FgtsConsultInterface : BaseView {

    fun erroServicoContasFgts(error: String)
    fun erroConsultaContasFgts(error: String)
    fun retornoConsultaContasFgts(dadosFgts: DadosFgtsModel)

    fun retornoUrlFgts(url: String)
    fun erroUrlFgts(erro: String)

}
