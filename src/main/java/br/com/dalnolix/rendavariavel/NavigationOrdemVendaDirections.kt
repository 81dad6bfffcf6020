/*
 * Builds the NavDirections for the global action acao_global_abrir_boleta_venda, which carries one
 * ticker string argument.
 */
package br.com.dalnolix.rendavariavel

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationOrdemVendaDirections private constructor() {
    /**
     * The ticker defaults to an empty string, so callers may omit it; the empty value is still put
     * under "ticker".
     */
    private data class AcaoGlobalAbrirBoletaVenda(val ticker: String = "") : NavDirections {
        override val actionId: Int = R.id.acao_global_abrir_boleta_venda

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("ticker", this@AcaoGlobalAbrirBoletaVenda.ticker)
            }
    }

    companion object {
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            AcaoGlobalAbrirBoletaVenda(ticker)
    }
}
