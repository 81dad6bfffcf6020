/*
 * Holds the single navigation argument isLoginCondicional and converts it to and from a Bundle or
 * a SavedStateHandle under that same key. Both readers fall back to false when the key is absent,
 * so a missing argument and an explicit false look the same to callers.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InicioUnicoFragmentArgs(
  val isLoginCondicional: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLoginCondicional", this.isLoginCondicional)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLoginCondicional", this.isLoginCondicional)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InicioUnicoFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels its contents with
      // this class's loader.
      bundle.classLoader = InicioUnicoFragmentArgs::class.java.classLoader
      val __isLoginCondicional : Boolean
      if (bundle.containsKey("isLoginCondicional")) {
        __isLoginCondicional = bundle.getBoolean("isLoginCondicional")
      } else {
        __isLoginCondicional = false
      }
      return InicioUnicoFragmentArgs(__isLoginCondicional)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InicioUnicoFragmentArgs {
      val __isLoginCondicional : Boolean?
      if (savedStateHandle.contains("isLoginCondicional")) {
        __isLoginCondicional = savedStateHandle["isLoginCondicional"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Boolean.
        if (__isLoginCondicional == null) {
          throw IllegalArgumentException("Argument \"isLoginCondicional\" of type boolean does not support null values")
        }
      } else {
        __isLoginCondicional = false
      }
      return InicioUnicoFragmentArgs(__isLoginCondicional)
    }
  }
}
