/*
 * Carries the detail screen's single required AtivoInvestidoVO argument between a Bundle or
 * SavedStateHandle and a typed value. Writing goes through toBundle or toSavedStateHandle, and
 * reading goes through fromBundle or fromSavedStateHandle. Every one of these uses the same
 * "ativoTenhoHojeDetalhado" key, so a key changed on one side makes the other side fail with the
 * missing-argument error.
 */
package br.com.dalnolix.coe.views.detalheTenhoHoje

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.AtivoInvestidoVO
import java.io.Serializable

public data class DetalheTenhoHojeFragmentArgs(
    public val ativoTenhoHojeDetalhado: AtivoInvestidoVO,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes the call throw instead of returning a
        // partial Bundle.
        if (Parcelable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
            result.putParcelable("ativoTenhoHojeDetalhado", this.ativoTenhoHojeDetalhado as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
            result.putSerializable("ativoTenhoHojeDetalhado", this.ativoTenhoHojeDetalhado as
                    Serializable)
        } else {
            throw UnsupportedOperationException(AtivoInvestidoVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable dispatch as toBundle, but writes
     * into a new SavedStateHandle that fromSavedStateHandle can read back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
            result.set("ativoTenhoHojeDetalhado", this.ativoTenhoHojeDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
            result.set("ativoTenhoHojeDetalhado", this.ativoTenhoHojeDetalhado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoInvestidoVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DetalheTenhoHojeFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled from the Bundle.
            bundle.setClassLoader(DetalheTenhoHojeFragmentArgs::class.java.classLoader)
            val __ativoTenhoHojeDetalhado : AtivoInvestidoVO?
            if (bundle.containsKey("ativoTenhoHojeDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
                    // A value stored under this key with some other type makes this cast throw
                    // ClassCastException rather than IllegalArgumentException.
                    __ativoTenhoHojeDetalhado = bundle.get("ativoTenhoHojeDetalhado") as
                            AtivoInvestidoVO?
                } else {
                    throw UnsupportedOperationException(AtivoInvestidoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoTenhoHojeDetalhado == null) {
                    throw IllegalArgumentException("Argument \"ativoTenhoHojeDetalhado\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoTenhoHojeDetalhado\" is missing and does not have an android:defaultValue")
            }
            return DetalheTenhoHojeFragmentArgs(__ativoTenhoHojeDetalhado)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetalheTenhoHojeFragmentArgs {
            val __ativoTenhoHojeDetalhado : AtivoInvestidoVO?
            if (savedStateHandle.contains("ativoTenhoHojeDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(AtivoInvestidoVO::class.java)) {
                    __ativoTenhoHojeDetalhado =
                            savedStateHandle.get<AtivoInvestidoVO?>("ativoTenhoHojeDetalhado")
                } else {
                    throw UnsupportedOperationException(AtivoInvestidoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ativoTenhoHojeDetalhado == null) {
                    throw IllegalArgumentException("Argument \"ativoTenhoHojeDetalhado\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoTenhoHojeDetalhado\" is missing and does not have an android:defaultValue")
            }
            return DetalheTenhoHojeFragmentArgs(__ativoTenhoHojeDetalhado)
        }
    }
}
