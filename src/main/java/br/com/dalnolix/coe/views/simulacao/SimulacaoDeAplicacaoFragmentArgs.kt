/*
 * Carries a detailed asset and a simulated asset between navigation destinations and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "ativoDetalhado" and "ativoSimulado".
 * When writing, it checks at runtime whether each value class implements Parcelable or
 * Serializable and stores the value in that form. When reading, it requires both keys to be
 * present with non-null values and otherwise throws IllegalArgumentException. The key strings must
 * match the ones written in SimulacaoDeAplicacaoFragmentDirections, or fromBundle reports the
 * argument as missing.
 */
package br.com.dalnolix.coe.views.simulacao

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import java.io.Serializable

/**
 * Both properties are non-null, so the arguments are valid only when both assets are supplied, and
 * equality compares both values.
 */
data class SimulacaoDeAplicacaoFragmentArgs(
    val ativoDetalhado: AtivoDetalhadoVO,
    val ativoSimulado: AtivoSimuladoVO
) : NavArgs {
    /**
     * Writes each asset into a new Bundle, checking the asset classes rather than the instances,
     * so every instance of a class takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            // The exception escapes before the method returns, so the caller never receives a
            // Bundle with only one of the two keys.
            throw UnsupportedOperationException(
                    AtivoDetalhadoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AtivoSimuladoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the values with the same Parcelable-then-Serializable choice, but puts them in a
     * SavedStateHandle, for example to build state for a ViewModel.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AtivoDetalhadoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.set("ativoSimulado", this.ativoSimulado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
            result.set("ativoSimulado", this.ativoSimulado as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AtivoSimuladoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimulacaoDeAplicacaoFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own classes; without it,
            // reading a custom Parcelable can fail to find the class.
            bundle.setClassLoader(SimulacaoDeAplicacaoFragmentArgs::class.java.getClassLoader())
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (bundle.containsKey("ativoDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    // The stored object is cast to the asset type, so a different type under this
                    // key throws ClassCastException instead of IllegalArgumentException.
                    __ativoDetalhado = bundle.get("ativoDetalhado") as AtivoDetalhadoVO?
                } else {
                    throw UnsupportedOperationException(
                            AtivoDetalhadoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, for example after
                // putParcelable("ativoDetalhado", null); this case is rejected separately from a
                // missing key.
                if (__ativoDetalhado == null) {
                    throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so an absent key always fails rather than falling back.
                throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
            }
            val __ativoSimulado : AtivoSimuladoVO?
            if (bundle.containsKey("ativoSimulado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    __ativoSimulado = bundle.get("ativoSimulado") as AtivoSimuladoVO?
                } else {
                    throw UnsupportedOperationException(
                            AtivoSimuladoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoSimulado == null) {
                    throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, because every null or missing path above
            // throws.
            return SimulacaoDeAplicacaoFragmentArgs(__ativoDetalhado, __ativoSimulado)
        }

        /**
         * Applies the same presence and non-null rules to a SavedStateHandle; values there are
         * held as objects, so no class loader needs to be set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SimulacaoDeAplicacaoFragmentArgs {
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (savedStateHandle.contains("ativoDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    // The type argument only shapes the return type, so a wrong stored type
                    // surfaces as a cast failure once the value is used as an asset.
                    __ativoDetalhado = savedStateHandle.get<AtivoDetalhadoVO?>("ativoDetalhado")
                } else {
                    throw UnsupportedOperationException(
                            AtivoDetalhadoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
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
                    throw UnsupportedOperationException(
                            AtivoSimuladoVO::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoSimulado == null) {
                    throw IllegalArgumentException("Argument \"ativoSimulado\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoSimulado\" is missing and does not have an android:defaultValue")
            }
            return SimulacaoDeAplicacaoFragmentArgs(__ativoDetalhado, __ativoSimulado)
        }
    }
}
