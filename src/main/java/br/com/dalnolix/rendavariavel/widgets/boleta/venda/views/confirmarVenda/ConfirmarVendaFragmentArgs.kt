/*
 * Holds the one required navigation argument, dados, for the sell summary. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "dados". Each method checks at
 * run time whether ConfirmarVendaArguments is Parcelable or Serializable and stores or reads it
 * accordingly, throwing UnsupportedOperationException when it is neither. The readers also reject
 * a missing key or a null value with IllegalArgumentException.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.confirmarVenda

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarVendaArguments

import java.io.Serializable

data class ConfirmarVendaFragmentArgs(
  val dados: ConfirmarVendaArguments
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
      result.putParcelable("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
      result.putSerializable("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmarVendaArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
      // The handle keeps the object under the same key, which is where fromSavedStateHandle looks
      // it up.
      result.set("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
      result.set("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmarVendaArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmarVendaFragmentArgs {
      // Sets the class loader so the ConfirmarVendaArguments class can be unmarshalled from the
      // bundle.
      bundle.classLoader = ConfirmarVendaFragmentArgs::class.java.classLoader
      val __dados : ConfirmarVendaArguments?
      if (bundle.containsKey("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
          // bundle.get returns the stored object however it was put, so one cast covers both the
          // Parcelable and the Serializable case.
          __dados = bundle.get("dados") as ConfirmarVendaArguments?
        } else {
          throw UnsupportedOperationException(ConfirmarVendaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return ConfirmarVendaFragmentArgs(__dados)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmarVendaFragmentArgs {
      val __dados : ConfirmarVendaArguments?
      if (savedStateHandle.contains("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
          __dados = savedStateHandle["dados"]
        } else {
          throw UnsupportedOperationException(ConfirmarVendaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return ConfirmarVendaFragmentArgs(__dados)
    }
  }
}
