/*
 * Carries the single carteira navigation argument and converts it to and from a Bundle or
 * SavedStateHandle. Both writers and both readers use the key "carteira". They choose Parcelable
 * when the enum implements it, otherwise Serializable, which every Kotlin enum implements through
 * java.lang.Enum. On read, a missing key yields CARTEIRA_DE_ALOCACAO_BB, while a key present with
 * a null value throws IllegalArgumentException.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.core.enums.CarteirasSugeridasEnum
import java.io.Serializable

data class CarteiraSugeridaFragmentArgs(
    val carteira: CarteirasSugeridasEnum = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
            result.putParcelable("carteira", this.carteira as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
            result.putSerializable("carteira", this.carteira as Serializable)
        }
        return result
    }

    /**
     * Builds a new handle on each call, holding only the carteira entry.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
            result.set("carteira", this.carteira as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
            result.set("carteira", this.carteira as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarteiraSugeridaFragmentArgs {
            // The class loader is set before reading so the enum class can be resolved when the
            // stored value is rebuilt.
            bundle.classLoader = CarteiraSugeridaFragmentArgs::class.java.classLoader
            val carteira: CarteirasSugeridasEnum?
            if (bundle.containsKey("carteira")) {
                if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java) || Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    // The cast accepts null, so the explicit check that follows is what enforces
                    // the non-null property.
                    carteira = bundle.get("carteira") as CarteirasSugeridasEnum?
                    if (carteira == null) {
                        throw IllegalArgumentException("Argument \"carteira\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CarteirasSugeridasEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                carteira = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB
            }
            return CarteiraSugeridaFragmentArgs(carteira)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarteiraSugeridaFragmentArgs {
            // Follows the same rules as fromBundle, but reads from a SavedStateHandle and sets no
            // class loader.
            var carteira: CarteirasSugeridasEnum?
            if (savedStateHandle.contains("carteira")) {
                if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java) || Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    carteira = savedStateHandle.get<CarteirasSugeridasEnum?>("carteira")
                    if (carteira == null) {
                        throw IllegalArgumentException("Argument \"carteira\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CarteirasSugeridasEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                carteira = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB
            }
            return CarteiraSugeridaFragmentArgs(carteira)
        }
    }
}
