/*
 * Holds the two required arguments of a navigation destination, an AtivoDetalhadoVO and an
 * AtivoSimuladoVO, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "ativoDetalhado" and "ativoSimulado". The writers, toBundle and toSavedStateHandle, store each
 * value as Parcelable when its class implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. The readers, fromBundle and
 * fromSavedStateHandle, look up the same keys and throw IllegalArgumentException on a missing key
 * or a null value. A round trip therefore depends on the writers and readers using the same key
 * strings. Because the type checks test the classes and not the instances, every call takes the
 * same branch.
 */
package br.com.dalnolix.coe.views.investimento

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable

/**
 * Both properties are non-null, so every instance already holds the two values that the readers
 * insist on.
 */
data class ConfirmeInvestimentoFragmentArgs(
    val ativoDetalhado: AtivoDetalhadoVO,
    val ativoSimulado: AtivoSimuladoVO
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            // The exception escapes before the Bundle is returned, so the caller never receives a
            // half-filled result.
            throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ativoDetalhado is handled first, so if its type check throws, ativoSimulado is never
        // written.
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.set("ativoSimulado", this.ativoSimulado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.set("ativoSimulado", this.ativoSimulado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmeInvestimentoFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild Parcelable
            // classes that belong to the app. Without it, unparcelling those values can fail with
            // ClassNotFoundException.
            bundle.classLoader = ConfirmeInvestimentoFragmentArgs::class.java.classLoader
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (bundle.containsKey("ativoDetalhado")) {
                // The value is fetched untyped with get and then cast. If the key holds an object
                // of some other type, the cast throws ClassCastException instead of the
                // IllegalArgumentException used below.
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) || Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    __ativoDetalhado = bundle.get("ativoDetalhado") as AtivoDetalhadoVO?
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is a separate case from a missing key. For
                // example, putParcelable("ativoDetalhado", null) passes containsKey and then fails
                // here.
                if (__ativoDetalhado == null) {
                    throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
            }
            // ativoDetalhado is validated first, so for a Bundle that lacks both keys the error
            // names only ativoDetalhado.
            val __ativoSimulado : AtivoSimuladoVO?
            if (bundle.containsKey("ativoSimulado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java) || Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    __ativoSimulado = bundle.get("ativoSimulado") as AtivoSimuladoVO?
                } else {
                    throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoSimulado == null) {
                    throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
            }
            return ConfirmeInvestimentoFragmentArgs(__ativoDetalhado, __ativoSimulado)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmeInvestimentoFragmentArgs {
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (savedStateHandle.contains("ativoDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) || Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    __ativoDetalhado = savedStateHandle.get<AtivoDetalhadoVO?>("ativoDetalhado")
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a key that is stored with a null value is rejected here,
                // separately from a missing key.
                if (__ativoDetalhado == null) {
                    throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
            }
            val __ativoSimulado : AtivoSimuladoVO?
            if (savedStateHandle.contains("ativoSimulado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java) || Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    __ativoSimulado = savedStateHandle.get<AtivoSimuladoVO?>("ativoSimulado")
                } else {
                    throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoSimulado == null) {
                    throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
            }
            return ConfirmeInvestimentoFragmentArgs(__ativoDetalhado, __ativoSimulado)
        }
    }
}
