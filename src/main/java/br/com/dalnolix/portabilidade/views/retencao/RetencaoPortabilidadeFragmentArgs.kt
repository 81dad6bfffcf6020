/*
 * Carries one optional SolicitacaoPortabilidade between navigation destinations and converts it to
 * and from a Bundle or a SavedStateHandle under the key "solicitacao". The writers check the class
 * at runtime and try the Parcelable path first, then Serializable. The readers return null when
 * the key is absent and throw UnsupportedOperationException when the type supports neither.
 */
package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

data class RetencaoPortabilidadeFragmentArgs(
  val solicitacao: SolicitacaoPortabilidade? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If SolicitacaoPortabilidade is neither Parcelable nor Serializable, nothing is written and
    // an empty bundle is returned, which fromBundle then reads as null.
    if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.putSerializable("solicitacao", this.solicitacao as Serializable?)
    }
    return result
  }

  /**
   * Uses the same type check and key as toBundle, so fromSavedStateHandle reads back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.set("solicitacao", this.solicitacao as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.set("solicitacao", this.solicitacao as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetencaoPortabilidadeFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own class when the value is
      // read.
      bundle.setClassLoader(RetencaoPortabilidadeFragmentArgs::class.java.classLoader)
      val __solicitacao : SolicitacaoPortabilidade?
      if (bundle.containsKey("solicitacao")) {
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
            Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
        } else {
          throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __solicitacao = null
      }
      return RetencaoPortabilidadeFragmentArgs(__solicitacao)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RetencaoPortabilidadeFragmentArgs {
      val __solicitacao : SolicitacaoPortabilidade?
      if (savedStateHandle.contains("solicitacao")) {
        // Mirrors fromBundle, but the SavedStateHandle needs no class loader set before reading.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
            Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          __solicitacao = savedStateHandle.get<SolicitacaoPortabilidade?>("solicitacao")
        } else {
          throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __solicitacao = null
      }
      return RetencaoPortabilidadeFragmentArgs(__solicitacao)
    }
  }
}
