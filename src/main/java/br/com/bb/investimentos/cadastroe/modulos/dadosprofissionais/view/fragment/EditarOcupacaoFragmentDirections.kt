/*
 * Supplies the navigation action that leads from the occupation edit screen to the income proof
 * upload screen. It returns an action without arguments.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class EditarOcupacaoFragmentDirections private constructor() {
    companion object {
        fun actionEnviarComprovanteRenda(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_enviarComprovanteRenda)
        }
    }
}
