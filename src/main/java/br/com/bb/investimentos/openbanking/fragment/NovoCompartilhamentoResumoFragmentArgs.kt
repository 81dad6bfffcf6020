/*
 * Carries four navigation arguments, three strings and a request model, and converts them to and
 * from a Bundle and a SavedStateHandle under the same four keys. toBundle and toSavedStateHandle
 * write each field under its property name, and fromBundle and fromSavedStateHandle read those
 * keys back to rebuild the object. Every argument is required and non-null, so a missing key or a
 * null value makes either reader throw IllegalArgumentException. The request is stored as
 * Parcelable when its class implements Parcelable, otherwise as Serializable, and a class
 * implementing neither throws UnsupportedOperationException in every conversion.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel
import java.io.Serializable

/**
 * As a data class, two instances with equal values compare equal. A round trip through a writer
 * and its matching reader works only while both use the same literal key strings.
 */
data class NovoCompartilhamentoResumoFragmentArgs(
  val nomeInstituicaoSelecionada: String,
  val nomeFinalidadeSelecionada: String,
  val prazoCompartilhamento: String,
  val request: OpbSolicitarCompartilhamentoRequestModel
) : NavArgs {
  /**
   * The returned Bundle is the form fromBundle expects, so a key renamed here must be renamed
   * there as well.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    result.putString("nomeFinalidadeSelecionada", this.nomeFinalidadeSelecionada)
    result.putString("prazoCompartilhamento", this.prazoCompartilhamento)
    // Parcelable is tested before Serializable, so a model class implementing both is stored as
    // Parcelable. The test looks at the declared class, not at the runtime object.
    if (Parcelable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
      result.putParcelable("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
      result.putSerializable("request", this.request as Serializable)
    } else {
      // This is reached only when the model class implements neither interface, and it fails the
      // conversion before any Bundle is returned.
      throw UnsupportedOperationException(OpbSolicitarCompartilhamentoRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, and its
   * result is what fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
    result.set("nomeFinalidadeSelecionada", this.nomeFinalidadeSelecionada)
    result.set("prazoCompartilhamento", this.prazoCompartilhamento)
    if (Parcelable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
      result.set("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
      result.set("request", this.request as Serializable)
    } else {
      throw UnsupportedOperationException(OpbSolicitarCompartilhamentoRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NovoCompartilhamentoResumoFragmentArgs {
      // The class loader is set before any read so the Bundle can load the request model's class
      // when it unparcels that value.
      bundle.setClassLoader(NovoCompartilhamentoResumoFragmentArgs::class.java.classLoader)
      val __nomeInstituicaoSelecionada : String?
      if (bundle.containsKey("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = bundle.getString("nomeInstituicaoSelecionada")
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Every caller must supply all four arguments, since none of them has a default.
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __nomeFinalidadeSelecionada : String?
      if (bundle.containsKey("nomeFinalidadeSelecionada")) {
        __nomeFinalidadeSelecionada = bundle.getString("nomeFinalidadeSelecionada")
        if (__nomeFinalidadeSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeFinalidadeSelecionada\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __prazoCompartilhamento : String?
      if (bundle.containsKey("prazoCompartilhamento")) {
        __prazoCompartilhamento = bundle.getString("prazoCompartilhamento")
        if (__prazoCompartilhamento == null) {
          throw IllegalArgumentException("Argument \"prazoCompartilhamento\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prazoCompartilhamento\" is missing and does not have an android:defaultValue")
      }
      val __request : OpbSolicitarCompartilhamentoRequestModel?
      if (bundle.containsKey("request")) {
        if (Parcelable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
          // The cast is nullable, so a stored null passes through to the null check below instead
          // of failing here. A stored value of another type throws ClassCastException at this
          // cast.
          __request = bundle.get("request") as OpbSolicitarCompartilhamentoRequestModel?
        } else {
          throw UnsupportedOperationException(OpbSolicitarCompartilhamentoRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__request == null) {
          throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      // Arguments are checked in order: institution, purpose, term, then request. When several are
      // wrong, only the first one in that order is reported.
      return NovoCompartilhamentoResumoFragmentArgs(__nomeInstituicaoSelecionada, __nomeFinalidadeSelecionada, __prazoCompartilhamento, __request)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NovoCompartilhamentoResumoFragmentArgs {
      val __nomeInstituicaoSelecionada : String?
      if (savedStateHandle.contains("nomeInstituicaoSelecionada")) {
        __nomeInstituicaoSelecionada = savedStateHandle["nomeInstituicaoSelecionada"]
        if (__nomeInstituicaoSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __nomeFinalidadeSelecionada : String?
      if (savedStateHandle.contains("nomeFinalidadeSelecionada")) {
        __nomeFinalidadeSelecionada = savedStateHandle["nomeFinalidadeSelecionada"]
        if (__nomeFinalidadeSelecionada == null) {
          throw IllegalArgumentException("Argument \"nomeFinalidadeSelecionada\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nomeFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
      }
      val __prazoCompartilhamento : String?
      if (savedStateHandle.contains("prazoCompartilhamento")) {
        __prazoCompartilhamento = savedStateHandle["prazoCompartilhamento"]
        if (__prazoCompartilhamento == null) {
          throw IllegalArgumentException("Argument \"prazoCompartilhamento\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prazoCompartilhamento\" is missing and does not have an android:defaultValue")
      }
      val __request : OpbSolicitarCompartilhamentoRequestModel?
      if (savedStateHandle.contains("request")) {
        if (Parcelable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
          // The indexed getter takes its type from the declared variable, so no explicit cast
          // appears here. A stored null still reaches the check below.
          __request = savedStateHandle["request"]
        } else {
          throw UnsupportedOperationException(OpbSolicitarCompartilhamentoRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__request == null) {
          throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      return NovoCompartilhamentoResumoFragmentArgs(__nomeInstituicaoSelecionada, __nomeFinalidadeSelecionada, __prazoCompartilhamento, __request)
    }
  }
}
