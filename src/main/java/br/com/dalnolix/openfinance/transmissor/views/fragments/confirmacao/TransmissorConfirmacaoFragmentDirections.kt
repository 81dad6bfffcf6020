/*
 * Builds the navigation actions this screen can take; each companion function wraps one R.id
 * action in an ActionOnlyNavDirections that carries no arguments, and the private constructor
 * leaves the companion as the only entry point.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

class TransmissorConfirmacaoFragmentDirections private constructor() {
  companion object {
    fun abrirCadastro(): NavDirections = ActionOnlyNavDirections(R.id.abrirCadastro)

    fun verificarInvestimentos(): NavDirections = ActionOnlyNavDirections(R.id.verificarInvestimentos)

    fun verificarCambio(): NavDirections = ActionOnlyNavDirections(R.id.verificarCambio)

    fun verificarOperacoes(): NavDirections = ActionOnlyNavDirections(R.id.verificarOperacoes)

    /**
     * Used after a successful save, and abrirRedirecionamentoCancelar after a cancel.
     */
    fun abrirRedirecionamento(): NavDirections = ActionOnlyNavDirections(R.id.abrirRedirecionamento)

    fun abrirRedirecionamentoCancelar(): NavDirections = ActionOnlyNavDirections(R.id.abrirRedirecionamentoCancelar)
  }
}
