/*
 * Wraps the action_abrirDeclaracao navigation id in an argument-free NavDirections. The private
 * constructor leaves the companion function as the only entry point.
 */
package br.com.dalnolix.investidorqualificado.views.descricao

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.investidorqualificado.R

class InvestidorQualificadoDescricaoFragmentDirections private constructor() {
    companion object {
        fun actionAbrirDeclaracao(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirDeclaracao)
    }
}
