/*
 * Carries one navigation argument, showMenu, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "showMenu". Both readers fall back to true when the key is
 * absent, which matches the constructor default, so a destination opened without arguments shows
 * the menu.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PesquisaAtivoCompraFragmentArgs(
  val showMenu: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showMenu", this.showMenu)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showMenu"] = this.showMenu
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PesquisaAtivoCompraFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.classLoader = PesquisaAtivoCompraFragmentArgs::class.java.classLoader
      val __showMenu : Boolean
      if (bundle.containsKey("showMenu")) {
        __showMenu = bundle.getBoolean("showMenu")
      } else {
        // A missing key yields true, the same as the constructor default.
        __showMenu = true
      }
      return PesquisaAtivoCompraFragmentArgs(__showMenu)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PesquisaAtivoCompraFragmentArgs {
      val __showMenu : Boolean?
      if (savedStateHandle.contains("showMenu")) {
        __showMenu = savedStateHandle["showMenu"]
        // A key that is present but holds null throws instead of defaulting, because a Boolean
        // argument cannot be null. Only a missing key gets true.
        if (__showMenu == null) {
          throw IllegalArgumentException("Argument \"showMenu\" of type boolean does not support null values")
        }
      } else {
        __showMenu = true
      }
      return PesquisaAtivoCompraFragmentArgs(__showMenu)
    }
  }
}
