/*
 * Converts the detail screen's single optional argument, solicitacao, between a typed data class
 * and either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it
 * under the key "solicitacao", choosing Parcelable or Serializable storage by checking at runtime
 * which interface SolicitacaoPortabilidade implements. fromBundle and fromSavedStateHandle read it
 * back from that same key. When the key is absent, the argument comes back as null.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

data class DetalheAcompanhamentoFragmentArgs(
    val solicitacao: SolicitacaoPortabilidade? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If the type implements neither, nothing is written and the bundle stays
        // empty, which fromBundle later reads back as null.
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
            result.set("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result.set("solicitacao", this.solicitacao as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DetalheAcompanhamentoFragmentArgs {
            // This is set before any read so that a parcelled SolicitacaoPortabilidade is rebuilt
            // with this class's loader.
            bundle.setClassLoader(DetalheAcompanhamentoFragmentArgs::class.java.classLoader)
            val __solicitacao : SolicitacaoPortabilidade?
            if (bundle.containsKey("solicitacao")) {
                // If the key is present but the type is neither Parcelable nor Serializable, this
                // throws instead of quietly returning null.
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    // bundle.get is deprecated, which the DEPRECATION suppression covers. The
                    // nullable cast also accepts a stored null.
                    __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
                } else {
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null default as the constructor.
                __solicitacao = null
            }
            return DetalheAcompanhamentoFragmentArgs(__solicitacao)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheAcompanhamentoFragmentArgs {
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
            return DetalheAcompanhamentoFragmentArgs(__solicitacao)
        }
    }
}
