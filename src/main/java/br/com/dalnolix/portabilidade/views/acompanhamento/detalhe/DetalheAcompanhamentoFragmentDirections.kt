/*
 * Builds the navigation action with id R.id.abrir_lista_ativos, optionally carrying a solicitacao
 * as its argument. The private constructor and the private AbrirListaAtivos class leave
 * abrirListaAtivos as the only way to create this action.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

class DetalheAcompanhamentoFragmentDirections private constructor() {
    private data class AbrirListaAtivos(
        val solicitacao: SolicitacaoPortabilidade? = null
    ) : NavDirections {
        override val actionId: Int = R.id.abrir_lista_ativos

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The argument is written under the same "solicitacao" key, with Parcelable
                // checked before Serializable, just as DetalheAcompanhamentoFragmentArgs.toBundle
                // does. The bundle is built anew on each read of arguments.
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    result.putParcelable("solicitacao",
                            this.solicitacao as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    result.putSerializable("solicitacao", this.solicitacao as
                            Serializable?)
                }
                return result
            }
    }

    companion object {
        fun abrirListaAtivos(solicitacao: SolicitacaoPortabilidade? = null): NavDirections =
                AbrirListaAtivos(solicitacao)
    }
}
