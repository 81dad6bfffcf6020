/*
 * Holds the six arguments of a sharing-detail screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same key names in each direction. Both readers require every key to
 * be present and throw IllegalArgumentException when one is missing. transmitido and recebido may
 * carry null. nomeInstituicaoFinanceira and textoEstado are rejected when null. A toBundle
 * followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, rebuilds an
 * equal instance.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetalheCompartilhamentoFragmentArgs(
  val transmitido: String?,
  val recebido: String?,
  val numeroInstituicaoFinanceira: Int,
  val nomeInstituicaoFinanceira: String,
  val textoEstado: String,
  val ativo: Boolean
) : NavArgs {
  /**
   * Key strings here must match fromBundle exactly. Renaming one means changing the writer and
   * both readers.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null transmitido or recebido is stored as a present key with a null value, which
    // fromBundle accepts.
    result.putString("transmitido", this.transmitido)
    result.putString("recebido", this.recebido)
    result.putInt("numeroInstituicaoFinanceira", this.numeroInstituicaoFinanceira)
    result.putString("nomeInstituicaoFinanceira", this.nomeInstituicaoFinanceira)
    result.putString("textoEstado", this.textoEstado)
    result.putBoolean("ativo", this.ativo)
    return result
  }

  /**
   * Same keys as toBundle. Readers take values back through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transmitido", this.transmitido)
    result.set("recebido", this.recebido)
    result.set("numeroInstituicaoFinanceira", this.numeroInstituicaoFinanceira)
    result.set("nomeInstituicaoFinanceira", this.nomeInstituicaoFinanceira)
    result.set("textoEstado", this.textoEstado)
    result.set("ativo", this.ativo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetalheCompartilhamentoFragmentArgs {
      // The class loader is set before any read, so that parcelled contents of the bundle unparcel
      // with this class's loader.
      bundle.classLoader = DetalheCompartilhamentoFragmentArgs::class.java.classLoader
      // Only presence is required here. A key present with a null value yields a null transmitido.
      val __transmitido : String?
      if (bundle.containsKey("transmitido")) {
        __transmitido = bundle.getString("transmitido")
      } else {
        throw IllegalArgumentException("Required argument \"transmitido\" is missing and does not have an android:defaultValue")
      }
      val __recebido : String?
      if (bundle.containsKey("recebido")) {
        __recebido = bundle.getString("recebido")
      } else {
        throw IllegalArgumentException("Required argument \"recebido\" is missing and does not have an android:defaultValue")
      }
      val __numeroInstituicaoFinanceira : Int
      if (bundle.containsKey("numeroInstituicaoFinanceira")) {
        // Presence is checked first because getInt cannot tell a missing key from a stored 0. A
        // value of another type also reads as 0.
        __numeroInstituicaoFinanceira = bundle.getInt("numeroInstituicaoFinanceira")
      } else {
        throw IllegalArgumentException("Required argument \"numeroInstituicaoFinanceira\" is missing and does not have an android:defaultValue")
      }
      val __nomeInstituicaoFinanceira : String?
      if (bundle.containsKey("nomeInstituicaoFinanceira")) {
        __nomeInstituicaoFinanceira = bundle.getString("nomeInstituicaoFinanceira")
        // Unlike transmitido and recebido, a present key holding null is rejected, matching the
        // non-null constructor parameter.
        if (__nomeInstituicaoFinanceira == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoFinanceira\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoFinanceira\" is missing and does not have an android:defaultValue")
      }
      val __textoEstado : String?
      if (bundle.containsKey("textoEstado")) {
        __textoEstado = bundle.getString("textoEstado")
        if (__textoEstado == null) {
          throw IllegalArgumentException("Argument \"textoEstado\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textoEstado\" is missing and does not have an android:defaultValue")
      }
      val __ativo : Boolean
      if (bundle.containsKey("ativo")) {
        // As with getInt, presence is checked because getBoolean returns false for a missing key.
        __ativo = bundle.getBoolean("ativo")
      } else {
        throw IllegalArgumentException("Required argument \"ativo\" is missing and does not have an android:defaultValue")
      }
      // By this point every variable has been assigned or an exception thrown, so the nullable
      // name and text smart-cast to String.
      return DetalheCompartilhamentoFragmentArgs(__transmitido, __recebido,
          __numeroInstituicaoFinanceira, __nomeInstituicaoFinanceira, __textoEstado, __ativo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DetalheCompartilhamentoFragmentArgs {
      // contains checks the key only. The value read may still be null, so the non-null fields
      // below need their own check.
      val __transmitido : String?
      if (savedStateHandle.contains("transmitido")) {
        __transmitido = savedStateHandle["transmitido"]
      } else {
        throw IllegalArgumentException("Required argument \"transmitido\" is missing and does not have an android:defaultValue")
      }
      val __recebido : String?
      if (savedStateHandle.contains("recebido")) {
        __recebido = savedStateHandle["recebido"]
      } else {
        throw IllegalArgumentException("Required argument \"recebido\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? because the handle, unlike getInt, can return null. The null check below
      // then smart-casts it to Int for the constructor.
      val __numeroInstituicaoFinanceira : Int?
      if (savedStateHandle.contains("numeroInstituicaoFinanceira")) {
        __numeroInstituicaoFinanceira = savedStateHandle["numeroInstituicaoFinanceira"]
        if (__numeroInstituicaoFinanceira == null) {
          throw IllegalArgumentException("Argument \"numeroInstituicaoFinanceira\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numeroInstituicaoFinanceira\" is missing and does not have an android:defaultValue")
      }
      val __nomeInstituicaoFinanceira : String?
      if (savedStateHandle.contains("nomeInstituicaoFinanceira")) {
        __nomeInstituicaoFinanceira = savedStateHandle["nomeInstituicaoFinanceira"]
        if (__nomeInstituicaoFinanceira == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoFinanceira\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoFinanceira\" is missing and does not have an android:defaultValue")
      }
      val __textoEstado : String?
      if (savedStateHandle.contains("textoEstado")) {
        __textoEstado = savedStateHandle["textoEstado"]
        if (__textoEstado == null) {
          throw IllegalArgumentException("Argument \"textoEstado\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textoEstado\" is missing and does not have an android:defaultValue")
      }
      // Same pattern as the integer above: a stored null is rejected rather than read as false.
      val __ativo : Boolean?
      if (savedStateHandle.contains("ativo")) {
        __ativo = savedStateHandle["ativo"]
        if (__ativo == null) {
          throw IllegalArgumentException("Argument \"ativo\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ativo\" is missing and does not have an android:defaultValue")
      }
      // The argument order matches the constructor and fromBundle. The smart casts rely on the
      // throwing branches above.
      return DetalheCompartilhamentoFragmentArgs(__transmitido, __recebido,
          __numeroInstituicaoFinanceira, __nomeInstituicaoFinanceira, __textoEstado, __ativo)
    }
  }
}
