/*
 * Moves one optional SolicitacaoPortabilidade under the key "solicitacao" between a typed object
 * and a Bundle or SavedStateHandle. The toBundle and toSavedStateHandle methods write the value
 * out, and the companion's fromBundle and fromSavedStateHandle read it back. In each direction the
 * type is checked at runtime, and the value is stored as Parcelable if the type implements it,
 * otherwise as Serializable. A missing key reads back as null rather than failing.
 */
package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RetencaoRealizarFragmentArgs(
    val solicitacao: SolicitacaoPortabilidade? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type implementing both is written with putParcelable;
        // if it implements neither, nothing is put, and fromBundle later sees no key and returns
        // null.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            __result.putParcelable("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            __result.putSerializable("solicitacao", this.solicitacao as Serializable?)
        }
        return __result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-then-Serializable order, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            __result.set("solicitacao", this.solicitacao as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            __result.set("solicitacao", this.solicitacao as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetencaoRealizarFragmentArgs {
            // The loader must be set before get, so that unparcelling can resolve this app's
            // classes for the stored value.
            bundle.classLoader = RetencaoRealizarFragmentArgs::class.java.classLoader
            val __solicitacao : SolicitacaoPortabilidade?
            if (bundle.containsKey("solicitacao")) {
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                    Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    // Both stored forms are cast straight back to the declared type; a null stored
                    // under the key gives null, not an exception.
                    __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
                } else {
                    // Reached only when the key is present but the type implements neither
                    // interface, so a bad type fails on read instead of silently yielding null.
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __solicitacao = null
            }
            return RetencaoRealizarFragmentArgs(__solicitacao)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RetencaoRealizarFragmentArgs {
            val __solicitacao : SolicitacaoPortabilidade?
            if (savedStateHandle.contains("solicitacao")) {
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                    Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    // The indexed get infers the nullable type from the declaration, so no
                    // explicit cast is needed here.
                    __solicitacao = savedStateHandle["solicitacao"]
                } else {
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __solicitacao = null
            }
            return RetencaoRealizarFragmentArgs(__solicitacao)
        }
    }
}
