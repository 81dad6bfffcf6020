/*
 * Carries the optional SolicitacaoPortabilidade navigation argument under the key "solicitacao"
 * and converts it to and from a Bundle or a SavedStateHandle. When writing, it checks at runtime
 * which interface the class implements and tries Parcelable before Serializable. When reading, it
 * accepts either interface and throws UnsupportedOperationException if the key is present but the
 * class implements neither. A missing key yields null, which matches the constructor default.
 */
package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

data class RetencaoManterFragmentArgs(
  val solicitacao: SolicitacaoPortabilidade? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable takes precedence. If the class implements neither interface, nothing is written,
    // so fromBundle later finds no key and returns null.
    if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.putSerializable("solicitacao", this.solicitacao as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      // Same precedence as toBundle, and a null solicitacao is stored as a null value under the
      // key.
      result.set("solicitacao", this.solicitacao as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
      result.set("solicitacao", this.solicitacao as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetencaoManterFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable class when the
      // value is read.
      bundle.classLoader = RetencaoManterFragmentArgs::class.java.classLoader
      val __solicitacao : SolicitacaoPortabilidade?
      if (bundle.containsKey("solicitacao")) {
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
            Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
          // A stored null passes through the nullable cast and stays null.
          __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
        } else {
          throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __solicitacao = null
      }
      return RetencaoManterFragmentArgs(__solicitacao)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetencaoManterFragmentArgs {
      val __solicitacao : SolicitacaoPortabilidade?
      if (savedStateHandle.contains("solicitacao")) {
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
      return RetencaoManterFragmentArgs(__solicitacao)
    }
  }
}
