/*
 * Carries the single required EventoVO argument, notaCorretagem, between a Bundle or
 * SavedStateHandle and a typed object. Writers store it under the key "notaCorretagem" as
 * Parcelable if EventoVO implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. Readers check the same key and reject a
 * missing or null value with IllegalArgumentException, so every instance holds a non-null event.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO

import java.io.Serializable

data class NotaCorretagemFragmentArgs(
  val notaCorretagem: EventoVO
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so every call takes the same branch; Parcelable
    // wins when EventoVO implements both.
    if (Parcelable::class.java.isAssignableFrom(EventoVO::class.java)) {
      result.putParcelable("notaCorretagem", this.notaCorretagem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventoVO::class.java)) {
      result.putSerializable("notaCorretagem", this.notaCorretagem as Serializable)
    } else {
      throw UnsupportedOperationException(EventoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle, with the same type checks and
   * exception.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EventoVO::class.java)) {
      result.set("notaCorretagem", this.notaCorretagem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventoVO::class.java)) {
      result.set("notaCorretagem", this.notaCorretagem as Serializable)
    } else {
      throw UnsupportedOperationException(EventoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotaCorretagemFragmentArgs {
      // Points the bundle at this class's loader so the stored EventoVO can be rebuilt when it is
      // read.
      bundle.setClassLoader(NotaCorretagemFragmentArgs::class.java.classLoader)
      val __notaCorretagem : EventoVO?
      if (bundle.containsKey("notaCorretagem")) {
        if (Parcelable::class.java.isAssignableFrom(EventoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(EventoVO::class.java)) {
          __notaCorretagem = bundle.get("notaCorretagem") as EventoVO?
        } else {
          throw UnsupportedOperationException(EventoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like an absent one.
        if (__notaCorretagem == null) {
          throw IllegalArgumentException("Argument \"notaCorretagem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so callers must always supply notaCorretagem.
        throw IllegalArgumentException("Required argument \"notaCorretagem\" is missing and does not have an android:defaultValue")
      }
      return NotaCorretagemFragmentArgs(__notaCorretagem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotaCorretagemFragmentArgs {
      val __notaCorretagem : EventoVO?
      if (savedStateHandle.contains("notaCorretagem")) {
        if (Parcelable::class.java.isAssignableFrom(EventoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(EventoVO::class.java)) {
          // Unlike fromBundle, no class loader is set; the value is read as already stored in the
          // handle.
          __notaCorretagem = savedStateHandle.get<EventoVO?>("notaCorretagem")
        } else {
          throw UnsupportedOperationException(EventoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notaCorretagem == null) {
          throw IllegalArgumentException("Argument \"notaCorretagem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notaCorretagem\" is missing and does not have an android:defaultValue")
      }
      return NotaCorretagemFragmentArgs(__notaCorretagem)
    }
  }
}
