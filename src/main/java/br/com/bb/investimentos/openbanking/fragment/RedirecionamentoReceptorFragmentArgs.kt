/*
 * Holds the three navigation arguments of the receiver redirection screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same three keys
 * that fromBundle and fromSavedStateHandle read, so a round trip gives back an equal data class
 * value. Both readers treat every argument as required and non-null. They throw
 * IllegalArgumentException at the first failed check, in the order number, name, URL.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RedirecionamentoReceptorFragmentArgs(
  val numeroInstituicaoSelecionada: Int,
  val nomeInstituicaoSelecionada: String,
  val urlInstituicaoSelecionada: String
) : NavArgs {
  /**
   * Writes the number with putInt and the two texts with putString; these key strings must match
   * the ones fromBundle checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("numeroInstituicaoSelecionada", this.numeroInstituicaoSelecionada)
    result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    result.putString("urlInstituicaoSelecionada", this.urlInstituicaoSelecionada)
    return result
  }

  /**
   * Stores the values under the same keys as toBundle, for readers that use fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("numeroInstituicaoSelecionada", this.numeroInstituicaoSelecionada)
    result.set("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    result.set("urlInstituicaoSelecionada", this.urlInstituicaoSelecionada)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedirecionamentoReceptorFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(RedirecionamentoReceptorFragmentArgs::class.java.classLoader)
      val __numeroInstituicaoSelecionada : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real 0.
      if (bundle.containsKey("numeroInstituicaoSelecionada")) {
        __numeroInstituicaoSelecionada = bundle.getInt("numeroInstituicaoSelecionada")
      } else {
        throw IllegalArgumentException("Required argument \"numeroInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      // getString can yield null even when the key exists, for example after putString(key, null),
      // so presence and non-null are checked separately.
      val __nomeInstituicaoSelecionada : String?
      if (bundle.containsKey("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = bundle.getString("nomeInstituicaoSelecionada")
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __urlInstituicaoSelecionada : String?
      if (bundle.containsKey("urlInstituicaoSelecionada")) {
        __urlInstituicaoSelecionada = bundle.getString("urlInstituicaoSelecionada")
        if (__urlInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"urlInstituicaoSelecionada\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding number 7 plus a name and a URL returns all three, while one
      // without the URL key throws the missing-argument exception for urlInstituicaoSelecionada.
      return RedirecionamentoReceptorFragmentArgs(__numeroInstituicaoSelecionada,
          __nomeInstituicaoSelecionada, __urlInstituicaoSelecionada)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RedirecionamentoReceptorFragmentArgs {
      // Declared Int? because the handle hands back stored values as nullable objects; a key that
      // is present but holds null is rejected with its own message.
      val __numeroInstituicaoSelecionada : Int?
      if (savedStateHandle.contains("numeroInstituicaoSelecionada")) {
        __numeroInstituicaoSelecionada = savedStateHandle["numeroInstituicaoSelecionada"]
        if (__numeroInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"numeroInstituicaoSelecionada\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numeroInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __nomeInstituicaoSelecionada : String?
      if (savedStateHandle.contains("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = savedStateHandle["nomeInstituicaoSelecionada"]
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __urlInstituicaoSelecionada : String?
      if (savedStateHandle.contains("urlInstituicaoSelecionada")) {
        __urlInstituicaoSelecionada = savedStateHandle["urlInstituicaoSelecionada"]
        if (__urlInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"urlInstituicaoSelecionada\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      return RedirecionamentoReceptorFragmentArgs(__numeroInstituicaoSelecionada,
          __nomeInstituicaoSelecionada, __urlInstituicaoSelecionada)
    }
  }
}
