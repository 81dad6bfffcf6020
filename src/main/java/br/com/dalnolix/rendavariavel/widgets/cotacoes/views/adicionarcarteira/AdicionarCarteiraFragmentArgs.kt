/*
 * Holds the one required navigation argument, items, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "items". Writing picks Parcelable or Serializable storage by
 * checking the GerenciarCarteirasArgument class, not the instance. If the class implements
 * neither, every conversion throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has
 * non-null items.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarCarteirasArgument
import java.io.Serializable

data class AdicionarCarteiraFragmentArgs(
  val items: GerenciarCarteirasArgument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.putParcelable("items", this.items as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.putSerializable("items", this.items as Serializable)
    } else {
      throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.set("items", this.items as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.set("items", this.items as Serializable)
    } else {
      throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdicionarCarteiraFragmentArgs {
      // The class loader is set before reading so the bundle can restore the custom argument type.
      bundle.setClassLoader(AdicionarCarteiraFragmentArgs::class.java.classLoader)
      val __items : GerenciarCarteirasArgument?
      if (bundle.containsKey("items")) {
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          // The value is cast to a nullable type, so a stored null reaches the explicit check
          // below. A value of another type would make the cast throw.
          __items = bundle.get("items") as GerenciarCarteirasArgument?
        } else {
          throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value and a missing key fail with two distinct messages.
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return AdicionarCarteiraFragmentArgs(__items)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdicionarCarteiraFragmentArgs {
      val __items : GerenciarCarteirasArgument?
      if (savedStateHandle.contains("items")) {
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          // Unlike fromBundle, no class loader is set here. The value is read through the typed
          // get, which infers its type from __items.
          __items = savedStateHandle.get("items")
        } else {
          throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return AdicionarCarteiraFragmentArgs(__items)
    }
  }
}
