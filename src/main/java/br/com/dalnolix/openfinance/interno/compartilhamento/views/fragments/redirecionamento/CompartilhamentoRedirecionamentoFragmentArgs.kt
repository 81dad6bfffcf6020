/*
 * Holds the navigation arguments for the sharing-redirect screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys dados, detalhado, isRenovar, novoPrazo and
 * caminhoAnterior. The two to-methods write every field; for the two consent objects they choose
 * the Parcelable or Serializable form by checking at runtime which interface each class
 * implements. The two from-methods read the same keys back, fill in defaults for the optional
 * ones, and throw IllegalArgumentException when isRenovar or caminhoAnterior is missing or null. A
 * key renamed in one method must be renamed in all four, or the value is lost or a
 * required-argument error is thrown.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import java.io.Serializable

/**
 * isRenovar and caminhoAnterior have no default and are the only keys the from-methods require.
 * dados and detalhado default to null and novoPrazo to an empty string, so a caller passing only
 * the first two gets those fallbacks.
 */
data class CompartilhamentoRedirecionamentoFragmentArgs(
  val isRenovar: Boolean,

  val caminhoAnterior: String,

  val dados: ConsentimentoVO? = null,

  val detalhado: ConsentimentoDetalhadoVO? = null,

  val novoPrazo: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on which interface ConsentimentoVO implements, checked at runtime. If it
    // implements neither, no dados entry is written at all and fromBundle reads dados back as
    // null. If either branch applies, a null dados is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.putParcelable("dados", this.dados as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result.putSerializable("dados", this.dados as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.putParcelable("detalhado", this.detalhado as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result.putSerializable("detalhado", this.detalhado as Serializable?)
    }
    result.putBoolean("isRenovar", this.isRenovar)
    result.putString("novoPrazo", this.novoPrazo)
    result.putString("caminhoAnterior", this.caminhoAnterior)
    return result
  }

  /**
   * Mirrors toBundle key for key, so anything reading these arguments from the handle sees the
   * same names and value types.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result["dados"] = this.dados as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
      result["dados"] = this.dados as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result["detalhado"] = this.detalhado as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
      result["detalhado"] = this.detalhado as Serializable?
    }
    result["isRenovar"] = this.isRenovar
    result["novoPrazo"] = this.novoPrazo
    result["caminhoAnterior"] = this.caminhoAnterior
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompartilhamentoRedirecionamentoFragmentArgs {
      // Setting the class loader first lets the bundle unmarshal the app's own consent classes,
      // which the default loader may not find.
      bundle.classLoader = CompartilhamentoRedirecionamentoFragmentArgs::class.java.classLoader
      val __dados : ConsentimentoVO?
      if (bundle.containsKey("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          // A key stored with a null value yields null here, just like a missing key. A stored
          // value of another type fails the cast with ClassCastException.
          __dados = bundle.get("dados") as ConsentimentoVO?
        } else {
          // This is reached only when the key exists but the class implements neither interface.
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dados = null
      }
      val __detalhado : ConsentimentoDetalhadoVO?
      if (bundle.containsKey("detalhado")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          __detalhado = bundle.get("detalhado") as ConsentimentoDetalhadoVO?
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __detalhado = null
      }
      if (!bundle.containsKey("isRenovar")) {
        throw IllegalArgumentException("Required argument \"isRenovar\" is missing and does not have an android:defaultValue")
      }
      val __isRenovar : Boolean
      // getBoolean returns false for an absent key, which is why presence is checked above instead
      // of relying on that default.
      __isRenovar = bundle.getBoolean("isRenovar")
      val __novoPrazo : String?
      if (bundle.containsKey("novoPrazo")) {
        // An absent novoPrazo falls back to the empty string, but a key present with a null value
        // is rejected. For example, putString("novoPrazo", null) makes fromBundle throw.
        __novoPrazo = bundle.getString("novoPrazo")
        if (__novoPrazo == null) {
          throw IllegalArgumentException("Argument \"novoPrazo\" is marked as non-null but was passed a null value.")
        }
      } else {
        __novoPrazo = ""
      }
      if (!bundle.containsKey("caminhoAnterior")) {
        throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
      }
      val __caminhoAnterior : String?
      __caminhoAnterior = bundle.getString("caminhoAnterior")
      if (__caminhoAnterior == null) {
        throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value.")
      }
      return CompartilhamentoRedirecionamentoFragmentArgs(__isRenovar, __caminhoAnterior, __dados,
          __detalhado, __novoPrazo)
    }

    /**
     * Follows the same rules as fromBundle, except that values come straight from the handle's map
     * with no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompartilhamentoRedirecionamentoFragmentArgs {
      val __dados : ConsentimentoVO?
      if (savedStateHandle.contains("dados")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
          __dados = savedStateHandle.get<ConsentimentoVO>("dados")
        } else {
          throw UnsupportedOperationException(ConsentimentoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dados = null
      }
      val __detalhado : ConsentimentoDetalhadoVO?
      if (savedStateHandle.contains("detalhado")) {
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
          __detalhado = savedStateHandle.get<ConsentimentoDetalhadoVO>("detalhado")
        } else {
          throw UnsupportedOperationException(ConsentimentoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __detalhado = null
      }
      if (!savedStateHandle.contains("isRenovar")) {
        throw IllegalArgumentException("Required argument \"isRenovar\" is missing and does not have an android:defaultValue")
      }
      val __isRenovar : Boolean?
      __isRenovar = savedStateHandle["isRenovar"]
      // Unlike Bundle.getBoolean, the handle holds a boxed value that can be null, so a stored
      // null is rejected rather than read as false.
      if (__isRenovar == null) {
        throw IllegalArgumentException("Argument \"isRenovar\" of type boolean does not support null values")
      }
      val __novoPrazo : String?
      if (savedStateHandle.contains("novoPrazo")) {
        __novoPrazo = savedStateHandle["novoPrazo"]
        if (__novoPrazo == null) {
          throw IllegalArgumentException("Argument \"novoPrazo\" is marked as non-null but was passed a null value")
        }
      } else {
        __novoPrazo = ""
      }
      if (!savedStateHandle.contains("caminhoAnterior")) {
        throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
      }
      val __caminhoAnterior : String?
      __caminhoAnterior = savedStateHandle["caminhoAnterior"]
      if (__caminhoAnterior == null) {
        throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value")
      }
      // Arguments are passed by position in constructor order, which differs from the order they
      // are read in.
      return CompartilhamentoRedirecionamentoFragmentArgs(__isRenovar, __caminhoAnterior, __dados,
          __detalhado, __novoPrazo)
    }
  }
}
