/*
 * Holds three navigation arguments (a required ConsentimentoDetalhadoVO, a required isRenovar flag
 * and an optional ConsentimentoVO) and converts them to and from a Bundle or a SavedStateHandle.
 * The write methods and the read methods share the keys "detalhado", "isRenovar" and "dados", so
 * toBundle output can be read back by fromBundle, and toSavedStateHandle output by
 * fromSavedStateHandle. Each object value is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable, chosen at run time with isAssignableFrom. Reads throw
 * when a required key is absent or holds null, while an absent "dados" simply becomes null.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import java.io.Serializable

/**
 * Only dados has a default, so it is the one argument a caller may omit; detalhado and isRenovar
 * must always be supplied.
 */
data class CompartilhamentoRenovarFragmentArgs(
    val detalhado: ConsentimentoDetalhadoVO,
    val isRenovar: Boolean,
    val dados: ConsentimentoVO? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is written with
        // putParcelable; fromBundle reads it back with the untyped get, so either form restores
        // the same object.
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
            result.putParcelable("detalhado", this.detalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
            result.putSerializable("detalhado", this.detalhado as Serializable)
        } else {
            // Thrown before the Bundle is returned, so a caller never receives one without
            // "detalhado".
            throw UnsupportedOperationException(
                    "${ConsentimentoDetalhadoVO::class.java.name} " +
                            "must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("isRenovar", this.isRenovar)
        // There is no else branch here, so if ConsentimentoVO implemented neither interface the
        // key would just be absent, which fromBundle turns into null.
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
            // A null dados is still written under the key, so containsKey is true and get returns
            // null, the same result as an absent key.
            result.putParcelable("dados", this.dados as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
            result.putSerializable("dados", this.dados as Serializable?)
        }
        return result
    }

    /**
     * Follows toBundle key for key and branch for branch, with set in place of the typed put
     * calls.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
            result.set("detalhado", this.detalhado as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
            result.set("detalhado", this.detalhado as Serializable)
        } else {
            throw UnsupportedOperationException(
                    "${ConsentimentoDetalhadoVO::class.java.name} " +
                            "must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("isRenovar", this.isRenovar)
        if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
            result.set("dados", this.dados as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
            result.set("dados", this.dados as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompartilhamentoRenovarFragmentArgs {
            // Set before any read so that the custom classes stored in the Bundle can be loaded
            // when it is unparcelled.
            bundle.classLoader = CompartilhamentoRenovarFragmentArgs::class.java.classLoader
            val __detalhado : ConsentimentoDetalhadoVO?
            val __isRenovar : Boolean
            val __dados : ConsentimentoVO?
            if (bundle.containsKey("detalhado")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
                    // The cast accepts either storage form written by toBundle; a value of some
                    // other type stored under this key fails here with a ClassCastException.
                    __detalhado = bundle.get("detalhado") as ConsentimentoDetalhadoVO?
                    if (__detalhado == null) {
                        throw IllegalArgumentException("Argument \"detalhado\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                            "${ConsentimentoDetalhadoVO::class.java.name} " +
                                    "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"detalhado\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("isRenovar")) {
                // getBoolean falls back to false for a value of the wrong type, so the containsKey
                // check is the only guard on this argument.
                __isRenovar = bundle.getBoolean("isRenovar")
            } else {
                throw IllegalArgumentException("Required argument \"isRenovar\" is missing and does not have an android:defaultValue")
            }
            // dados is optional: an absent key yields null instead of an exception, matching the
            // constructor default.
            if (bundle.containsKey("dados")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
                    __dados = bundle.get("dados") as ConsentimentoVO?
                } else {
                    throw UnsupportedOperationException(
                            "${ConsentimentoVO::class.java.name} " +
                                    "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __dados = null
            }
            return CompartilhamentoRenovarFragmentArgs(__detalhado, __isRenovar, __dados)
        }

        /**
         * Same checks and error messages as fromBundle, but reads through the SavedStateHandle get
         * operator, whose result type is inferred from the declared local.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompartilhamentoRenovarFragmentArgs {
            val __detalhado : ConsentimentoDetalhadoVO?
            val __isRenovar : Boolean?
            val __dados : ConsentimentoVO?
            if (savedStateHandle.contains("detalhado")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)) {
                    __detalhado = savedStateHandle["detalhado"]
                    if (__detalhado == null) {
                        throw IllegalArgumentException("Argument \"detalhado\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                            "${ConsentimentoDetalhadoVO::class.java.name} " +
                                    "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"detalhado\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("isRenovar")) {
                // Declared Boolean? because a SavedStateHandle can hold null under a present key,
                // which the Bundle path cannot observe; the check below turns that case into an
                // exception.
                __isRenovar = savedStateHandle["isRenovar"]
                if (__isRenovar == null) {
                    throw IllegalArgumentException("Argument \"isRenovar\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isRenovar\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("dados")) {
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
                    __dados = savedStateHandle["dados"]
                } else {
                    throw UnsupportedOperationException(
                            "${ConsentimentoVO::class.java.name} " +
                                    "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __dados = null
            }
            // After the null checks, smart casts let the nullable locals pass as the non-null
            // constructor parameters.
            return CompartilhamentoRenovarFragmentArgs(__detalhado, __isRenovar, __dados)
        }
    }
}
