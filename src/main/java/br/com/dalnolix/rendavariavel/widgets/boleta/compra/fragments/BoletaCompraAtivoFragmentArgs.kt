/*
 * Holds the one required "ticker" navigation argument for the buy-order screen and converts it to
 * and from a Bundle and a SavedStateHandle. Both factory methods check that the key exists and
 * that its value is not null, and throw IllegalArgumentException otherwise. Any instance they
 * return therefore has a non-null ticker. All four methods use the same "ticker" key, so a round
 * trip through either container gives back an equal object.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoletaCompraAtivoFragmentArgs(val ticker: String) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("ticker", ticker)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("ticker", ticker)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoletaCompraAtivoFragmentArgs {
            // Points the bundle at this class's loader before it is read, so unparcelling does not
            // depend on the caller's loader.
            bundle.classLoader = BoletaCompraAtivoFragmentArgs::class.java.classLoader
            val ticker : String?
            val __ticker = bundle.containsKey("ticker")
            // A missing key and a key mapped to null are separate failures with different
            // messages. For example, a bundle holding "ticker" with a null value passes this check
            // and fails the inner one.
            if (__ticker) {
                ticker = bundle.getString("ticker")
                if (ticker == null) {
                    throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
            }
            return BoletaCompraAtivoFragmentArgs(
                ticker
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoletaCompraAtivoFragmentArgs {
            val ticker : String?
            val __ticker = savedStateHandle.contains("ticker")
            // Does the same checks as fromBundle, but against the handle. No class loader step is
            // needed here.
            if (__ticker) {
                ticker = savedStateHandle.get<String?>("ticker")
                if (ticker == null) {
                    throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
            }
            return BoletaCompraAtivoFragmentArgs(
                ticker
            )
        }
    }
}
