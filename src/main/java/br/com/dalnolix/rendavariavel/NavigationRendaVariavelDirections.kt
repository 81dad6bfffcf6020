/*
 * Defines the three global navigation actions as private data classes. Each one returns its action
 * id and a freshly built argument Bundle. They are reachable only through the companion factories,
 * which CotacoesDirections and TenhoHojeDirections forward to. The boleta actions use the same ids
 * and keys as NavigationOrdemCompraDirections and NavigationOrdemVendaDirections.
 */
package br.com.dalnolix.rendavariavel

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationRendaVariavelDirections private constructor() {
    /**
     * As a data class, two instances with the same showMenu compare equal. The flag is put as a
     * boolean under "showMenu" and is true when omitted.
     */
    private data class AcaoGlobalAbrirPesquisaAtivoCompra(
        val showMenu: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.acao_global_abrir_pesquisa_ativo_compra

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showMenu", this@AcaoGlobalAbrirPesquisaAtivoCompra.showMenu)
            }
    }

    private data class AcaoGlobalAbrirBoletaCompra(val ticker: String) : NavDirections {
        override val actionId: Int = R.id.acao_global_abrir_boleta_compra

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("ticker", this@AcaoGlobalAbrirBoletaCompra.ticker)
            }
    }

    private data class AcaoGlobalAbrirBoletaVenda(val ticker: String = "") : NavDirections {
        override val actionId: Int = R.id.acao_global_abrir_boleta_venda

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("ticker", this@AcaoGlobalAbrirBoletaVenda.ticker)
            }
    }

    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
            AcaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        /**
         * Unlike the sale action, this ticker has no default, so every caller must pass one.
         */
        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            AcaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            AcaoGlobalAbrirBoletaVenda(ticker)
    }
}
