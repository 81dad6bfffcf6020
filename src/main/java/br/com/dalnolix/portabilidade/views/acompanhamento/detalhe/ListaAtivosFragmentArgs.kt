/*
 * Holds the optional portability request for ListaAtivosFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "solicitacao". Each conversion first checks at
 * runtime whether SolicitacaoPortabilidade implements Parcelable, and if not, whether it
 * implements Serializable. That check decides how the value is stored. Reading it back fails only
 * when the key is present and the type implements neither interface.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

import java.io.Serializable

data class ListaAtivosFragmentArgs(
    val solicitacao: SolicitacaoPortabilidade? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the type implements neither interface, no branch runs and the returned Bundle holds
        // no key at all.
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            // A null request is still written under the key, so fromBundle later finds the key and
            // reads back null.
            result.putParcelable("solicitacao", this.solicitacao as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result.putSerializable("solicitacao", this.solicitacao as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result["solicitacao"] = this.solicitacao as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
            result["solicitacao"] = this.solicitacao as? Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListaAtivosFragmentArgs {
            // The Bundle needs the app's class loader to rebuild the Parcelable or Serializable
            // request object.
            bundle.classLoader = ListaAtivosFragmentArgs::class.java.classLoader
            val __solicitacao : SolicitacaoPortabilidade?
            if (bundle.containsKey("solicitacao")) {
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    __solicitacao = bundle.get("solicitacao") as SolicitacaoPortabilidade?
                } else {
                    // The type check runs only when the key exists, so an empty Bundle never
                    // throws.
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so fromBundle(Bundle()) equals
                // ListaAtivosFragmentArgs().
                __solicitacao = null
            }
            return ListaAtivosFragmentArgs(__solicitacao)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListaAtivosFragmentArgs {
            val __solicitacao : SolicitacaoPortabilidade?
            if (savedStateHandle.contains("solicitacao")) {
                if (Parcelable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java) ||
                        Serializable::class.java.isAssignableFrom(SolicitacaoPortabilidade::class.java)) {
                    __solicitacao = savedStateHandle["solicitacao"] as SolicitacaoPortabilidade?
                } else {
                    throw UnsupportedOperationException(SolicitacaoPortabilidade::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __solicitacao = null
            }
            return ListaAtivosFragmentArgs(__solicitacao)
        }
    }
}
