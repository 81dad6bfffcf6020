/*
 * Builds the NavDirections for the three actions that leave the buy-order screen. The class
 * constructor and the action classes are private, so callers can only use the companion factories.
 * Each action pairs a fixed R.id action id with an arguments Bundle. That Bundle is built again
 * each time the property is read, so callers never share one. Two actions carry only the ticker
 * under "ticker". The third carries a ConfirmarCompraDto, stored as Parcelable or Serializable
 * depending on its type.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto

import java.io.Serializable

class BoletaCompraAtivoFragmentDirections private constructor() {
    companion object {
        fun acaoAbrirSaibaMais(ticker: String) : NavDirections =
            AcaoAbrirSaibaMais(
                ticker
            )

        fun acaoAbrirPersonalizacaoStop(ticker: String) : NavDirections =
            AcaoAbrirPersonalizacaoStop(
                ticker
            )

        fun acaoAbrirConfirmarOrdemCompra(confirmarCompraDto: ConfirmarCompraDto) : NavDirections =
            AcaoAbrirConfirmarOrdemCompra(
                confirmarCompraDto
            )
    }

    /**
     * Being a data class, two actions with the same ticker compare equal.
     */
    private data class AcaoAbrirSaibaMais(
        val ticker: String
    ): NavDirections {
        override val actionId: Int = R.id.acao_abrir_saiba_mais

        /**
         * A new Bundle is created on every access, so changing a returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ticker", this.ticker)
                return result
            }
    }

    private data class AcaoAbrirPersonalizacaoStop(
        val ticker: String
    ): NavDirections {
        override val actionId: Int = R.id.acao_abrir_personalizacao_stop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ticker", this.ticker)
                return result
            }
    }

    private data class AcaoAbrirConfirmarOrdemCompra(
        val confirmarCompraDto: ConfirmarCompraDto
    ): NavDirections {
        override val actionId: Int = R.id.acao_abrir_confirmar_ordem_compra

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class ConfirmarCompraDto, not the runtime instance.
                // Parcelable is tried first, so a type that implements both is stored as
                // Parcelable. If the DTO implements neither, the failure happens when arguments is
                // read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    result.putParcelable("confirmarCompraDto", this.confirmarCompraDto as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    result.putSerializable("confirmarCompraDto", this.confirmarCompraDto as Serializable)
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
