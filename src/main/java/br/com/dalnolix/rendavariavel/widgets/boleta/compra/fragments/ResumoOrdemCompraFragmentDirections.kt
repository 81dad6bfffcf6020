/*
 * Builds the navigation actions that leave the order summary screen: two of them carry only an
 * action id, while the one that opens the summary also ships a ConfirmarCompraDto. The companion
 * functions are the only way to obtain them, since the class has a private constructor and the
 * action that carries the argument is a private data class.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import java.io.Serializable

class ResumoOrdemCompraFragmentDirections private constructor() {
    private data class AcaoAbrirResumoOrdemCompra(val confirmarCompraDto: ConfirmarCompraDto) :
            NavDirections {
        override val actionId: Int = R.id.acao_abrir_resumo_ordem_compra

        /**
         * A new Bundle is built on each read, under the same key that
         * ResumoOrdemCompraFragmentArgs.fromBundle reads, so the destination can rebuild its
         * arguments from it.
         */
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    __outBundle.putParcelable("confirmarCompraDto",
                            this.confirmarCompraDto as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)
                        ) {
                    __outBundle.putSerializable("confirmarCompraDto",
                            this.confirmarCompraDto as Serializable)
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __outBundle
            }
    }

    companion object {
        public fun acaoAbrirPainel(): NavDirections = ActionOnlyNavDirections(R.id.acao_abrir_painel)

        public fun acaoAbrirResumoOrdemCompra(confirmarCompraDto: ConfirmarCompraDto):
                NavDirections = AcaoAbrirResumoOrdemCompra(confirmarCompraDto)

        public fun acaoAbrirOrdens(): NavDirections = ActionOnlyNavDirections(R.id.acao_abrir_ordens)
    }
}
