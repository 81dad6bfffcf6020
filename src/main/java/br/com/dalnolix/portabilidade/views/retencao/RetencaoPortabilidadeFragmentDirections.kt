/*
 * Builds the navigation actions that leave the retention screen. Each action pairs an action id
 * with a Bundle that holds one optional portability request under the key "solicitacao". The
 * companion factories return these actions typed as NavDirections, so the private classes stay
 * hidden. A fresh Bundle is built on each read of arguments. The three classes differ only in
 * their action id.
 */
package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

/**
 * The private constructor means callers use only the companion object.
 */
class RetencaoPortabilidadeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions holding equal requests compare equal.
   */
  private data class AbrirRealizar(
    val solicitacao: SolicitacaoPortabilidade? = null
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_realizar

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither leaves the Bundle empty.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          // A null request casts to null and is stored as a null value under the key.
          result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putSerializable("solicitacao", this.solicitacao as Serializable?)
        }
        return result
      }
  }

  private data class AbrirManter(
    val solicitacao: SolicitacaoPortabilidade? = null
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_manter

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putSerializable("solicitacao", this.solicitacao as Serializable?)
        }
        return result
      }
  }

  private data class AbrirDetalheAcompanhamento(
    val solicitacao: SolicitacaoPortabilidade? = null
  ) : NavDirections {
    override val actionId: Int = R.id.abrir_detalhe_acompanhamento

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          result.putSerializable("solicitacao", this.solicitacao as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory defaults the request to null.
   */
  companion object {
    fun abrirRealizar(solicitacao: SolicitacaoPortabilidade? = null): NavDirections =
        AbrirRealizar(solicitacao)

    fun abrirManter(solicitacao: SolicitacaoPortabilidade? = null): NavDirections =
        AbrirManter(solicitacao)

    fun abrirDetalheAcompanhamento(solicitacao: SolicitacaoPortabilidade? = null): NavDirections =
        AbrirDetalheAcompanhamento(solicitacao)
  }
}
