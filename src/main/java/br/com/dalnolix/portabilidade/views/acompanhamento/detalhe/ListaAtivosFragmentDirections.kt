/*
 * Builds the navigation action from the asset list to the asset detail screen. The companion
 * factory wraps an optional request and an optional asset in a private NavDirections. That object
 * reports the fixed action id and rebuilds its argument bundle from the two values each time
 * `arguments` is read.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

class ListaAtivosFragmentDirections private constructor() {
  private data class AbrirDetalheAtivo(
    public val solicitacao: SolicitacaoPortabilidade? = null,
    public val ativo: AtivoPortabilidade? = null,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.abrir_detalhe_ativo

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is made on every read, so callers never share or mutate the same
        // instance.
        val result = Bundle()
        // Each value goes in as Parcelable if its class implements Parcelable, otherwise as
        // Serializable; if neither applies, the key is left out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putSerializable("solicitacao", this.solicitacao as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
          result.putParcelable("ativo", this.ativo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
          result.putSerializable("ativo", this.ativo as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * With both defaults, abrirDetalheAtivo() still writes null under "solicitacao" and "ativo" in
     * whichever branch applies.
     */
    public fun abrirDetalheAtivo(solicitacao: SolicitacaoPortabilidade? = null,
        ativo: AtivoPortabilidade? = null): NavDirections = AbrirDetalheAtivo(solicitacao, ativo)
  }
}
