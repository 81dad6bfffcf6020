/*
 * Supplies the navigation action from the income proof upload screen back to the list. It returns
 * an action without arguments.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class EnviarComprovanteRendaFragmentDirections private constructor() {
    companion object {
        fun actionVoltarParaLista(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_voltarParaLista)
        }
    }
}
