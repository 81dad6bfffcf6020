/*
 * Holds the one required navigation argument "pacote" for the add-asset screen and converts it to
 * and from a Bundle or a SavedStateHandle under that key. Each direction checks at runtime whether
 * AdicionarAtivosArgument is Parcelable or Serializable and uses the matching storage call. If it
 * is neither, the call throws UnsupportedOperationException. The read side throws
 * IllegalArgumentException when the key is missing or its value is null, so an instance built from
 * either source always holds a non-null pacote.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import java.io.Serializable

data class AdicionarAtivoFragmentArgs(
    val pacote: AdicionarAtivosArgument
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
      result.putParcelable("pacote", this.pacote as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
      result.putSerializable("pacote", this.pacote as Serializable)
    } else {
      throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
      result.set("pacote", this.pacote as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
      result.set("pacote", this.pacote as Serializable)
    } else {
      throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdicionarAtivoFragmentArgs {
      // Setting this class's loader lets the Bundle find the app's AdicionarAtivosArgument class
      // when it unparcels the value.
      bundle.setClassLoader(AdicionarAtivoFragmentArgs::class.java.classLoader)
      val __pacote : AdicionarAtivosArgument?
      if (bundle.containsKey("pacote")) {
        if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
          // The cast is to the nullable type, so a stored null reaches the null check below and
          // does not fail at the cast. A value of another type still fails with
          // ClassCastException.
          __pacote = bundle.get("pacote") as AdicionarAtivosArgument?
        } else {
          throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__pacote == null) {
          throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
      }
      return AdicionarAtivoFragmentArgs(__pacote)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdicionarAtivoFragmentArgs {
      val __pacote : AdicionarAtivosArgument?
      if (savedStateHandle.contains("pacote")) {
        if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
          __pacote = savedStateHandle.get<AdicionarAtivosArgument?>("pacote")
        } else {
          throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pacote == null) {
          throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
      }
      return AdicionarAtivoFragmentArgs(__pacote)
    }
  }
}
