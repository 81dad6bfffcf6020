/*
 * Carries an order to the scheduling detail screen as a navigation argument under the key "ordem".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back,
 * so all four must use the same key. Each write checks at runtime whether Ordem is Parcelable or
 * else Serializable and stores it that way, or throws UnsupportedOperationException if it is
 * neither. Each read rejects a missing or null value with IllegalArgumentException, so a built
 * instance always holds an order.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

import java.io.Serializable

data class DetalheAgendamentoFragmentArgs(
    val ordem: Ordem
) : NavArgs {
    /**
     * The cast warning is silenced because the class check below decides which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
            result.putParcelable("ordem", this.ordem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
            result.putSerializable("ordem", this.ordem as Serializable)
        } else {
            throw UnsupportedOperationException(Ordem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
            result.set("ordem", this.ordem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
            result.set("ordem", this.ordem as Serializable)
        } else {
            throw UnsupportedOperationException(Ordem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalheAgendamentoFragmentArgs {
            // Setting the class loader lets the stored Ordem be unmarshalled from the bundle.
            bundle.setClassLoader(DetalheAgendamentoFragmentArgs::class.java.classLoader)
            val __ordem : Ordem?
            if (bundle.containsKey("ordem")) {
                if (Parcelable::class.java.isAssignableFrom(Ordem::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
                    // bundle.get returns the value in either stored form, so one cast to Ordem
                    // covers both branches of toBundle.
                    __ordem = bundle.get("ordem") as Ordem?
                } else {
                    throw UnsupportedOperationException(Ordem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is also rejected, since ordem is non-null.
                if (__ordem == null) {
                    throw IllegalArgumentException("Argument \"ordem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordem\" is missing and does not have an android:defaultValue")
            }
            return DetalheAgendamentoFragmentArgs(__ordem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetalheAgendamentoFragmentArgs {
            val __ordem : Ordem?
            if (savedStateHandle.contains("ordem")) {
                if (Parcelable::class.java.isAssignableFrom(Ordem::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
                    // Reads the same key as fromBundle, directly from the handle's stored values.
                    __ordem = savedStateHandle.get<Ordem?>("ordem")
                } else {
                    throw UnsupportedOperationException(Ordem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ordem == null) {
                    throw IllegalArgumentException("Argument \"ordem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordem\" is missing and does not have an android:defaultValue")
            }
            return DetalheAgendamentoFragmentArgs(__ordem)
        }
    }
}
