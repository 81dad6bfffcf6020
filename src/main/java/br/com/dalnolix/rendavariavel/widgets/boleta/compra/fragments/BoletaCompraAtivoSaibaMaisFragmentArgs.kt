/*
 * Holds the single navigation argument ticker and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "ticker". Both readers treat ticker as required and
 * non-null: a missing key and a key holding null each throw IllegalArgumentException, so a value
 * written by toBundle or toSavedStateHandle reads back unchanged while an absent one fails at
 * once.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoletaCompraAtivoSaibaMaisFragmentArgs(
    val ticker: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticker", this.ticker)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticker", this.ticker)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BoletaCompraAtivoSaibaMaisFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(BoletaCompraAtivoSaibaMaisFragmentArgs::class.java.classLoader)
            val __ticker : String?
            if (bundle.containsKey("ticker")) {
                __ticker = bundle.getString("ticker")
                if (__ticker == null) {
                    throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
            }
            return BoletaCompraAtivoSaibaMaisFragmentArgs(__ticker)
        }


        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoletaCompraAtivoSaibaMaisFragmentArgs {
            // SavedStateHandle needs no class loader step; the key check and the null check
            // otherwise match fromBundle.
            val __ticker : String?
            if (savedStateHandle.contains("ticker")) {
                __ticker = savedStateHandle["ticker"]
                if (__ticker == null) {
                    throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
            }
            return BoletaCompraAtivoSaibaMaisFragmentArgs(__ticker)
        }
    }
}
