/*
 * Carries the single required string argument "uriPreview" between a Bundle or SavedStateHandle
 * and a typed object. FragmentPreview reads the same key straight from its arguments.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentPreviewArgs(
    val uriPreview: String
) : NavArgs {
    /**
     * The key must match what FragmentPreview reads from its arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uriPreview", this.uriPreview)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uriPreview", this.uriPreview)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentPreviewArgs {
            // Sets the class loader before the bundle is read.
            bundle.setClassLoader(FragmentPreviewArgs::class.java.classLoader)
            val __uriPreview : String?
            if (bundle.containsKey("uriPreview")) {
                __uriPreview = bundle.getString("uriPreview")
                if (__uriPreview == null) {
                    throw IllegalArgumentException("Argument \"uriPreview\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uriPreview\" is missing and does not have an android:defaultValue")
            }
            return FragmentPreviewArgs(__uriPreview)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentPreviewArgs {
            // Follows the same rules as fromBundle, reading from the state handle instead.
            val __uriPreview : String?
            if (savedStateHandle.contains("uriPreview")) {
                __uriPreview = savedStateHandle["uriPreview"]
                if (__uriPreview == null) {
                    throw IllegalArgumentException("Argument \"uriPreview\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uriPreview\" is missing and does not have an android:defaultValue")
            }
            return FragmentPreviewArgs(__uriPreview)
        }
    }
}
