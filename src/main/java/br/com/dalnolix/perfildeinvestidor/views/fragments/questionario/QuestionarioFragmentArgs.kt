/*
 * Holds the questionnaire screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle, using the same two string keys both ways. isJornadaProduto is required, and
 * reading it fails fast when absent. moduloJornada is optional and becomes null when missing.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.questionario

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionarioFragmentArgs(
  val isJornadaProduto: Boolean,
  val moduloJornada: String? = null
) : NavArgs {
  /**
   * Always writes both keys, moduloJornada even when null, so fromBundle reads back an equal
   * object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isJornadaProduto", this.isJornadaProduto)
    result.putString("moduloJornada", this.moduloJornada)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isJornadaProduto", this.isJornadaProduto)
    result.set("moduloJornada", this.moduloJornada)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionarioFragmentArgs {
      // The class loader is set before any read so the bundle's values unmarshal with this
      // module's classes.
      bundle.setClassLoader(QuestionarioFragmentArgs::class.java.classLoader)
      val __isJornadaProduto : Boolean
      // An absent key throws instead of defaulting, because getBoolean alone returns false for a
      // missing key and could not tell absent from false.
      if (bundle.containsKey("isJornadaProduto")) {
        __isJornadaProduto = bundle.getBoolean("isJornadaProduto")
      } else {
        throw IllegalArgumentException("Required argument \"isJornadaProduto\" is missing and does not have an android:defaultValue")
      }
      val __moduloJornada : String?
      if (bundle.containsKey("moduloJornada")) {
        // A key that is present but holds null also yields null here.
        __moduloJornada = bundle.getString("moduloJornada")
      } else {
        __moduloJornada = null
      }
      return QuestionarioFragmentArgs(__isJornadaProduto, __moduloJornada)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QuestionarioFragmentArgs {
      // Nullable because a SavedStateHandle can store null under a key; a stored null is rejected
      // just below.
      val __isJornadaProduto : Boolean?
      if (savedStateHandle.contains("isJornadaProduto")) {
        __isJornadaProduto = savedStateHandle["isJornadaProduto"]
        if (__isJornadaProduto == null) {
          throw IllegalArgumentException("Argument \"isJornadaProduto\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isJornadaProduto\" is missing and does not have an android:defaultValue")
      }
      val __moduloJornada : String?
      if (savedStateHandle.contains("moduloJornada")) {
        __moduloJornada = savedStateHandle["moduloJornada"]
      } else {
        __moduloJornada = null
      }
      // The earlier null check lets the Boolean? be passed where the constructor needs a Boolean.
      return QuestionarioFragmentArgs(__isJornadaProduto, __moduloJornada)
    }
  }
}
