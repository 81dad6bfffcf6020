/*
 * Carries the single required DocumentosVO navigation argument for the documento screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "dadosParaDocumentos". The
 * to-methods store the value as Parcelable when DocumentosVO implements it, else as Serializable,
 * and the from-methods read it back from that same key. The key string must therefore match in all
 * four places for a round trip to work. Both readers reject a missing key or a null value with
 * IllegalArgumentException, and every path throws UnsupportedOperationException if DocumentosVO is
 * neither Parcelable nor Serializable.
 */
package br.com.dalnolix.coe.views.documento

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import java.io.Serializable

data class DocumentoFragmentArgs(
    val dadosParaDocumentos: DocumentosVO
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch runs on every
        // call, and Parcelable wins when DocumentosVO implements both.
        if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
            result.putParcelable("dadosParaDocumentos", dadosParaDocumentos as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
            result.putSerializable("dadosParaDocumentos",
                    dadosParaDocumentos as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentosVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
            // Uses the same key and the same Parcelable-first preference as toBundle, so
            // fromSavedStateHandle reads the value back unchanged.
            result.set("dadosParaDocumentos", dadosParaDocumentos as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
            result.set("dadosParaDocumentos", dadosParaDocumentos as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentosVO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentoFragmentArgs {
            // Points the bundle at this class's loader before reading, so a Parcelable
            // DocumentosVO can be rebuilt with its own class.
            bundle.classLoader = DocumentoFragmentArgs::class.java.classLoader
            val __dadosParaDocumentos : DocumentosVO?
            if (bundle.containsKey("dadosParaDocumentos")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
                    __dadosParaDocumentos = bundle.get("dadosParaDocumentos") as DocumentosVO?
                } else {
                    throw UnsupportedOperationException(DocumentosVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dadosParaDocumentos == null) {
                    throw IllegalArgumentException("Argument \"dadosParaDocumentos\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dadosParaDocumentos\" is missing and does not have an android:defaultValue")
            }
            return DocumentoFragmentArgs(__dadosParaDocumentos)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DocumentoFragmentArgs {
            val __dadosParaDocumentos : DocumentosVO?
            if (savedStateHandle.contains("dadosParaDocumentos")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
                    // Returns the object stored by toSavedStateHandle; there is no class loader
                    // step here as there is in fromBundle.
                    __dadosParaDocumentos =
                            savedStateHandle.get<DocumentosVO?>("dadosParaDocumentos")
                } else {
                    throw UnsupportedOperationException(DocumentosVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dadosParaDocumentos == null) {
                    throw IllegalArgumentException("Argument \"dadosParaDocumentos\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"dadosParaDocumentos\" is missing and does not have an android:defaultValue")
            }
            return DocumentoFragmentArgs(__dadosParaDocumentos)
        }
    }
}
