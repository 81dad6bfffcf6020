/*
 * Holds the single required Informe argument of InformeB3Fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "informe". Writing checks the Informe class at
 * runtime: it prefers Parcelable, falls back to Serializable, and throws
 * UnsupportedOperationException if neither applies. Reading applies the same class check. Both
 * from functions throw IllegalArgumentException when the key is absent or holds null, so instances
 * built through them always carry a non-null informe.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.informe

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

import java.io.Serializable

data class InformeB3FragmentArgs(
  val informe: Informe
) : NavArgs {
  /**
   * Parcelable is tested first, so a class that implements both interfaces is stored with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Informe::class.java)) {
      result.putParcelable("informe", this.informe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Informe::class.java)) {
      result.putSerializable("informe", this.informe as Serializable)
    } else {
      throw UnsupportedOperationException(Informe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, but it writes into a new SavedStateHandle under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Informe::class.java)) {
      result.set("informe", this.informe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Informe::class.java)) {
      result.set("informe", this.informe as Serializable)
    } else {
      throw UnsupportedOperationException(Informe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InformeB3FragmentArgs {
      // Lets the bundle load the Informe class when it unparcels values; without it, a bundle
      // restored from a parcel may fail to resolve that class.
      bundle.classLoader = InformeB3FragmentArgs::class.java.classLoader
      val __informe : Informe?
      if (bundle.containsKey("informe")) {
        if (Parcelable::class.java.isAssignableFrom(Informe::class.java) ||
            Serializable::class.java.isAssignableFrom(Informe::class.java)) {
          // The untyped get followed by a cast accepts either storage form written by toBundle.
          __informe = bundle.get("informe") as Informe?
        } else {
          throw UnsupportedOperationException(Informe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__informe == null) {
          throw IllegalArgumentException("Argument \"informe\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null raise different messages, which helps tell the two
        // cases apart.
        throw IllegalArgumentException("Required argument \"informe\" is missing and does not have an android:defaultValue")
      }
      return InformeB3FragmentArgs(__informe)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformeB3FragmentArgs {
      val __informe : Informe?
      if (savedStateHandle.contains("informe")) {
        if (Parcelable::class.java.isAssignableFrom(Informe::class.java) ||
            Serializable::class.java.isAssignableFrom(Informe::class.java)) {
          // The generic get infers its type from __informe, so the stored value is read as
          // Informe?.
          __informe = savedStateHandle["informe"]
        } else {
          throw UnsupportedOperationException(Informe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__informe == null) {
          throw IllegalArgumentException("Argument \"informe\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"informe\" is missing and does not have an android:defaultValue")
      }
      return InformeB3FragmentArgs(__informe)
    }
  }
}
