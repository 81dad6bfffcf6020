/*
 * Builds the navigation directions that leave the add-wallet screen. A private NavDirections data
 * class packs an AdicionarAtivosArgument into a Bundle for action_abrirAdicionarAtivos. The
 * companion object exposes the factories, and three of them pass straight through to
 * CotacoesDirections for global actions.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import java.io.Serializable

class AdicionarCarteiraFragmentDirections private constructor() {
    private data class ActionAbrirAdicionarAtivos(
        val pacote: AdicionarAtivosArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_abrirAdicionarAtivos

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, under the key "pacote".
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // with putParcelable. If the type implements neither, the exception is thrown only
                // when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
                    result.putParcelable("pacote", this.pacote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
                    result.putSerializable("pacote", this.pacote as Serializable)
                } else {
                    throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAbrirAdicionarAtivos(pacote: AdicionarAtivosArgument): NavDirections =
                ActionAbrirAdicionarAtivos(pacote)

        /**
         * showMenu is true when the caller leaves it out.
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true) =
                CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String) =
                CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = "") =
                CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
