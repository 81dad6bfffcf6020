/*
 * Holds the single required Ordem argument for the order detail screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "ordem". Writing stores it as Parcelable when Ordem
 * implements Parcelable, otherwise as Serializable, and throws otherwise. Reading first checks
 * that the key exists, then that the value is non-null, and throws IllegalArgumentException in
 * either failure case. The two readers find only what the two writers stored, so all four must
 * keep the same key string.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import java.io.Serializable

data class DetalheOrdemFragmentArgs(
  val ordem: Ordem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
      result.putParcelable("ordem", this.ordem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
      result.putSerializable("ordem", this.ordem as Serializable)
    } else {
      throw UnsupportedOperationException(Ordem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but puts the value into a new SavedStateHandle so a ViewModel can read it
   * through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
      result.set("ordem", this.ordem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
      result.set("ordem", this.ordem as Serializable)
    } else {
      throw UnsupportedOperationException(Ordem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetalheOrdemFragmentArgs {
      // The class loader must be set before get, so the Bundle can rebuild an Ordem from this
      // app's classes when it unparcels.
      bundle.setClassLoader(DetalheOrdemFragmentArgs::class.java.classLoader)
      val __ordem : Ordem?
      if (bundle.containsKey("ordem")) {
        if (Parcelable::class.java.isAssignableFrom(Ordem::class.java) ||
            Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
          // bundle.get returns Any?, so a value of some other type stored under "ordem" fails here
          // with ClassCastException.
          __ordem = bundle.get("ordem") as Ordem?
        } else {
          throw UnsupportedOperationException(Ordem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, so each case
        // gets its own message.
        if (__ordem == null) {
          throw IllegalArgumentException("Argument \"ordem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordem\" is missing and does not have an android:defaultValue")
      }
      return DetalheOrdemFragmentArgs(__ordem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheOrdemFragmentArgs {
      val __ordem : Ordem?
      if (savedStateHandle.contains("ordem")) {
        if (Parcelable::class.java.isAssignableFrom(Ordem::class.java) ||
            Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
          // The indexed get is generic, and its type Ordem? is inferred from the declared
          // variable.
          __ordem = savedStateHandle["ordem"]
        } else {
          throw UnsupportedOperationException(Ordem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ordem == null) {
          throw IllegalArgumentException("Argument \"ordem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordem\" is missing and does not have an android:defaultValue")
      }
      return DetalheOrdemFragmentArgs(__ordem)
    }
  }
}
