/*
 * Carries the information screen's two required arguments, dados and caminhoAnterior, and converts
 * them to and from a Bundle or SavedStateHandle under the keys "dados" and "caminhoAnterior".
 * Writers and readers must use the same keys and storage kind. Readers throw
 * IllegalArgumentException when a key is missing or holds null, so neither value ever arrives as
 * null. For example, args with caminhoAnterior "opf" pass through toBundle and fromBundle and come
 * back equal.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacao

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum

import java.io.Serializable

data class ReceptorInformacaoFragmentArgs(
  val dados: TelasInformacaoEnum,
  val caminhoAnterior: String
) : NavArgs {
  /**
   * The casts below run only after runtime type checks, so the suppression just silences the
   * compile-time warning.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A Kotlin enum is Serializable through java.lang.Enum. Unless TelasInformacaoEnum also
    // implements Parcelable, the second branch stores it and the exception branch is not reached.
    if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
      result.putParcelable("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
      result.putSerializable("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("caminhoAnterior", this.caminhoAnterior)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
      result.set("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
      result.set("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("caminhoAnterior", this.caminhoAnterior)
    return result
  }

  companion object {
    /**
     * JvmStatic exposes fromBundle as a static method, which the navArgs() delegate finds by
     * reflection to build the fragment's args.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceptorInformacaoFragmentArgs {
      // Set before reading so that a Parcelable or Serializable value is unmarshalled with this
      // class's loader.
      bundle.classLoader = ReceptorInformacaoFragmentArgs::class.java.classLoader
      val __dados : TelasInformacaoEnum?
      if (bundle.containsKey("dados")) {
        if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
          __dados = bundle.get("dados") as TelasInformacaoEnum?
        } else {
          throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null fails here, apart from the missing-key case below, which
        // gives a different message.
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      val __caminhoAnterior : String?
      if (bundle.containsKey("caminhoAnterior")) {
        __caminhoAnterior = bundle.getString("caminhoAnterior")
        if (__caminhoAnterior == null) {
          throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
      }
      return ReceptorInformacaoFragmentArgs(__dados, __caminhoAnterior)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceptorInformacaoFragmentArgs {
      val __dados : TelasInformacaoEnum?
      if (savedStateHandle.contains("dados")) {
        if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
          __dados = savedStateHandle.get<TelasInformacaoEnum?>("dados")
        } else {
          throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      val __caminhoAnterior : String?
      if (savedStateHandle.contains("caminhoAnterior")) {
        __caminhoAnterior = savedStateHandle.get<String?>("caminhoAnterior")
        if (__caminhoAnterior == null) {
          throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
      }
      return ReceptorInformacaoFragmentArgs(__dados, __caminhoAnterior)
    }
  }
}
