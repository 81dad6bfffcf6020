/*
 * Cancels a scheduled order and loads its details through AgendamentosRepository, and publishes
 * each outcome as a DetalheAgendamentoUiState. Both operations run the repository call inside
 * ioLaunch and runCatching. Every success or failure is then passed to setState, which writes
 * uiState inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository.AgendamentosRepository
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

class DetalheAgendamentoViewModel(
    private val repository: AgendamentosRepository
) : JjbStateViewModel<DetalheAgendamentoUiState>() {

    /**
     * Both repository callbacks below run from ioLaunch blocks, so they write uiState only through
     * this method's uiLaunch block.
     */
    fun setState(state: DetalheAgendamentoUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun cancelarAgendamento(senha: String,
                            ordem: Ordem,
                            codigoInvestidor: Int,
                            numeroContratoOrigem: String,
                            dependenciaOrigem: String) {
        ioLaunch {
            runCatching {
                repository.cancelarAgendamento(senha, ordem, codigoInvestidor, numeroContratoOrigem, dependenciaOrigem)
            }.onSuccess {
                setState(DetalheAgendamentoUiState.SucessoCancelar)
            }.onFailure {
                // A null message becomes the text "null", which leads to the generic error.
                val stringBuilder = it.message.toString()
                // The match ignores case and looks for a substring, so "Erro: SENHA INVALIDA"
                // becomes "Senha inválida."; any other text gets the generic message.
                val erro = if(stringBuilder.lowercase().contains("senha invalida")){
                    "Senha inválida."
                }else{
                    "Ocorreu um erro, tente novamente mais tarde"
                }
                setState(DetalheAgendamentoUiState.ErroCancelamento(erro))
            }
        }
    }

    fun detalharOrdem(ordem: Ordem){
        ioLaunch {
            runCatching {
                repository.carregarDetalheAgendamento(ordem)
            }.onFailure {
                // If loading fails, the order is still emitted as detailed, with its detalhes left
                // as they were.
                setState(DetalheAgendamentoUiState.AgendamentoDetalhado(ordem))
            }.onSuccess {
                // This changes the Ordem passed in, so every reference to that same instance sees
                // the new details.
                ordem.detalhes = it
                setState(DetalheAgendamentoUiState.AgendamentoDetalhado(ordem))
            }
        }
    }
}
