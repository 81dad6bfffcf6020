/*
 * Builds argument-free navigation directions for the three actions that leave the home screen.
 * Each factory wraps one action id in an ActionOnlyNavDirections, and the private constructor
 * leaves only the companion factories usable.
 */
package br.com.dalnolix.investidorqualificado.views.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.investidorqualificado.R

class InvestidorQualificadoHomeFragmentDirections private constructor() {
    companion object {
        fun actionAbrirIncluir(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abrirIncluir)
        fun actionAbrirDeclaracao(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abrirDeclaracao)
        fun actionAbrirCondicoes(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abrirCondicoes)
    }
}
