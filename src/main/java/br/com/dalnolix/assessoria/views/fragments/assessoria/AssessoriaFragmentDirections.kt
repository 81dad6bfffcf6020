/*
 * Supplies NavDirections for three navigation actions started from AssessoriaFragment. Each one
 * wraps a single action id in ActionOnlyNavDirections, so no arguments are sent. The private
 * constructor leaves the companion functions as the only entry point.
 */
package br.com.dalnolix.assessoria.views.fragments.assessoria

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.assessoria.R

class AssessoriaFragmentDirections private constructor() {
    companion object {
        fun actionAbrirPodcasts(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirPodcasts)

        fun actionAbrirRelatorios(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirRelatorios)

        fun actionAbrirCarteiras(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirCarteiras)
    }
}
