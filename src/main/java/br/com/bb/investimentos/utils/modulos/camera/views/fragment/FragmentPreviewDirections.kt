/*
 * Builds the argument-free action_tirarOutra navigation that FragmentPreview follows from its
 * close and swap buttons.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.utils.R

class FragmentPreviewDirections private constructor() {
    companion object {
        fun actionTirarOutra(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tirarOutra)
    }
}
