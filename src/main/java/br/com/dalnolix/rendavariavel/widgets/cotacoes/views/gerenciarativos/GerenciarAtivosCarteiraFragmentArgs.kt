/*
 * Carries the one required "pacote" argument of the manage-assets fragment and moves it to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under the
 * key "pacote", and the companion's fromBundle and fromSavedStateHandle read it back from that
 * same key, so the key must stay identical in all four. The checks look at the declared class, not
 * the instance, so every call takes the same branch. A type that implements neither Parcelable nor
 * Serializable makes every method throw UnsupportedOperationException, and reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarAtivosArguments
import java.io.Serializable

data class GerenciarAtivosCarteiraFragmentArgs(
    val pacote: GerenciarAtivosArguments
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable, and the cast below cannot fail because the class check already passed.
        if (Parcelable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
            result.putParcelable("pacote", this.pacote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
            result.putSerializable("pacote", this.pacote as Serializable)
        } else {
            throw UnsupportedOperationException(GerenciarAtivosArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
            result.set("pacote", this.pacote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
            result.set("pacote", this.pacote as Serializable)
        } else {
            throw UnsupportedOperationException(GerenciarAtivosArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): GerenciarAtivosCarteiraFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel the app's own
            // argument class rather than relying on the framework's default loader.
            bundle.classLoader = GerenciarAtivosCarteiraFragmentArgs::class.java.classLoader
            val __pacote : GerenciarAtivosArguments?
            if (bundle.containsKey("pacote")) {
                if (Parcelable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
                    // The nullable cast lets a stored null through without a cast error, so the
                    // explicit null check below is what rejects it.
                    __pacote = bundle.get("pacote") as GerenciarAtivosArguments?
                } else {
                    throw UnsupportedOperationException(GerenciarAtivosArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pacote == null) {
                    throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
            }
            return GerenciarAtivosCarteiraFragmentArgs(__pacote)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GerenciarAtivosCarteiraFragmentArgs
            {
            val __pacote : GerenciarAtivosArguments?
            if (savedStateHandle.contains("pacote")) {
                if (Parcelable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and an absent or null entry
                    // is rejected by the checks around this read.
                    __pacote = savedStateHandle.get<GerenciarAtivosArguments?>("pacote")
                } else {
                    throw UnsupportedOperationException(GerenciarAtivosArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pacote == null) {
                    throw IllegalArgumentException("Argument \"pacote\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pacote\" is missing and does not have an android:defaultValue")
            }
            return GerenciarAtivosCarteiraFragmentArgs(__pacote)
        }
    }
}
