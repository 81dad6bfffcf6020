/*
 * Holds the single optional moduloJornada navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "moduloJornada". Both readers return null when the key is
 * missing, which matches the constructor default.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.perfil

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JornadaPerfilFragmentArgs(
    val moduloJornada: String? = null,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod", "MethodNameUnits")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString also stores a null value, so the key is always present in the bundle this
        // returns.
        result.putString("moduloJornada", this.moduloJornada)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "MethodNameUnits")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The key is written even when the value is null, as in toBundle.
        result["moduloJornada"] = this.moduloJornada
        return result
    }

    companion object {
        @Suppress("CyclomaticComplexMethod", "MethodNameUnits")
        @JvmStatic
        fun fromBundle(bundle: Bundle): JornadaPerfilFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(JornadaPerfilFragmentArgs::class.java.classLoader)
            val __moduloJornada : String?
            if (bundle.containsKey("moduloJornada")) {
                __moduloJornada = bundle.getString("moduloJornada")
            } else {
                __moduloJornada = null
            }
            return JornadaPerfilFragmentArgs(
                moduloJornada = __moduloJornada,
            )
        }

        @Suppress("CyclomaticComplexMethod", "MethodNameUnits")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle):
            JornadaPerfilFragmentArgs {
            val __moduloJornada : String?
            if (savedStateHandle.contains("moduloJornada")) {
                // The typed get reads the stored value as String?, and an absent key falls back to
                // null, the same as fromBundle.
                __moduloJornada = savedStateHandle["moduloJornada"]
            } else {
                __moduloJornada = null
            }
            return JornadaPerfilFragmentArgs(
                moduloJornada = __moduloJornada,
            )
        }
    }
}
