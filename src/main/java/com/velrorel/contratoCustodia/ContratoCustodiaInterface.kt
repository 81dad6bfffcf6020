/*
 * Callbacks from the custody contract presenter to its view. Each has an empty default body, so a
 * view overrides only the ones it uses.
 */
package com.velrorel.contratoCustodia

import com.core.layer.presenter.BaseView
import com.velrorel.contratoCustodia.model.AssinaturaContratoCustodiaModel

interface ContratoCustodiaInterface : BaseView {

    fun continuaNegociacao() {}

    fun interrompeNegociacaoSemContratoCustodia() {}

    fun retornoConsultaTextoContratoCustodia(termo: String) {}

    fun retornoAssinaturaContratoCustodia(assinatura: AssinaturaContratoCustodiaModel) {}
}
