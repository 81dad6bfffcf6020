/*
 * Loads and cancels an order for the detail screen. Each action runs its repository call inside
 * ioLaunch, and every outcome, success or failure, is turned into a DetalheOrdemUiState and
 * published through setState.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.repository.OrdensRepository

class DetalheOrdemViewModel(
    val repository: OrdensRepository
) : JjbStateViewModel<DetalheOrdemUiState>() {

    fun setState(state: DetalheOrdemUiState) {
        // uiState is written inside uiLaunch, so the ioLaunch callbacks below publish state
        // through it rather than assigning uiState themselves.
        uiLaunch { uiState.value = state }
    }

    fun detalharOrdem(ordem: Ordem) {
        ioLaunch {
            runCatching<DetalheOrdem> { repository.carregarDetalhesOrdem(ordem) }
                .onFailure { setState(DetalheOrdemUiState.OrdemDatalhada(ordem)) }
                .onSuccess {
                    // Mutates the caller's order in place, and that same instance is then emitted.
                    ordem.detalhes = it
                    setState(DetalheOrdemUiState.OrdemDatalhada(ordem))
                }
        }
    }

    fun cancelarOrdem(
        senha: String,
        ordem: Ordem,
        codigoInvestidor: Int,
        numeroContratoOrigem: String,
        dependenciaOrigem: String
    ) {
        ioLaunch {
            runCatching {
                repository.cancelarOrdem(
                    senha,
                    ordem,
                    codigoInvestidor,
                    numeroContratoOrigem,
                    dependenciaOrigem
                )
            }.onSuccess {
                setState(DetalheOrdemUiState.SucessoCancelar)
            }.onFailure {
                // A failure is matched by lowercasing its message and looking for "senha
                // invalido". Any other failure gets the generic text, including one with a null
                // message, which toString turns into "null".
                setState(
                    DetalheOrdemUiState.ErroCancelamento(
                        if (it.message.toString().lowercase().contains("senha invalido")) {
                            "Senha inválida."
                        } else {
                            "Ocorreu um erro, tente novamente mais tarde"
                        }
                    )
                )
            }
        }
    }
}
