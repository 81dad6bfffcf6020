/*
 * Carries the one required boolean navigation argument, stored under the key isQualificado, and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, since no default is defined.
 */
package br.com.dalnolix.investidorqualificado.views.descricao

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvestidorQualificadoDescricaoFragmentArgs(
  val isQualificado: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isQualificado", this.isQualificado)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stored as a plain Boolean so fromSavedStateHandle can read it back under the same key.
    result.set("isQualificado", this.isQualificado)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvestidorQualificadoDescricaoFragmentArgs {
      bundle.classLoader = InvestidorQualificadoDescricaoFragmentArgs::class.java.classLoader
      val __isQualificado : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would pass silently as a professional profile.
      if (bundle.containsKey("isQualificado")) {
        __isQualificado = bundle.getBoolean("isQualificado")
      } else {
        throw IllegalArgumentException("Required argument \"isQualificado\" is missing and does not have an android:defaultValue")
      }
      return InvestidorQualificadoDescricaoFragmentArgs(__isQualificado)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvestidorQualificadoDescricaoFragmentArgs {
      val __isQualificado : Boolean?
      if (savedStateHandle.contains("isQualificado")) {
        __isQualificado = savedStateHandle["isQualificado"]
        // A handle can hold the key with a null value, which the non-null Boolean property cannot
        // take.
        if (__isQualificado == null) {
          throw IllegalArgumentException("Argument \"isQualificado\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isQualificado\" is missing and does not have an android:defaultValue")
      }
      return InvestidorQualificadoDescricaoFragmentArgs(__isQualificado)
    }
  }
}
