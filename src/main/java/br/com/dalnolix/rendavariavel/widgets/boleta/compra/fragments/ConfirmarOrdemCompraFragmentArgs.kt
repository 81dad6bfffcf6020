/*
 * Holds the one required navigation argument, a ConfirmarCompraDto, and moves it into and out of a
 * Bundle or a SavedStateHandle under the fixed key "confirmarCompraDto". The write methods choose
 * Parcelable or Serializable by checking the DTO class, not the instance, so every call takes the
 * same branch. The read factories accept either form and cast the stored value back. A value
 * written with toBundle must be read with fromBundle, and one written with toSavedStateHandle with
 * fromSavedStateHandle. Reading throws IllegalArgumentException when the key is absent or maps to
 * null.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import java.io.Serializable

data class ConfirmarOrdemCompraFragmentArgs(
    val confirmarCompraDto: ConfirmarCompraDto
) : NavArgs {
    /**
     * The cast is reached only after the runtime class check shows that the DTO type implements
     * that interface, so the static warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a DTO class that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            result.putParcelable("confirmarCompraDto", this.confirmarCompraDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            result.putSerializable("confirmarCompraDto", this.confirmarCompraDto as
                    Serializable)
        } else {
            // This branch is reached only when the DTO class implements neither interface, and
            // then it throws on every call, whatever the instance.
            throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            result.set("confirmarCompraDto", this.confirmarCompraDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
            result.set("confirmarCompraDto", this.confirmarCompraDto as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmarOrdemCompraFragmentArgs {
            // Sets the loader before any get, so unparcelling the stored DTO uses this class's
            // loader.
            bundle.classLoader = ConfirmarOrdemCompraFragmentArgs::class.java.classLoader
            val __confirmarCompraDto : ConfirmarCompraDto?
            if (bundle.containsKey("confirmarCompraDto")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    // The nullable cast lets a stored null through to the check below, while a
                    // stored value of another type fails here with ClassCastException.
                    __confirmarCompraDto = bundle.get("confirmarCompraDto") as ConfirmarCompraDto?
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null, for example after
                // putParcelable("confirmarCompraDto", null), stops here instead of building args
                // with no DTO.
                if (__confirmarCompraDto == null) {
                    throw IllegalArgumentException("Argument \"confirmarCompraDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmarCompraDto\" is missing and does not have an android:defaultValue")
            }
            return ConfirmarOrdemCompraFragmentArgs(__confirmarCompraDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmarOrdemCompraFragmentArgs {
            val __confirmarCompraDto : ConfirmarCompraDto?
            if (savedStateHandle.contains("confirmarCompraDto")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmarCompraDto::class.java)) {
                    // No class loader step is needed here; the value comes back as stored, and a
                    // null reaches the check below.
                    __confirmarCompraDto = savedStateHandle.get<ConfirmarCompraDto?>("confirmarCompraDto")
                } else {
                    throw UnsupportedOperationException(ConfirmarCompraDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__confirmarCompraDto == null) {
                    throw IllegalArgumentException("Argument \"confirmarCompraDto\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmarCompraDto\" is missing and does not have an android:defaultValue")
            }
            return ConfirmarOrdemCompraFragmentArgs(__confirmarCompraDto)
        }
    }
}
