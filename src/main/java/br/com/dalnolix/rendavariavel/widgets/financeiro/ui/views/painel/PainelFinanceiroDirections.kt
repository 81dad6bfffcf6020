/*
 * Builds the `NavDirections` used to leave the finance panel. Two private actions each carry one
 * argument in a `Bundle`, and the other functions hand off to global actions in
 * `NavigationRendaVariavelDirections`. When the `arguments` getter runs, it checks whether the
 * argument's declared class is `Parcelable` first and `Serializable` second, and stores it under a
 * fixed key. If the class is neither, it throws.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.painel

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.FinanceiroHojeDetalhesArguments
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO

import java.io.Serializable

/**
 * The constructor is private, so the class is never created; callers use only the companion
 * functions.
 */
class PainelFinanceiroDirections private constructor() {
    /**
     * Because this is a data class, two actions built from equal `pacote` values compare equal.
     */
    private data class FinanceiroHojeToDetalhes(val pacote: FinanceiroHojeDetalhesArguments) : NavDirections {

        override val actionId = R.id.financeiro_hoje_to_detalhes

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new `Bundle` is built each time `arguments` is read.
                val result = Bundle()
                // The check is made on the declared class, not on the instance, so every call
                // takes the same branch. If neither interface is implemented, navigating with this
                // action throws `UnsupportedOperationException`.
                if (Parcelable::class.java.isAssignableFrom(FinanceiroHojeDetalhesArguments::class.java)) {
                    // The destination must read the value under the key "pacote".
                    result.putParcelable("pacote", this.pacote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FinanceiroHojeDetalhesArguments::class.java)) {
                    result.putSerializable("pacote", this.pacote as Serializable)
                } else {
                    throw UnsupportedOperationException(FinanceiroHojeDetalhesArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Works like `FinanceiroHojeToDetalhes`, but for an `EventoVO` stored under the key
     * "notaCorretagem".
     */
    private data class FinanceiroHistoricoToNota(val notaCorretagem: EventoVO) : NavDirections {

        override val actionId = R.id.financeiro_historico_to_nota

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EventoVO::class.java)) {
                    result.putParcelable("notaCorretagem", this.notaCorretagem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EventoVO::class.java)) {
                    result.putSerializable("notaCorretagem", this.notaCorretagem as Serializable)
                } else {
                    throw UnsupportedOperationException(EventoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The public return type is `NavDirections`, which keeps the private action classes hidden
     * from callers.
     */
    companion object {
        fun financeiroHojeToDetalhes(pacote: FinanceiroHojeDetalhesArguments):
                NavDirections = FinanceiroHojeToDetalhes(pacote)

        fun financeiroHistoricoToNota(notaCorretagem: EventoVO):
                NavDirections = PainelFinanceiroDirections.FinanceiroHistoricoToNota(notaCorretagem)

        /**
         * `showMenu` is true unless the caller gives another value, and it is passed on by name.
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true):
                NavDirections = NavigationRendaVariavelDirections.
            acaoGlobalAbrirPesquisaAtivoCompra(showMenu = showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String):
                NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        /**
         * When the caller leaves out `ticker`, the default is passed on unchanged.
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""):
                NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
