/*
 * Carries the single required negociacoes argument between navigation and the fragment. toBundle
 * and toSavedStateHandle store it under the key "negociacoes", as Parcelable or Serializable
 * depending on which interface NegociacoesArguments implements. fromBundle and
 * fromSavedStateHandle read the same key back and throw IllegalArgumentException when it is
 * missing or null. The key string must stay identical in all four methods. If the type implements
 * neither interface, the writers always throw UnsupportedOperationException, and the readers throw
 * it once the key is present.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.negociacoes

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.NegociacoesArguments
import java.io.Serializable

public data class NegociacoesOrdensFragmentArgs(
    public val negociacoes: NegociacoesArguments
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
            result.putParcelable("negociacoes", this.negociacoes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
            result.putSerializable("negociacoes", this.negociacoes as Serializable)
        } else {
            throw UnsupportedOperationException(NegociacoesArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Marked as needing API 18, so callers on older platforms must guard the call.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
            result.set("negociacoes", this.negociacoes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
            result.set("negociacoes", this.negociacoes as Serializable)
        } else {
            throw UnsupportedOperationException(NegociacoesArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NegociacoesOrdensFragmentArgs {
            // Sets the class loader so that the Bundle can rebuild the app's own class when it
            // unparcels the value.
            bundle.setClassLoader(NegociacoesOrdensFragmentArgs::class.java.getClassLoader())
            val __negociacoes : NegociacoesArguments?
            if (bundle.containsKey("negociacoes")) {
                if (Parcelable::class.java.isAssignableFrom(NegociacoesArguments::class.java) ||
                                Serializable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through to the
                    // explicit check below.
                    __negociacoes = bundle.get("negociacoes") as NegociacoesArguments?
                } else {
                    throw UnsupportedOperationException(NegociacoesArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__negociacoes == null) {
                    throw IllegalArgumentException("Argument \"negociacoes\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so an absent key is always an error rather
                // than a fallback.
                throw IllegalArgumentException("Required argument \"negociacoes\" is missing and does not have an android:defaultValue")
            }
            return NegociacoesOrdensFragmentArgs(__negociacoes)
        }

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NegociacoesOrdensFragmentArgs {
            val __negociacoes : NegociacoesArguments?
            if (savedStateHandle.contains("negociacoes")) {
                if (Parcelable::class.java.isAssignableFrom(NegociacoesArguments::class.java) ||
                                Serializable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
                    // Unlike fromBundle, this read sets no class loader first. The same nullable
                    // cast and null check then follow.
                    __negociacoes =
                                    savedStateHandle.get<NegociacoesArguments?>("negociacoes")
                } else {
                    throw UnsupportedOperationException(NegociacoesArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__negociacoes == null) {
                    throw IllegalArgumentException("Argument \"negociacoes\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"negociacoes\" is missing and does not have an android:defaultValue")
            }
            return NegociacoesOrdensFragmentArgs(__negociacoes)
        }
    }
}
