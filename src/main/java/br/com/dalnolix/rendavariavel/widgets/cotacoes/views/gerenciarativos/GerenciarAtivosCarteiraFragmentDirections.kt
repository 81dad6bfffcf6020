/*
 * Builds the navigation actions that can be taken from the manage-assets screen, all returned as
 * NavDirections. The private ActionAbrirAdicionarAtivos pairs its action id with a Bundle holding
 * the AdicionarAtivosArgument under "pacote". That Bundle is rebuilt each time arguments is read.
 * The other three factories only forward to the shared CotacoesDirections global actions, keeping
 * their default values.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import java.io.Serializable

/**
 * The private constructor means directions are obtained only through the companion factories.
 */
class GerenciarAtivosCarteiraFragmentDirections private constructor() {
    private data class ActionAbrirAdicionarAtivos(
        val pacote: AdicionarAtivosArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_abrirAdicionarAtivos

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, and an unsupported type throws only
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

        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
                CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
                CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

        /**
         * The empty-string default is passed through unchanged, so the sell form can be opened
         * without a ticker.
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
                CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
