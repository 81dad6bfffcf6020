/*
 * Holds the one required navigation argument, a `SaibaMaisB3ItemEnum` stored under the key "enum",
 * and converts it to and from a `Bundle` and a `SavedStateHandle`. When writing, the value is
 * stored as Parcelable if the enum type implements Parcelable, otherwise as Serializable. Kotlin
 * enums are Serializable through `java.lang.Enum`. When reading, the key must be present and its
 * value non-null; otherwise an `IllegalArgumentException` is thrown. The two `from` methods are
 * `@JvmStatic`, so Java code can call them as static methods.
 */
package br.com.dalnolix.painel.views.b3.saibaMais.resposta

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.painel.enums.SaibaMaisB3ItemEnum
import java.io.Serializable

data class SaibaMaisB3RespostaFragmentArgs(
    val enum: SaibaMaisB3ItemEnum
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so an enum that also implements Parcelable is written
        // with `putParcelable` rather than as Serializable.
        if (Parcelable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
            result.putParcelable("enum", this.enum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
            result.putSerializable("enum", this.enum as Serializable)
        } else {
            throw UnsupportedOperationException(SaibaMaisB3ItemEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type test and the same "enum" key as `toBundle`, so either form can be
        // read back by the matching `from` method.
        if (Parcelable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
            result.set("enum", this.enum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
            result.set("enum", this.enum as Serializable)
        } else {
            throw UnsupportedOperationException(SaibaMaisB3ItemEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaibaMaisB3RespostaFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own enum class
            // when the value was stored as a Parcelable.
            bundle.classLoader = SaibaMaisB3RespostaFragmentArgs::class.java.classLoader
            val __enum : SaibaMaisB3ItemEnum?
            if (bundle.containsKey("enum")) {
                if (Parcelable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
                    // `bundle.get` returns whatever object is stored under the key. A value of
                    // another type fails this cast with a `ClassCastException`, not with the
                    // argument errors below.
                    __enum = bundle.get("enum") as SaibaMaisB3ItemEnum?
                } else {
                    throw UnsupportedOperationException(SaibaMaisB3ItemEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value; this is rejected because the `enum`
                // property is non-null.
                if (__enum == null) {
                    throw IllegalArgumentException("Argument \"enum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enum\" is missing and does not have an android:defaultValue")
            }
            return SaibaMaisB3RespostaFragmentArgs(__enum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SaibaMaisB3RespostaFragmentArgs {
            val __enum : SaibaMaisB3ItemEnum?
            if (savedStateHandle.contains("enum")) {
                if (Parcelable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
                    // Reads the typed value directly from the handle; the presence and null checks
                    // mirror `fromBundle`.
                    __enum = savedStateHandle.get<SaibaMaisB3ItemEnum>("enum")
                } else {
                    throw UnsupportedOperationException(SaibaMaisB3ItemEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__enum == null) {
                    throw IllegalArgumentException("Argument \"enum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enum\" is missing and does not have an android:defaultValue")
            }
            return SaibaMaisB3RespostaFragmentArgs(__enum)
        }
    }
}
