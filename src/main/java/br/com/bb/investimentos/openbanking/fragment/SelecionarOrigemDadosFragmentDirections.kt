/*
 * Builds the one argument-free navigation action for
 * R.id.action_telaSelecionarOrigemDadosTransmissor_to_telaResumoCompartilhamentoTransmissor; the
 * private constructor leaves only the companion factory usable.
 */
package br.com.bb.investimentos.openbanking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.openbanking.R

class SelecionarOrigemDadosFragmentDirections private constructor() {
    companion object {
        fun actionTelaSelecionarOrigemDadosTransmissorToTelaResumoCompartilhamentoTransmissor(): NavDirections =
            ActionOnlyNavDirections(R.id.action_telaSelecionarOrigemDadosTransmissor_to_telaResumoCompartilhamentoTransmissor)
    }
}
