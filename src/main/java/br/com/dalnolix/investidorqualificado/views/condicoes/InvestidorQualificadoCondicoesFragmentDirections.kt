/*
 * Typed navigation actions out of the conditions screen, each wrapping a graph action id with no
 * arguments.
 */
package br.com.dalnolix.investidorqualificado.views.condicoes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.investidorqualificado.R

/**
 * Private constructor: used only through the companion functions.
 */
class InvestidorQualificadoCondicoesFragmentDirections private constructor() {
    companion object {
        fun actionAbrirIncluir(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirIncluir)
        fun actionAbrirDeclaracao(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirDeclaracao)
    }
}
