/*
 * Holds the optional solicitacao and ativo navigation arguments for the asset detail screen. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "solicitacao" and
 * "ativo". Writing checks at run time which interface each model class implements, Parcelable or
 * Serializable, and stores the value that way. Reading accepts either interface and casts the
 * value back to the model type. Both properties default to null, and a key missing on read also
 * yields null.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable

data class DetalheAtivoFragmentArgs(
    val solicitacao: SolicitacaoPortabilidade? = null,
    val ativo: AtivoPortabilidade? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. If the class implements neither interface, no entry is written, and
        // fromBundle later reads null for that key.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            // The nullable cast also accepts a null solicitacao, so the key is still written with
            // a null value. On read, containsKey is then true and the result is null.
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
    /**
     * Applies the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result.set("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result.set("solicitacao", this.solicitacao as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
            result.set("ativo", this.ativo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
            result.set("ativo", this.ativo as Serializable?)
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalheAtivoFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // the app's own model classes can be found when the stored values are rebuilt.
            bundle.setClassLoader(DetalheAtivoFragmentArgs::class.java.classLoader)
            val __solicitacao : SolicitacaoPortabilidade?
            if (bundle.containsKey("solicitacao")) {
                // A key that is present is read only when the model type implements Parcelable or
                // Serializable. Otherwise UnsupportedOperationException is thrown, even if the
                // stored value is null.
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
                } else {
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default.
                __solicitacao = null
            }
            val __ativo : AtivoPortabilidade?
            if (bundle.containsKey("ativo")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
                    __ativo = bundle.get("ativo") as AtivoPortabilidade?
                } else {
                    throw UnsupportedOperationException(AtivoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __ativo = null
            }
            return DetalheAtivoFragmentArgs(__solicitacao, __ativo)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheAtivoFragmentArgs {
            val __solicitacao : SolicitacaoPortabilidade?
            if (savedStateHandle.contains("solicitacao")) {
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    // Uses the handle's generic get, whose type comes from the declared nullable
                    // variable. Unlike fromBundle, no class loader is set first, and the
                    // missing-key and type rules are the same.
                    __solicitacao = savedStateHandle["solicitacao"]
                } else {
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __solicitacao = null
            }
            val __ativo : AtivoPortabilidade?
            if (savedStateHandle.contains("ativo")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoPortabilidade::class.java)) {
                    __ativo = savedStateHandle["ativo"]
                } else {
                    throw UnsupportedOperationException(AtivoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __ativo = null
            }
            return DetalheAtivoFragmentArgs(__solicitacao, __ativo)
        }
    }
}
