/*
 * Carries the one required PrecoMedioTitulo argument of the detalhamento screen and moves it in
 * and out of a Bundle or SavedStateHandle under the key "titulo". toBundle and toSavedStateHandle
 * write it, and fromBundle and fromSavedStateHandle rebuild the args from it. Each path checks at
 * runtime whether PrecoMedioTitulo is Parcelable or Serializable, trying Parcelable first, and
 * throws UnsupportedOperationException if it is neither. Readers reject a missing key or a null
 * value, so any built instance holds a non-null titulo.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DetalhamentoFragmentArgs(
    val titulo: PrecoMedioTitulo
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
            result.putParcelable("titulo", this.titulo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
            result.putSerializable("titulo", this.titulo as Serializable)
        } else {
            // Reached only when PrecoMedioTitulo implements neither interface, so the failure
            // shows up the first time args are written.
            throw UnsupportedOperationException(PrecoMedioTitulo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
            // Uses the same check order and key as toBundle, so both containers hold the value in
            // the same form.
            result.set("titulo", this.titulo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
            result.set("titulo", this.titulo as Serializable)
        } else {
            throw UnsupportedOperationException(PrecoMedioTitulo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalhamentoFragmentArgs {
            // Points the bundle at this class's loader so that unparceling can resolve the app's
            // PrecoMedioTitulo class.
            bundle.classLoader = DetalhamentoFragmentArgs::class.java.classLoader
            val __titulo : PrecoMedioTitulo?
            if (bundle.containsKey("titulo")) {
                if (Parcelable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
                    // Bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case.
                    __titulo = bundle.get("titulo") as PrecoMedioTitulo?
                } else {
                    throw UnsupportedOperationException(PrecoMedioTitulo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__titulo == null) {
                    throw IllegalArgumentException("Argument \"titulo\" is marked as non-null but was passed a null value.")
                }
            } else {
              // There is no default value, so a caller must always put "titulo" before this screen
              // is opened.
              throw IllegalArgumentException("Required argument \"titulo\" is missing and does not have an android:defaultValue")
            }
            return DetalhamentoFragmentArgs(__titulo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalhamentoFragmentArgs {
            val __titulo : PrecoMedioTitulo?
            if (savedStateHandle.contains("titulo")) {
                if (Parcelable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
                    // The typed get returns the stored object as is, so this single read covers
                    // both serializable forms.
                    __titulo = savedStateHandle.get<PrecoMedioTitulo?>("titulo")
                } else {
                    throw UnsupportedOperationException(PrecoMedioTitulo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__titulo == null) {
                    throw IllegalArgumentException("Argument \"titulo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titulo\" is missing and does not have an android:defaultValue")
            }
            return DetalhamentoFragmentArgs(__titulo)
        }
    }
}
