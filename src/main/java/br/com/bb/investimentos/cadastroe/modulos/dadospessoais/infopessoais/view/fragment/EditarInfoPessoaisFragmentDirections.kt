/*
 * Supplies the navigation action that leaves the personal-info edit flow for the identification
 * editing destination, through a holder that cannot be instantiated.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class EditarInfoPessoaisFragmentDirections private constructor() {
    companion object {
        fun actionEditarIdentificacao(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editarIdentificacao)
    }
}
