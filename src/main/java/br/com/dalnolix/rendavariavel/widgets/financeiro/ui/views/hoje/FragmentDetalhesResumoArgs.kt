/*
 * Holds the single required navigation argument pacote and converts it to and from a Bundle and a
 * SavedStateHandle under the key "pacote". Each conversion checks the argument class, not the
 * instance. It stores the value as Parcelable when possible, otherwise as Serializable, and throws
 * UnsupportedOperationException if neither applies. The readers throw IllegalArgumentException
 * when the key is missing or holds null. The key string must stay identical across all four
 * methods for a round trip to work.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.FinanceiroHojeDetalhesArguments

import java.io.Serializable

data class FragmentDetalhesResumoArgs(val pacote: FinanceiroHojeDetalhesArguments) :
    NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(
                FinanceiroHojeDetalhesArguments::class.java
            )
        ) {
            __result.putParcelable("pacote", this.pacote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                FinanceiroHojeDetalhesArguments::class.java
            )
        ) {
            __result.putSerializable("pacote", this.pacote as Serializable)
        } else {
            // Raised at write time when the argument class implements neither interface.
            throw java.lang.UnsupportedOperationException(
                FinanceiroHojeDetalhesArguments::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __result
    }

    /**
     * Mirrors toBundle, but stores the value in a SavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                FinanceiroHojeDetalhesArguments::class.java
            )
        ) {
            __result["pacote"] = this.pacote as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(
                FinanceiroHojeDetalhesArguments::class.java
            )
        ) {
            __result["pacote"] = this.pacote as Serializable
        } else {
            throw java.lang.UnsupportedOperationException(
                FinanceiroHojeDetalhesArguments::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentDetalhesResumoArgs {
            // Android needs the bundle's class loader set to the app's loader before it can
            // unmarshal app-defined Parcelable classes such as the argument type.
            bundle.classLoader = FragmentDetalhesResumoArgs::class.java.classLoader
            val __result = FragmentDetalhesResumoArgs(
                    pacote =
                            if (bundle.containsKey("pacote")) {
                                var pacote : FinanceiroHojeDetalhesArguments?
                                if (Parcelable::class.java.isAssignableFrom(
                                        FinanceiroHojeDetalhesArguments::class.java
                                    ) || Serializable::class.java
                                        .isAssignableFrom(
                                            FinanceiroHojeDetalhesArguments::class.java
                                        )
                                ) {
                                    // The cast is to a nullable type, so a stored null passes here
                                    // and is rejected by the check below; a value of another type
                                    // fails the cast with ClassCastException.
                                    pacote = bundle.get("pacote") as FinanceiroHojeDetalhesArguments?
                                } else {
                                    throw UnsupportedOperationException(
                                        FinanceiroHojeDetalhesArguments::class.java.getName() +
                                                " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                // A key that is present but holds null is treated as invalid,
                                // because pacote is non-null.
                                if (pacote == null) {
                                    throw IllegalArgumentException(
                                        "Argument \"pacote\" is marked as non-null but was passed a null value."
                                    )
                                }
                                pacote
                            } else {
                                // The argument has no default, so a bundle without the key cannot
                                // produce an instance.
                                throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
                            }              
            )
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentDetalhesResumoArgs {
            // Follows the same rules as fromBundle. It has no class-loader step because the handle
            // holds objects rather than marshalled data.
            val __result = FragmentDetalhesResumoArgs(
                    pacote =
                            if (savedStateHandle.contains("pacote")) {
                                var pacote : FinanceiroHojeDetalhesArguments?
                                if (Parcelable::class.java.isAssignableFrom(
                                        FinanceiroHojeDetalhesArguments::class.java
                                    ) || Serializable::class.java
                                        .isAssignableFrom(
                                            FinanceiroHojeDetalhesArguments::class.java
                                        )
                                ) {
                                    pacote = savedStateHandle.get("pacote")
                                } else {
                                    throw UnsupportedOperationException(
                                        FinanceiroHojeDetalhesArguments::class.java.getName() +
                                                " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                // The same null rejection as in fromBundle, for a key present with
                                // a null value.
                                if (pacote == null) {
                                    throw IllegalArgumentException(
                                        "Argument \"pacote\" is marked as non-null but was passed a null value"
                                    )
                                }
                                pacote
                            } else {
                                throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
                            }              
            )
            return __result
        }
    }
}
