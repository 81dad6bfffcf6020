/*
 * Holds a single string navigation argument for a fragment and converts it to and from a Bundle or
 * a SavedStateHandle under one shared key. Both readers apply the same rule: if the key is absent
 * they fall back to "0", and if the key is present but holds null they throw. Because of this,
 * writing a value and reading it back returns it unchanged.
 */
package br.com.dalnolix.painel.views.avaliacao

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AvaliacaoFragmentArgs(
    val numeroQuestionarioAvaliacao: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match exactly the one that fromBundle checks and reads, or the value
        // falls back to "0".
        result.putString("numeroQuestionarioAvaliacao", this.numeroQuestionarioAvaliacao)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("numeroQuestionarioAvaliacao", this.numeroQuestionarioAvaliacao)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaliacaoFragmentArgs {
            bundle.setClassLoader(AvaliacaoFragmentArgs::class.java.classLoader)
            val __numeroQuestionarioAvaliacao : String?
            if (bundle.containsKey("numeroQuestionarioAvaliacao")) {
                __numeroQuestionarioAvaliacao = bundle.getString("numeroQuestionarioAvaliacao")
                if (__numeroQuestionarioAvaliacao == null) {
                    throw IllegalArgumentException("Argument \"numeroQuestionarioAvaliacao\" is marked as non-null but was passed a null value.")
                }
            } else {
                __numeroQuestionarioAvaliacao = "0"
            }
            return AvaliacaoFragmentArgs(__numeroQuestionarioAvaliacao)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvaliacaoFragmentArgs {
            val __numeroQuestionarioAvaliacao : String?
            if (savedStateHandle.contains("numeroQuestionarioAvaliacao")) {
                __numeroQuestionarioAvaliacao = savedStateHandle["numeroQuestionarioAvaliacao"]
                if (__numeroQuestionarioAvaliacao == null) {
                    throw IllegalArgumentException("Argument \"numeroQuestionarioAvaliacao\" is marked as non-null but was passed a null value")
                }
            } else {
                __numeroQuestionarioAvaliacao = "0"
            }
            return AvaliacaoFragmentArgs(__numeroQuestionarioAvaliacao)
        }
    }
}
