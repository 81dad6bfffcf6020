/*
 * Builds the navigation direction for the preview action, carrying the image URI string as its
 * only argument.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.utils.R

class FragmentCameraPermissionDirections private constructor() {
    private data class ActionVisualizarPreview(
        val uriPreview: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_visualizarPreview

        /**
         * Builds a new Bundle on each read, with the URI under the key "uriPreview".
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("uriPreview", this.uriPreview)
            return result
        }
    }

    companion object {
        fun actionVisualizarPreview(uriPreview: String): NavDirections =
            ActionVisualizarPreview(uriPreview)
    }
}
