/*
 * Builds the NavDirections for the global action acao_global_abrir_boleta_compra. Navigating with
 * the result passes the ticker as a string argument.
 */
package br.com.dalnolix.rendavariavel

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationOrdemCompraDirections private constructor() {
    private data class AcaoGlobalAbrirBoletaCompra(val ticker: String) : NavDirections {
        override val actionId: Int = R.id.acao_global_abrir_boleta_compra

        /**
         * A new Bundle is built on every read, so no Bundle is shared with an earlier navigation.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("ticker", this@AcaoGlobalAbrirBoletaCompra.ticker)
            }
    }

    companion object {
        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            AcaoGlobalAbrirBoletaCompra(ticker)
    }
}
