/*
 * Supplies the argument-free navigation action from the sharing summary screen to the redirection
 * screen.
 */
package br.com.bb.investimentos.openbanking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R

/**
 * Not instantiable, so it is used only through its companion function.
 */
class ResumoCompartilhamentoFragmentDirections private constructor() {
    companion object {
        fun actionTelaResumoCompartilhamentoTransmissorToTelaRedirecionamentoTransmissor(): NavDirections = ActionOnlyNavDirections(R.id.action_TelaResumoCompartilhamentoTransmissor_to_TelaRedirecionamentoTransmissor)
    }
}
