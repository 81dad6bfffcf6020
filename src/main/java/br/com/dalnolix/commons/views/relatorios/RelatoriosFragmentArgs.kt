/*
 * Carries the single integer argument categoria between navigation destinations, writing it to a
 * Bundle or SavedStateHandle and reading it back. Both readers return -1 when the key is absent,
 * as the constructor default does, so a missing argument and an explicit -1 are indistinguishable.
 */
package br.com.dalnolix.commons.views.relatorios

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RelatoriosFragmentArgs(
    val categoria: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS") fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoria", this.categoria)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS") fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoria", this.categoria)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelatoriosFragmentArgs {
            bundle.setClassLoader(RelatoriosFragmentArgs::class.java.classLoader)
            val __categoria : Int
            // Checked first because getInt would yield 0 for a missing key instead of the -1
            // default.
            if (bundle.containsKey("categoria")) {
                __categoria = bundle.getInt("categoria")
            } else {
                __categoria = -1
            }
            return RelatoriosFragmentArgs(__categoria)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RelatoriosFragmentArgs {
            val __categoria : Int?
            if (savedStateHandle.contains("categoria")) {
                __categoria = savedStateHandle["categoria"]
                // A present key holding null is rejected, not defaulted, since categoria is a
                // non-null Int.
                if (__categoria == null) {
                    throw IllegalArgumentException("Argument \"categoria\" of type integer does not support null values")
                }
            } else {
                __categoria = -1
            }
            return RelatoriosFragmentArgs(__categoria)
        }
    }
}
