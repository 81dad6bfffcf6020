/*
 * Loads the data for the today tab on a background coroutine and turns each outcome into a
 * TabHojeUIState set through setState. carregarTenhoHoje fetches holdings and then company logos,
 * and ends in SemInvestimentos, Sucesso or Erro. consultarResumoDia can only move the state to
 * PossuiOrdens and otherwise leaves it as it is.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository.TenhoHojeRepository

class TabHojeViewModel(private val repository: TenhoHojeRepository): JjbStateViewModel<TabHojeUIState>() {

    /**
     * Every state change in this class passes through here, so the write to uiState runs inside
     * uiLaunch even when it is called from an ioLaunch block.
     */
    fun setState(state: TabHojeUIState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun consultarResumoDia() {
        ioLaunch {
            runCatching {
                repository.consultarResumoDia()
            }.onSuccess { resumo ->
                resumo.ordens?.let {
                    // A null or empty order list, or a failed query, leaves the current state
                    // unchanged.
                    if (it.isNotEmpty()) {
                        setState(TabHojeUIState.PossuiOrdens)
                    }
                }
            }
        }
    }

    fun carregarTenhoHoje() {
        ioLaunch {
            // A failure here is handled by the outer onFailure: an HBKException is shown as
            // SemInvestimentos, and any other throwable as Erro.
            runCatching {
                repository.carregarTenhoHoje()
            }.onSuccess { precoMedio ->
                if (precoMedio.obterListaFiltrada().isNullOrEmpty()) {
                    // A null or empty filtered list stops here, so no logo request is made.
                    setState(TabHojeUIState.SemInvestimentos)
                    return@onSuccess
                }

                // Without logos the result is still shown
                runCatching {
                    repository.pegarLogoEmpresa(precoMedio.obterListaDeAtivos())
                }.onFailure {
                    setState(TabHojeUIState.Sucesso(precoMedio))
                }.onSuccess { flags ->
                    precoMedio.atribuirLogos(flags)
                    // The logos are attached to precoMedio before it is wrapped, so the Sucesso
                    // state carries them.
                    setState(TabHojeUIState.Sucesso(precoMedio))
                }
            }.onFailure { throwable ->
                when (throwable) {
                    is HBKException -> setState(TabHojeUIState.SemInvestimentos)
                    else -> setState(TabHojeUIState.Erro)
                }
            }
        }
    }
}
