/*
 * Carries the one required argument of the DetalheDoAtivo destination, an AtivoDetalhadoVO stored
 * under the key "ativoDetalhado". toBundle and toSavedStateHandle write the value, and fromBundle
 * and fromSavedStateHandle read it back, so all four must use the same key string. Each path
 * checks at runtime whether the type is Parcelable or Serializable, and it throws
 * UnsupportedOperationException if the type is neither.
 */
package br.com.dalnolix.coe.views.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import java.io.Serializable

data class DetalheDoAtivoFragmentArgs(
    val ativoDetalhado: AtivoDetalhadoVO,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
            result.set("ativoDetalhado", this.ativoDetalhado as Serializable)
        } else {
            throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalheDoAtivoFragmentArgs {
            // The Bundle is given this class's class loader before get so that it can find the
            // app's own AtivoDetalhadoVO class when it unparcels the value.
            bundle.classLoader = DetalheDoAtivoFragmentArgs::class.java.classLoader
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (bundle.containsKey("ativoDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)
                ) {
                    // The cast is to the nullable type, so a null value gets through to the check
                    // below, but a value of some other type under this key fails here with
                    // ClassCastException.
                    __ativoDetalhado = bundle.get("ativoDetalhado") as AtivoDetalhadoVO?
                    if (__ativoDetalhado == null) {
                        throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
            }
            return DetalheDoAtivoFragmentArgs(
                ativoDetalhado = __ativoDetalhado
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheDoAtivoFragmentArgs {
            val __ativoDetalhado : AtivoDetalhadoVO?
            if (savedStateHandle.contains("ativoDetalhado")) {
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)
                ) {
                    __ativoDetalhado = savedStateHandle.get<AtivoDetalhadoVO>("ativoDetalhado")
                    if (__ativoDetalhado == null) {
                        throw IllegalArgumentException("Argument \"ativoDetalhado\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ativoDetalhado\" is missing and does not have an android:defaultValue")
            }
            return DetalheDoAtivoFragmentArgs(
                ativoDetalhado = __ativoDetalhado
            )
        }
    }
}
