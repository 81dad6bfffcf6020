/*
 * Holds the single required navigation argument `detalhe`, a ProdutoVO, and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. Each conversion checks at run time
 * whether ProdutoVO implements Parcelable or Serializable. Parcelable is checked first, and
 * UnsupportedOperationException is thrown if neither applies. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so an instance built from
 * either source always holds a non-null product.
 */
package br.com.dalnolix.painel.views.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.painel.model.ProdutoVO
import java.io.Serializable

data class DetalheFragmentArgs(
  val detalhe: ProdutoVO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is tested first, a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
      result.putParcelable("detalhe", detalhe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
      result.putSerializable("detalhe", detalhe as Serializable)
    } else {
      throw UnsupportedOperationException(ProdutoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
      result.set("detalhe", detalhe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
      result.set("detalhe", detalhe as Serializable)
    } else {
      throw UnsupportedOperationException(ProdutoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetalheFragmentArgs {
      // Set before reading so the app's ProdutoVO class can be resolved when the bundle contents
      // are unparcelled.
      bundle.classLoader = DetalheFragmentArgs::class.java.classLoader
      val __detalhe : ProdutoVO?
      if (bundle.containsKey("detalhe")) {
        if (Parcelable::class.java.isAssignableFrom(ProdutoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
          // Bundle.get returns the raw stored value; a value of another type under this key fails
          // the cast with ClassCastException.
          __detalhe = bundle.get("detalhe") as ProdutoVO?
        } else {
          throw UnsupportedOperationException(ProdutoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__detalhe == null) {
          throw IllegalArgumentException("Argument \"detalhe\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detalhe\" is missing and does not have an android:defaultValue")
      }
      return DetalheFragmentArgs(__detalhe)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheFragmentArgs {
      val __detalhe : ProdutoVO?
      if (savedStateHandle.contains("detalhe")) {
        if (Parcelable::class.java.isAssignableFrom(ProdutoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
          __detalhe = savedStateHandle.get("detalhe")
        } else {
          throw UnsupportedOperationException(ProdutoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__detalhe == null) {
          throw IllegalArgumentException("Argument \"detalhe\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detalhe\" is missing and does not have an android:defaultValue")
      }
      return DetalheFragmentArgs(__detalhe)
    }
  }
}
