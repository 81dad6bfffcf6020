/*
 * View contract with one no-argument callback for the purchase-request result.
 */
package com.velrorel.painel.interfaces

import com.core.layer.presenter.BaseView

interface ListaTitulosInterface: BaseView {
    fun retornoSolicitacaoCompra()

}
