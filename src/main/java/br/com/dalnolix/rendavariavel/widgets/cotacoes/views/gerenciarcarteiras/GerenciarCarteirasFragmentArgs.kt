/*
 * Moves one required argument, "items" of type GerenciarCarteirasArgument, between a typed object
 * and either a Bundle or a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store
 * it as Parcelable when the type implements Parcelable and as Serializable otherwise, and throw
 * when it implements neither. The readers, fromBundle and fromSavedStateHandle, look up the same
 * "items" key and fail with IllegalArgumentException when the key is absent or holds null. Writers
 * and readers must keep the same key string, or every read fails as missing.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarCarteirasArgument
import java.io.Serializable

data class GerenciarCarteirasFragmentArgs(
  val items: GerenciarCarteirasArgument
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. The test looks at the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.putParcelable("items", this.items as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
      result.putSerializable("items", this.items as Serializable)
    } else {
      // Reached only when the type implements neither interface, and then every call throws.
      throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle, so both forms store the value the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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
    fun fromBundle(bundle: Bundle): GerenciarCarteirasFragmentArgs {
      // The class loader is set before get, so the Bundle can rebuild the app's own argument class
      // when it unmarshals.
      bundle.setClassLoader(GerenciarCarteirasFragmentArgs::class.java.classLoader)
      val __items : GerenciarCarteirasArgument?
      if (bundle.containsKey("items")) {
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          // The cast lets null through, which the check below handles. A stored value of another
          // type fails here with ClassCastException.
          __items = bundle.get("items") as GerenciarCarteirasArgument?
        } else {
          throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return GerenciarCarteirasFragmentArgs(__items)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GerenciarCarteirasFragmentArgs {
      val __items : GerenciarCarteirasArgument?
      if (savedStateHandle.contains("items")) {
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          __items = savedStateHandle.get<GerenciarCarteirasArgument?>("items")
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
      return GerenciarCarteirasFragmentArgs(__items)
    }
  }
}
