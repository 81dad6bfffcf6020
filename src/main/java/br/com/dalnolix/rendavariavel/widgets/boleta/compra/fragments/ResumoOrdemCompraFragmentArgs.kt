/*
 * Carries the single required ConfirmarCompraDto argument of the order summary screen and moves it
 * in and out of a Bundle or a SavedStateHandle under the key "confirmarCompraDto". The to* methods
 * write the value and the companion's from* methods read it back, so both sides must keep that
 * exact key. Each path checks the DTO's class and tries Parcelable before Serializable, and
 * rejects a DTO that is neither with UnsupportedOperationException. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default value.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import java.io.Serializable

data class ResumoOrdemCompraFragmentArgs(val confirmarCompraDto: ConfirmarCompraDto) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch; a DTO that is both Parcelable and Serializable always goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            __outBundle.putParcelable("confirmarCompraDto", this.confirmarCompraDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            __outBundle.putSerializable("confirmarCompraDto", this.confirmarCompraDto as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            __outSavedStateHandle.set("confirmarCompraDto", this.confirmarCompraDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            __outSavedStateHandle.set("confirmarCompraDto", this.confirmarCompraDto as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResumoOrdemCompraFragmentArgs {
            // A Bundle unparcels custom Parcelable classes with its own class loader, so it is
            // pointed at the loader that loaded this app's classes before the DTO is read.
            bundle.classLoader = ResumoOrdemCompraFragmentArgs::class.java.classLoader
            val __result : ConfirmarCompraDto?
            if (bundle.containsKey("confirmarCompraDto")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type;
                    // a stored null passes the nullable cast and is rejected just below.
                    __result = bundle.get("confirmarCompraDto") as ConfirmarCompraDto?
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even for an explicit null entry, so this second check is
                // what enforces the non-null rule.
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"confirmarCompraDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmarCompraDto\" is missing and does not have an android:defaultValue")
            }
            return ResumoOrdemCompraFragmentArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResumoOrdemCompraFragmentArgs {
            val __result : ConfirmarCompraDto?
            if (savedStateHandle.contains("confirmarCompraDto")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    __result = savedStateHandle.get<ConfirmarCompraDto?>("confirmarCompraDto")
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"confirmarCompraDto\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmarCompraDto\" is missing and does not have an android:defaultValue")
            }
            return ResumoOrdemCompraFragmentArgs(__result)
        }
    }
}
