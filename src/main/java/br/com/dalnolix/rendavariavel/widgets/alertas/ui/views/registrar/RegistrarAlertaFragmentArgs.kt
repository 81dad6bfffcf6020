/*
 * Carries the single "ativo" navigation argument for the alert-registration screen, converting it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers default a missing
 * key to an empty string but reject a key that is present with a null value.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrarAlertaFragmentArgs(
    val ativo: String = "",
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("ativo", ativo)
    }

    /**
     * Writes the same key that toBundle uses, so this object can be restored from either form.
     */
    fun toSavedStateHandle() = androidx.lifecycle.SavedStateHandle().apply {
        set(key = "ativo", value = ativo)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrarAlertaFragmentArgs {
            bundle.classLoader = RegistrarAlertaFragmentArgs::class.java.classLoader
            val ativo = if (bundle.containsKey("ativo")) {
                // A key stored with a null value throws IllegalArgumentException instead of
                // falling back to the default.
                bundle.getString("ativo") ?: throw IllegalArgumentException("Argument \"ativo\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return RegistrarAlertaFragmentArgs(ativo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): RegistrarAlertaFragmentArgs {
            val ativo: String = if (savedStateHandle.contains("ativo")) {
                savedStateHandle["ativo"] ?: throw IllegalArgumentException("Argument \"ativo\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return RegistrarAlertaFragmentArgs(ativo)
        }
    }
}
