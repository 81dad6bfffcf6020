/*
 * Carries the one required navigation argument, the investor profile, into the refusal term
 * screen. toBundle and toSavedStateHandle write the profile under the "perfilInvestidor" key, and
 * fromBundle and fromSavedStateHandle read it back from that same key. Each method checks at
 * runtime whether PerfilInvestidorVO is Parcelable or Serializable and stores or reads it that
 * way. When it is neither, the method throws UnsupportedOperationException. Reading fails with
 * IllegalArgumentException when the key is missing or its value is null, because the argument has
 * no default.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.recusa

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO

import java.io.Serializable

data class TermoDeRecusaFragmentArgs(
  val perfilInvestidor: PerfilInvestidorVO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
      result.putParcelable("perfilInvestidor", this.perfilInvestidor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
      result.putSerializable("perfilInvestidor", this.perfilInvestidor as Serializable)
    } else {
      throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
      result.set("perfilInvestidor", this.perfilInvestidor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
      result.set("perfilInvestidor", this.perfilInvestidor as Serializable)
    } else {
      throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermoDeRecusaFragmentArgs {
      // The bundle gets this class's class loader so it can rebuild an app-defined Parcelable or
      // Serializable class when the value is read.
      bundle.classLoader = TermoDeRecusaFragmentArgs::class.java.classLoader
      val __perfilInvestidor : PerfilInvestidorVO?
      if (bundle.containsKey("perfilInvestidor")) {
        if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java) ||
            Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
          // The stored value is cast straight to the profile type; a value of another type under
          // this key raises ClassCastException here.
          __perfilInvestidor = bundle.get("perfilInvestidor") as PerfilInvestidorVO?
        } else {
          throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, so presence alone does not prove the argument
        // is usable.
        if (__perfilInvestidor == null) {
          throw IllegalArgumentException("Argument \"perfilInvestidor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perfilInvestidor\" is missing and does not have an android:defaultValue")
      }
      return TermoDeRecusaFragmentArgs(__perfilInvestidor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermoDeRecusaFragmentArgs {
      // Works like fromBundle but reads from the handle's stored values, with no class loader
      // step.
      val __perfilInvestidor : PerfilInvestidorVO?
      if (savedStateHandle.contains("perfilInvestidor")) {
        if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java) ||
            Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
          __perfilInvestidor = savedStateHandle.get<PerfilInvestidorVO?>("perfilInvestidor")
        } else {
          throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__perfilInvestidor == null) {
          throw IllegalArgumentException("Argument \"perfilInvestidor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perfilInvestidor\" is missing and does not have an android:defaultValue")
      }
      return TermoDeRecusaFragmentArgs(__perfilInvestidor)
    }
  }
}
