/*
 * Carries the four arguments of the sharing-change screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key equal to its
 * property name. fromBundle and fromSavedStateHandle read those same keys back, so a write
 * followed by a read rebuilds an equal instance. Both readers are strict: every argument is
 * required, and a missing key or a null value throws IllegalArgumentException, because no default
 * exists for any of them.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances with the same four values are equal, which makes a round trip
 * through either container straightforward to check.
 */
data class AlterarCompartilhamentoFragmentArgs(
  val nomeInstituicaoSelecionada: String,
  val codigoInstituicaoSelecionada: Int,
  val codigoFinalidadeSelecionada: Int,
  val compartilhamento: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A new Bundle is made on every call, so changing the returned one does not affect later calls
    // or this instance.
    val result = Bundle()
    result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    // The codes are stored with putInt so that fromBundle can read them back with getInt. Stored
    // as another type, they would make getInt fall back to 0 instead of failing.
    result.putInt("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
    result.putInt("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
    result.putString("compartilhamento", this.compartilhamento)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // The keys are the same as in toBundle. The Int values are held boxed, which is why
    // fromSavedStateHandle reads them as Int? and null-checks them.
    val result = SavedStateHandle()
    result.set("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    result.set("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
    result.set("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
    result.set("compartilhamento", this.compartilhamento)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlterarCompartilhamentoFragmentArgs {
      // The class loader is set before any read so that values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(AlterarCompartilhamentoFragmentArgs::class.java.classLoader)
      val __nomeInstituicaoSelecionada : String?
      if (bundle.containsKey("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = bundle.getString("nomeInstituicaoSelecionada")
        // containsKey alone is not enough: a key that is present but holds a null String is also
        // rejected, because the property is non-null.
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __codigoInstituicaoSelecionada : Int
      // Only presence is checked here. getInt cannot return null, so a present key holding another
      // type would yield 0 rather than an error.
      if (bundle.containsKey("codigoInstituicaoSelecionada")) {
        __codigoInstituicaoSelecionada = bundle.getInt("codigoInstituicaoSelecionada")
      } else {
        throw IllegalArgumentException("Required argument \"codigoInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __codigoFinalidadeSelecionada : Int
      if (bundle.containsKey("codigoFinalidadeSelecionada")) {
        __codigoFinalidadeSelecionada = bundle.getInt("codigoFinalidadeSelecionada")
      } else {
        throw IllegalArgumentException("Required argument \"codigoFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __compartilhamento : String?
      if (bundle.containsKey("compartilhamento")) {
        __compartilhamento = bundle.getString("compartilhamento")
        if (__compartilhamento == null) {
          throw IllegalArgumentException("Argument \"compartilhamento\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"compartilhamento\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all four reads succeeded. The argument order matches the
      // constructor, with the two codes between the two strings.
      return AlterarCompartilhamentoFragmentArgs(__nomeInstituicaoSelecionada, __codigoInstituicaoSelecionada, __codigoFinalidadeSelecionada, __compartilhamento)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlterarCompartilhamentoFragmentArgs {
      val __nomeInstituicaoSelecionada : String?
      if (savedStateHandle.contains("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = savedStateHandle.get<String>("nomeInstituicaoSelecionada")
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __codigoInstituicaoSelecionada : Int?
      if (savedStateHandle.contains("codigoInstituicaoSelecionada")) {
        // Unlike getInt, get<Int> returns null when the stored value is null, so the integer
        // arguments need this extra check.
        __codigoInstituicaoSelecionada = savedStateHandle.get<Int>("codigoInstituicaoSelecionada")
        if (__codigoInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"codigoInstituicaoSelecionada\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codigoInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __codigoFinalidadeSelecionada : Int?
      if (savedStateHandle.contains("codigoFinalidadeSelecionada")) {
        __codigoFinalidadeSelecionada = savedStateHandle.get<Int>("codigoFinalidadeSelecionada")
        if (__codigoFinalidadeSelecionada == null) {
          throw IllegalArgumentException("Argument \"codigoFinalidadeSelecionada\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codigoFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __compartilhamento : String?
      if (savedStateHandle.contains("compartilhamento")) {
        __compartilhamento = savedStateHandle.get<String>("compartilhamento")
        if (__compartilhamento == null) {
          throw IllegalArgumentException("Argument \"compartilhamento\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"compartilhamento\" is missing and does not have an android:defaultValue")
      }
      return AlterarCompartilhamentoFragmentArgs(__nomeInstituicaoSelecionada, __codigoInstituicaoSelecionada, __codigoFinalidadeSelecionada, __compartilhamento)
    }
  }
}
