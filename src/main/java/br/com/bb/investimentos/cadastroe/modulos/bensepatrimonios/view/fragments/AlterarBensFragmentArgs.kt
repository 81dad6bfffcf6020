/*
 * Moves the three arguments of AlterarBensFragmentArgs between the data class, a Bundle and a
 * SavedStateHandle, always under the same three string keys. toBundle and toSavedStateHandle write
 * every field. The two companion readers rebuild the object, throwing IllegalArgumentException
 * when either string key is absent and using true when movelImovel is absent. For the strings only
 * the key's presence is checked, so a stored null comes back as null.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two strings have no default, so callers must pass them, even as null. The true default for
 * movelImovel is the same value both readers use when its key is missing.
 */
data class AlterarBensFragmentArgs(
  val valorBensMoveis: String?,
  val valorBensImoveis: String?,
  val movelImovel: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("valorBensMoveis", this.valorBensMoveis)
    result.putString("valorBensImoveis", this.valorBensImoveis)
    result.putBoolean("movelImovel", this.movelImovel)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("valorBensMoveis", this.valorBensMoveis)
    result.set("valorBensImoveis", this.valorBensImoveis)
    result.set("movelImovel", this.movelImovel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlterarBensFragmentArgs {
      // Set before the first read so the Bundle unparcels its contents with this class's loader.
      bundle.classLoader = AlterarBensFragmentArgs::class.java.classLoader
      val __valorBensMoveis : String?
      if (bundle.containsKey("valorBensMoveis")) {
        __valorBensMoveis = bundle.getString("valorBensMoveis")
      } else {
        // Only a missing key fails here. A key stored with null, as toBundle writes for a null
        // field, passes and yields null.
        throw IllegalArgumentException("Required argument \"valorBensMoveis\" is missing and does not have an android:defaultValue")
      }
      val __valorBensImoveis : String?
      if (bundle.containsKey("valorBensImoveis")) {
        __valorBensImoveis = bundle.getString("valorBensImoveis")
      } else {
        throw IllegalArgumentException("Required argument \"valorBensImoveis\" is missing and does not have an android:defaultValue")
      }
      val __movelImovel : Boolean
      if (bundle.containsKey("movelImovel")) {
        __movelImovel = bundle.getBoolean("movelImovel")
      } else {
        __movelImovel = true
      }
      return AlterarBensFragmentArgs(__valorBensMoveis, __valorBensImoveis, __movelImovel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlterarBensFragmentArgs {
      val __valorBensMoveis : String?
      if (savedStateHandle.contains("valorBensMoveis")) {
        __valorBensMoveis = savedStateHandle["valorBensMoveis"]
      } else {
        throw IllegalArgumentException("Required argument \"valorBensMoveis\" is missing and does not have an android:defaultValue")
      }
      val __valorBensImoveis : String?
      if (savedStateHandle.contains("valorBensImoveis")) {
        __valorBensImoveis = savedStateHandle["valorBensImoveis"]
      } else {
        throw IllegalArgumentException("Required argument \"valorBensImoveis\" is missing and does not have an android:defaultValue")
      }
      val __movelImovel : Boolean?
      if (savedStateHandle.contains("movelImovel")) {
        __movelImovel = savedStateHandle["movelImovel"]
        // Unlike the strings, a stored null cannot reach the non-null Boolean constructor
        // parameter, so it is rejected even though the key exists.
        if (__movelImovel == null) {
          throw IllegalArgumentException("Argument \"movelImovel\" of type boolean does not support null values")
        }
      } else {
        __movelImovel = true
      }
      return AlterarBensFragmentArgs(__valorBensMoveis, __valorBensImoveis, __movelImovel)
    }
  }
}
