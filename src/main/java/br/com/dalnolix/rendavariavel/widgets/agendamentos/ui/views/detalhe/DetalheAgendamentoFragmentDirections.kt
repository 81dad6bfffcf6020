/*
 * Gives the scheduling detail screen its navigation targets by forwarding each call to the
 * matching global action in NavigationRendaVariavelDirections. The private constructor leaves only
 * the companion functions usable.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class DetalheAgendamentoFragmentDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
