/*
 * Carries two required values, an AtivoDetalhadoVO and an AtivoSimuladoVO, as navigation arguments
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "ativoDetalhado" and
 * "ativoSimulado". The writing methods choose Parcelable or Serializable storage by checking each
 * declared class at runtime. The reading methods accept either kind, then reject a missing key or
 * a stored null with IllegalArgumentException. Keys must match on both sides, so a rename in one
 * method has to be made in its counterpart.
 */
package br.com.dalnolix.coe.views.investimento

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and the data class compares and hashes instances on both values.
 */
data class InvestimentoConfirmadoFragmentArgs(
  val ativoDetalhado: AtivoDetalhadoVO,
  val ativoSimulado: AtivoSimuladoVO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the instance, and Parcelable wins: a type
    // implementing both interfaces is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
      result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
      result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
    } else {
      // Reached only when the declared class implements neither interface; no Bundle is returned
      // in that case.
      throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
      result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
      result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
    } else {
      // If only the second type is unsupported, the exception discards the Bundle that already
      // holds "ativoDetalhado".
      throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set takes either kind of value, so the branches differ only in the cast;
    // the order and the failure case match toBundle.
    if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
      result.set("ativoDetalhado", this.ativoDetalhado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
      result.set("ativoDetalhado", this.ativoDetalhado as Serializable)
    } else {
      throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
      result.set("ativoSimulado", this.ativoSimulado as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
      result.set("ativoSimulado", this.ativoSimulado as Serializable)
    } else {
      throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvestimentoConfirmadoFragmentArgs {
      // The Bundle is given this class's class loader before reading so that the app's own
      // Parcelable classes can be unmarshalled.
      bundle.setClassLoader(InvestimentoConfirmadoFragmentArgs::class.java.classLoader)
      val __ativoDetalhado : AtivoDetalhadoVO?
      if (bundle.containsKey("ativoDetalhado")) {
        // When reading, either interface is enough, because Bundle.get returns the value whichever
        // put method stored it.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          // The cast is to a nullable type, so a stored null passes here, while a value of another
          // type fails with ClassCastException.
          __ativoDetalhado = bundle.get("ativoDetalhado") as AtivoDetalhadoVO?
        } else {
          throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so a non-null constructor argument is
        // guaranteed.
        if (__ativoDetalhado == null) {
          throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a Bundle lacking either key cannot produce an instance;
        // "ativoDetalhado" is checked first and its error hides a missing "ativoSimulado".
        throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
      }
      val __ativoSimulado : AtivoSimuladoVO?
      if (bundle.containsKey("ativoSimulado")) {
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
          __ativoSimulado = bundle.get("ativoSimulado") as AtivoSimuladoVO?
        } else {
          throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ativoSimulado == null) {
          throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, since every null path above throws.
      return InvestimentoConfirmadoFragmentArgs(__ativoDetalhado, __ativoSimulado)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvestimentoConfirmadoFragmentArgs {
      // Follows the same steps as fromBundle; a SavedStateHandle needs no class loader set before
      // reading.
      val __ativoDetalhado : AtivoDetalhadoVO?
      if (savedStateHandle.contains("ativoDetalhado")) {
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
          __ativoDetalhado = savedStateHandle.get<AtivoDetalhadoVO?>("ativoDetalhado")
        } else {
          throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null fails, and its message has no trailing
        // period.
        if (__ativoDetalhado == null) {
          throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
      }
      val __ativoSimulado : AtivoSimuladoVO?
      if (savedStateHandle.contains("ativoSimulado")) {
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java) ||
            Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
          __ativoSimulado = savedStateHandle.get<AtivoSimuladoVO?>("ativoSimulado")
        } else {
          throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ativoSimulado == null) {
          throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
      }
      // Pairs with toSavedStateHandle: a handle it built yields equal arguments here.
      return InvestimentoConfirmadoFragmentArgs(__ativoDetalhado, __ativoSimulado)
    }
  }
}
