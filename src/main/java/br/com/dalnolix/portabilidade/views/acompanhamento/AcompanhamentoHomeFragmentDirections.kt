/*
 * Builds the NavDirections for the two actions that leave the tracking home. Each carries an
 * optional SolicitacaoPortabilidade under the key "solicitacao". Callers use the companion
 * factories, because the outer constructor is private. Each factory wraps its argument in a
 * private data class that exposes the action id and builds a new Bundle every time arguments is
 * read.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

import java.io.Serializable

class AcompanhamentoHomeFragmentDirections private constructor() {
  private data class AbrirDetalheAcompanhamento(
    public val solicitacao: SolicitacaoPortabilidade? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.abrir_detalhe_acompanhamento

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check tests the declared class, not the value, so a null solicitacao is still stored
      // under the key as null. If the type is neither Parcelable nor Serializable, the bundle
      // stays empty.
      if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
        result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
        result.putSerializable("solicitacao", this.solicitacao as Serializable?)
      }
      return result
    }
  }

  private data class AbrirRetencao(
    public val solicitacao: SolicitacaoPortabilidade? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.abrir_retencao

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
        result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
        result.putSerializable("solicitacao", this.solicitacao as Serializable?)
      }
      return result
    }
  }

  public companion object {
    /**
     * With the default argument, the resulting bundle holds a null "solicitacao" entry, provided
     * the type passes one of the checks.
     */
    public fun abrirDetalheAcompanhamento(solicitacao: SolicitacaoPortabilidade? = null):
        NavDirections = AbrirDetalheAcompanhamento(solicitacao)

    public fun abrirRetencao(solicitacao: SolicitacaoPortabilidade? = null): NavDirections =
        AbrirRetencao(solicitacao)
  }
}
