/*
 * Carries the single required ConsentimentoVO argument "dados" for the consent detail screen and
 * moves it into and out of a Bundle or a SavedStateHandle under that same key. When writing, it
 * checks ConsentimentoVO's class at runtime and stores the value as Parcelable first, then
 * Serializable. If the class is neither, it throws UnsupportedOperationException. When reading, a
 * missing key or a null value raises IllegalArgumentException, so every built instance holds a
 * non-null dados. Output from toBundle is read back by fromBundle, and output from
 * toSavedStateHandle by fromSavedStateHandle.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import java.io.Serializable

data class CompartilhamentoDetalheFragmentArgs(
  public val `dados`: ConsentimentoVO
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every call takes the same branch.
    // If ConsentimentoVO implements both interfaces, the Parcelable branch is used.
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.putParcelable("dados", this.`dados` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.putSerializable("dados", this.`dados` as Serializable)
    } else {
      throw UnsupportedOperationException(ConsentimentoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.set("dados", this.`dados` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.set("dados", this.`dados` as Serializable)
    } else {
      throw UnsupportedOperationException(ConsentimentoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CompartilhamentoDetalheFragmentArgs {
      // Setting the class loader first lets the Bundle resolve ConsentimentoVO's class when it
      // unparcels the stored value.
      bundle.setClassLoader(CompartilhamentoDetalheFragmentArgs::class.java.getClassLoader())
      val __dados : ConsentimentoVO?
      if (bundle.containsKey("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          // bundle.get returns whatever object was stored; the cast throws ClassCastException if
          // the key holds something other than a ConsentimentoVO.
          __dados = bundle.get("dados") as ConsentimentoVO?
        } else {
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two failures give different messages.
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return CompartilhamentoDetalheFragmentArgs(__dados)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompartilhamentoDetalheFragmentArgs {
      val __dados : ConsentimentoVO?
      if (savedStateHandle.contains("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          // The indexed get casts to the declared nullable type; the missing-key and null checks
          // then follow the same rules as fromBundle.
          __dados = savedStateHandle["dados"]
        } else {
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return CompartilhamentoDetalheFragmentArgs(__dados)
    }
  }
}
