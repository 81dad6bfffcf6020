/*
 * Builds argument-free NavDirections for the actions that leave the review screen, each wrapping
 * one R.id action id. The private constructor leaves only the companion factory functions, which
 * the fragment passes to findNavController().navigate.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

class TransmissorRevisarFragmentDirections private constructor() {
    companion object {
        fun abrirCadastro(): NavDirections = ActionOnlyNavDirections(R.id.abrirCadastro)
        fun avancarParaConfirmacao(): NavDirections = ActionOnlyNavDirections(R.id.avancarParaConfirmacao)
        fun verificarInvestimentos(): NavDirections = ActionOnlyNavDirections(R.id.verificarInvestimentos)
        fun verificarCambio(): NavDirections = ActionOnlyNavDirections(R.id.verificarCambio)
        fun verificarOperacoes(): NavDirections = ActionOnlyNavDirections(R.id.verificarOperacoes)
        /**
         * Used after a cancellation succeeds.
         */
        fun abrirRedirecionamentoCancelar(): NavDirections = ActionOnlyNavDirections(R.id.abrirRedirecionamentoCancelar)
    }
}
