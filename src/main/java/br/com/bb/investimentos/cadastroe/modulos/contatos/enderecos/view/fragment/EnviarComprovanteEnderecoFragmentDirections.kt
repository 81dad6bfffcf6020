/*
 * Holds navigation for the proof-sending screen: one argument-free action, actionVoltarParaLista,
 * used by both the cancel and the no-attachment send paths.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class EnviarComprovanteEnderecoFragmentDirections private constructor() {
  companion object {
    fun actionVoltarParaLista(): NavDirections = ActionOnlyNavDirections(R.id.action_voltarParaLista)
  }
}
