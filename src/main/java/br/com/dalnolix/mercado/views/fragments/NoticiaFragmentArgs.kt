/*
 * Carries the single required news item argument between navigation destinations and converts it
 * to and from a Bundle or a SavedStateHandle under the key "noticia". Writing checks whether
 * NoticiaResponseModelItem is Parcelable, then Serializable, and stores it as that type. Reading
 * only checks that one of the two holds before casting. Missing keys, null values and types that
 * are neither raise exceptions instead of falling back to a default.
 */
package br.com.dalnolix.mercado.views.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import java.io.Serializable

data class NoticiaFragmentArgs(
  val noticia: NoticiaResponseModelItem
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is always stored as a
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
      result.putParcelable("noticia", this.noticia as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
      result.putSerializable("noticia", this.noticia as Serializable)
    } else {
      throw UnsupportedOperationException(NoticiaResponseModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same type checks and key as toBundle, so both outputs can be read back by the matching factory
   * below.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
      result.set("noticia", this.noticia as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
      result.set("noticia", this.noticia as Serializable)
    } else {
      throw UnsupportedOperationException(NoticiaResponseModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoticiaFragmentArgs {
      // Gives the bundle this class's loader so the stored custom object can be unparceled;
      // without it, reading a Parcelable may fail to find its class.
      bundle.setClassLoader(NoticiaFragmentArgs::class.java.classLoader)
      val __noticia : NoticiaResponseModelItem?
      if (bundle.containsKey("noticia")) {
        if (Parcelable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java) ||
                Serializable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
          // bundle.get returns whatever was stored under the key; a value of another type fails
          // here with ClassCastException.
          __noticia = bundle.get("noticia") as NoticiaResponseModelItem?
        } else {
          throw UnsupportedOperationException(NoticiaResponseModelItem::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from the missing-key case, with its
        // own message.
        if (__noticia == null) {
          throw IllegalArgumentException("Argument \"noticia\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so a bundle without "noticia" always fails.
        throw IllegalArgumentException("Required argument \"noticia\" is missing and does not have an android:defaultValue")
      }
      return NoticiaFragmentArgs(__noticia)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticiaFragmentArgs {
      val __noticia : NoticiaResponseModelItem?
      if (savedStateHandle.contains("noticia")) {
        if (Parcelable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java) ||
                Serializable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
          __noticia = savedStateHandle.get<NoticiaResponseModelItem?>("noticia")
        } else {
          throw UnsupportedOperationException(NoticiaResponseModelItem::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__noticia == null) {
          throw IllegalArgumentException("Argument \"noticia\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noticia\" is missing and does not have an android:defaultValue")
      }
      return NoticiaFragmentArgs(__noticia)
    }
  }
}
