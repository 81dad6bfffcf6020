/*
 * Exposes the global sell-order action under this fragment's directions name by delegating to
 * NavigationOrdemVendaDirections, with ticker defaulting to an empty string.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationOrdemVendaDirections

class PesquisaAtivoVendaFragmentDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections = NavigationOrdemVendaDirections.acaoGlobalAbrirBoletaVenda(
            ticker = ticker
        )
    }
}
