/*
 * Holds the portfolios screen's single navigation argument, carteira, and converts it to and from
 * a Bundle or a SavedStateHandle. A missing key falls back to "Favoritos".
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarteirasCotacoesFragmentArgs(val carteira: String = "Favoritos") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        result.putString("carteira", this.carteira)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        result.set("carteira", this.carteira)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarteirasCotacoesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CarteirasCotacoesFragmentArgs::class.java.classLoader

            // An absent key gives the default, but a key that is present with a null value throws
            // instead of falling back.
            val carteira: String = if (bundle.containsKey("carteira")) {
                bundle.getString("carteira") ?: throw IllegalArgumentException("Argument \"carteira\" is marked as non-null but was passed a null value.")
            } else {
                "Favoritos"
            }

            return CarteirasCotacoesFragmentArgs(carteira)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarteirasCotacoesFragmentArgs {
            // Follows the same rule as fromBundle: a missing key gives "Favoritos" and a stored
            // null throws.
            val carteira: String = if (savedStateHandle.contains("carteira")) {
                savedStateHandle.get<String>("carteira") ?: throw IllegalArgumentException("Argument \"carteira\" is marked as non-null but was passed a null value")
            } else {
                "Favoritos"
            }

            return CarteirasCotacoesFragmentArgs(carteira)
        }
    }
}
