/*
 * Holds the single required navigation argument categoria and converts it to and from a Bundle or
 * a SavedStateHandle under the key "categoria". Writing stores the value as Parcelable if its type
 * is Parcelable, otherwise as Serializable, otherwise throws UnsupportedOperationException.
 * Reading rejects both a missing key and a key holding null with IllegalArgumentException, so a
 * built instance never has a null category.
 */
package br.com.bb.investimentos.notifications.ui.views.caixa

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import java.io.Serializable

data class CaixaFragmentArgs(
  val categoria: CategoriaNotEnum
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The checks look at the declared type, not the value, and the first match wins, so a type
    // that is both Parcelable and Serializable is always written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
      result.putParcelable("categoria", this.categoria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
      result.putSerializable("categoria", this.categoria as Serializable)
    } else {
      throw UnsupportedOperationException(CategoriaNotEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same branch order as toBundle, so both containers hold the value under the same key in the
    // same form.
    if (Parcelable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
      result.set("categoria", this.categoria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
      result.set("categoria", this.categoria as Serializable)
    } else {
      throw UnsupportedOperationException(CategoriaNotEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CaixaFragmentArgs {
      // Lets the bundle unmarshal Parcelable values with this class's class loader instead of the
      // default one.
      bundle.setClassLoader(CaixaFragmentArgs::class.java.classLoader)
      val __categoria : CategoriaNotEnum?
      if (bundle.containsKey("categoria")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriaNotEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
          // A value of another type under this key makes this cast throw ClassCastException rather
          // than IllegalArgumentException.
          __categoria = bundle.get("categoria") as CategoriaNotEnum?
        } else {
          throw UnsupportedOperationException(CategoriaNotEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is an error just like an absent key, so callers never get a
        // missing category.
        if (__categoria == null) {
          throw IllegalArgumentException("Argument \"categoria\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoria\" is missing and does not have an android:defaultValue")
      }
      return CaixaFragmentArgs(__categoria)
    }

    /**
     * Same rules as fromBundle, reading from the handle without setting a class loader.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaixaFragmentArgs {
      val __categoria : CategoriaNotEnum?
      if (savedStateHandle.contains("categoria")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriaNotEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriaNotEnum::class.java)) {
          __categoria = savedStateHandle.get<CategoriaNotEnum?>("categoria")
        } else {
          throw UnsupportedOperationException(CategoriaNotEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categoria == null) {
          throw IllegalArgumentException("Argument \"categoria\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoria\" is missing and does not have an android:defaultValue")
      }
      return CaixaFragmentArgs(__categoria)
    }
  }
}
