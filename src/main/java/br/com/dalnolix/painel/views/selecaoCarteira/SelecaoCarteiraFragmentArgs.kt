/*
 * Holds the single required navigation argument, pacote, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pacote". Each conversion checks at runtime whether
 * SelecaoCarteiraArguments implements Parcelable, then Serializable, and stores or reads it in
 * that form. A type implementing neither makes the conversion throw UnsupportedOperationException.
 * Reading back throws IllegalArgumentException when the key is absent or holds null, since the
 * argument has no default value.
 */
package br.com.dalnolix.painel.views.selecaoCarteira

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.painel.model.arguments.SelecaoCarteiraArguments
import java.io.Serializable

data class SelecaoCarteiraFragmentArgs(
  public val pacote: SelecaoCarteiraArguments,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
      result.putParcelable("pacote", this.pacote as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
      result.putSerializable("pacote", this.pacote as Serializable)
    } else {
      throw UnsupportedOperationException(SelecaoCarteiraArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Applies the same type checks as toBundle, but writes into a SavedStateHandle with set instead
   * of the Bundle put methods.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
      result.set("pacote", this.pacote as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
      result.set("pacote", this.pacote as Serializable)
    } else {
      throw UnsupportedOperationException(SelecaoCarteiraArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelecaoCarteiraFragmentArgs {
      // Setting the class loader to this class's loader lets the bundle unmarshal the app's own
      // SelecaoCarteiraArguments class when it was stored as a Parcelable.
      bundle.classLoader = SelecaoCarteiraFragmentArgs::class.java.classLoader
      val __pacote : SelecaoCarteiraArguments?
      if (bundle.containsKey("pacote")) {
        if (Parcelable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
          // bundle.get returns the value in whichever form it was stored. The nullable cast lets a
          // stored null reach the explicit null check below instead of failing in the cast.
          __pacote = bundle.get("pacote") as SelecaoCarteiraArguments?
        } else {
          throw UnsupportedOperationException(SelecaoCarteiraArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pacote == null) {
          throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null __pacote, so it smart-casts to the non-null parameter type.
      return SelecaoCarteiraFragmentArgs(__pacote)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelecaoCarteiraFragmentArgs {
      // Unlike fromBundle, no class loader is set here. Otherwise it follows the same order:
      // presence check, then type check, then null check.
      val __pacote : SelecaoCarteiraArguments?
      if (savedStateHandle.contains("pacote")) {
        if (Parcelable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
          __pacote = savedStateHandle["pacote"]
        } else {
          throw UnsupportedOperationException(SelecaoCarteiraArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pacote == null) {
          throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
      }
      return SelecaoCarteiraFragmentArgs(__pacote)
    }
  }
}
