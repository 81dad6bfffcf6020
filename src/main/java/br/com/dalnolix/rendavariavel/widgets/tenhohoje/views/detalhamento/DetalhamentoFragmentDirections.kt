/*
 * Offers three global navigation actions from the detalhamento screen, each passing its argument
 * straight to TenhoHojeDirections, which owns the destinations.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.TenhoHojeDirections

/**
 * The constructor is private, so callers use only the companion functions.
 */
class DetalhamentoFragmentDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(
            showMenu: Boolean = true
        ): NavDirections = TenhoHojeDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            TenhoHojeDirections.acaoGlobalAbrirBoletaCompra(ticker)

        /**
         * ticker is optional here, while acaoGlobalAbrirBoletaCompra requires one.
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            TenhoHojeDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
