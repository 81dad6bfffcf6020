/*
 * Carries the single required navigation argument, a ConsentimentoDetalhadoVO stored under the key
 * "detalhado", between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write the value. fromBundle and fromSavedStateHandle read it back and reject
 * a missing key or a null value with IllegalArgumentException. Each method decides between
 * Parcelable and Serializable by checking the declared class at runtime, so the writer and the
 * reader on either side must use the same key.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import java.io.Serializable

data class CompartilhamentoAlterarFragmentArgs(
  val detalhado: ConsentimentoDetalhadoVO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the instance, so every call takes the same branch, and
    // Parcelable wins if the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.putParcelable("detalhado", this.detalhado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.putSerializable("detalhado", this.detalhado as Serializable)
    } else {
      throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.set("detalhado", this.detalhado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.set("detalhado", this.detalhado as Serializable)
    } else {
      throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompartilhamentoAlterarFragmentArgs {
      // Sets this class's loader so that app classes stored in the Bundle can be resolved when it
      // is unparcelled.
      bundle.setClassLoader(CompartilhamentoAlterarFragmentArgs::class.java.classLoader)
      val __detalhado : ConsentimentoDetalhadoVO?
      if (bundle.containsKey("detalhado")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          // The Parcelable or Serializable check only guards the branch; the cast itself needs the
          // stored object to be a ConsentimentoDetalhadoVO, otherwise it throws
          // ClassCastException.
          __detalhado = bundle.get("detalhado") as ConsentimentoDetalhadoVO?
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__detalhado == null) {
          throw IllegalArgumentException("Argument \"detalhado\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detalhado\" is missing and does not have an android:defaultValue")
      }
      return CompartilhamentoAlterarFragmentArgs(__detalhado)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompartilhamentoAlterarFragmentArgs {
      val __detalhado : ConsentimentoDetalhadoVO?
      if (savedStateHandle.contains("detalhado")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          // No class loader is set here, because the handle returns the object that was stored
          // under the key.
          __detalhado = savedStateHandle.get<ConsentimentoDetalhadoVO?>("detalhado")
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__detalhado == null) {
          throw IllegalArgumentException("Argument \"detalhado\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detalhado\" is missing and does not have an android:defaultValue")
      }
      return CompartilhamentoAlterarFragmentArgs(__detalhado)
    }
  }
}
