/*
 * Builds the NavDirections for three navigation actions. acaoAbrirPainel and acaoAbrirOrdens carry
 * no arguments and wrap fixed action ids in ActionOnlyNavDirections. acaoAbrirResumo wraps a
 * ConfirmarCompraDto in a private NavDirections that builds its arguments Bundle on every read.
 * The private constructor leaves the companion functions as the only entry points.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import java.io.Serializable

class ConfirmarOrdemCompraFragmentDirections private constructor() {
    companion object {
        fun acaoAbrirPainel(): NavDirections = ActionOnlyNavDirections(R.id.acao_abrir_painel)

        fun acaoAbrirResumo(confirmarCompraDto: ConfirmarCompraDto): NavDirections =
                AcaoAbrirResumo(confirmarCompraDto)

        fun acaoAbrirOrdens(): NavDirections = ActionOnlyNavDirections(R.id.acao_abrir_ordens)
    }

    /**
     * As a data class, two instances holding equal DTOs compare equal and have the same hash code.
     */
    private data class AcaoAbrirResumo(
        val confirmarCompraDto: ConfirmarCompraDto
    ) : NavDirections {
        override val actionId: Int = R.id.acao_abrir_resumo

        /**
         * This is a getter, so every access builds a fresh Bundle with the key that
         * ConfirmarOrdemCompraFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable here too, which matches the order the Args
                // class uses when it writes.
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    result.putParcelable("confirmarCompraDto",
                            this.confirmarCompraDto as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    result.putSerializable("confirmarCompraDto",
                            this.confirmarCompraDto as Serializable)
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
