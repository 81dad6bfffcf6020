/*
 * Result of the consent text load: Sucesso carries the mapped value, Erro nothing.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.informacao

import br.com.dalnolix.painel.model.InformativoB3VO

sealed class InformacaoUiState {
  data class Sucesso(val informativoB3VO: InformativoB3VO): InformacaoUiState()
  object Erro: InformacaoUiState()
}
