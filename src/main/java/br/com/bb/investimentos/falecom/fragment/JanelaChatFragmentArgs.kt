/*
 * Holds the single navigation argument deveSairAoVoltar and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deveSairAoVoltar". Both read paths fall back to false when the
 * key is absent, matching the constructor default.
 */
package br.com.bb.investimentos.falecom.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JanelaChatFragmentArgs(
    val deveSairAoVoltar: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that fromBundle reads, so a round trip keeps the value.
        result.putBoolean("deveSairAoVoltar", this.deveSairAoVoltar)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deveSairAoVoltar", this.deveSairAoVoltar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JanelaChatFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(JanelaChatFragmentArgs::class.java.classLoader)
            val deveSairAoVoltar : Boolean
            if (bundle.containsKey("deveSairAoVoltar")) {
                deveSairAoVoltar = bundle.getBoolean("deveSairAoVoltar")
            } else {
                deveSairAoVoltar = false
            }
            return JanelaChatFragmentArgs(deveSairAoVoltar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JanelaChatFragmentArgs {
            val deveSairAoVoltar : Boolean?
            if (savedStateHandle.contains("deveSairAoVoltar")) {
                deveSairAoVoltar = savedStateHandle["deveSairAoVoltar"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the property cannot be null.
                if (deveSairAoVoltar == null) {
                    throw IllegalArgumentException("Argument \"deveSairAoVoltar\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, the same as the constructor default.
                deveSairAoVoltar = false
            }
            return JanelaChatFragmentArgs(deveSairAoVoltar)
        }
    }
}
