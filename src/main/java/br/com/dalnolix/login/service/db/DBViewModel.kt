/*
 * Exposes the login flow's account persistence actions to the UI, each running on a background
 * coroutine and delegating to DBRepository. The two insert methods update the session's client,
 * store the account, then publish a DBUIState naming the next step. Account-list and last-account
 * loading instead collect use-case flows and push every emitted state into the UI state. Only the
 * account-list load keeps its Job, so a repeated call replaces the earlier collection.
 */
package br.com.dalnolix.login.service.db

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.safeIoLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.login.domain.useCases.CarregarContasUseCase
import br.com.dalnolix.login.domain.useCases.CarregarUltimaContaLogadaUseCase
import br.com.dalnolix.login.service.repository.DBRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DBViewModel(
    private val repository: DBRepository,
    private val carregarContasUseCase: CarregarContasUseCase,
    private val carregarUltimaContaLogadaUseCase: CarregarUltimaContaLogadaUseCase,
) : JjbStateViewModel<DBUIState>() {

    /**
     * The session is updated before the insert, so ContaPersistida is set only after both steps
     * finish without throwing.
     */
    fun dbInserirContaEAtualizarSessaoFluxoLogin(conta: ContaVO) {
        this.safeIoLaunch {
            sessao.atualizarCliente(conta)
            repository.dbInserirConta(conta)

            this@DBViewModel.setUiState(DBUIState.ContaPersistida)
        }
    }

    /**
     * Same order as the login-flow variant; only the emitted state differs.
     */
    fun dbInserirContaEAtualizarSessao(conta: ContaVO) {
        this.safeIoLaunch {
            sessao.atualizarCliente(conta)
            repository.dbInserirConta(conta)

            this@DBViewModel.setUiState(DBUIState.ContaPersistidaLiberarDispositivo)
        }
    }

    /**
     * No UI state is set when these repository updates finish, so observers get no signal from
     * them.
     */
    fun dbAtualizarConta(conta: ContaVO) {
        this.safeIoLaunch {
            repository.dbAtualizarConta(conta)
        }
    }

    fun dbHabilitarBiometria(contaId: String) {
        this.safeIoLaunch {
            repository.dbHabilitarBiometria(contaId)
        }
    }

    fun dbRecusarBiometria(contaId: String) {
        this.safeIoLaunch {
            repository.dbRecusarBiometria(contaId)
        }
    }

    fun dbDesabilitarBiometria(contaId: String) {
        this.safeIoLaunch {
            repository.dbDesabilitarBiometria(contaId)
        }
    }

    fun dbHabilitarNotificacoes(contaId: String) {
        this.safeIoLaunch {
            repository.dbHabilitarNotificacoes(contaId)
        }
    }

    fun dbDesabilitarNotificacoes(contaId: String) {
        this.safeIoLaunch {
            repository.dbDesabilitarNotificacoes(contaId)
        }
    }

    /**
     * Holds the running collection so that carregarContasSalvas can cancel it before starting
     * another.
     */
    private var carregarContasJob: Job? = null

    fun carregarContasSalvas(idContaSelecionada: String? = null) {

        // Uses plain launch rather than safeIoLaunch, so an error from the flow is not handled
        // here; collection lasts until the next call or until viewModelScope is cancelled.
        carregarContasJob?.cancel()
        carregarContasJob = this.viewModelScope.launch(ioDispatcher) {
            // A null id is passed as an empty one, which selects the first account by name.
            carregarContasUseCase.invoke(idContaSelecionada.orEmpty()).collect { uiStateResult ->
                this@DBViewModel.setUiState(uiStateResult)
            }
        }
    }

    /**
     * Removal also emits no state, so the shown list is not refreshed by this call.
     */
    fun dbExcluirConta(conta: ContaVO) {
        this.safeIoLaunch {
            repository.dbRemoverConta(conta)
        }
    }

    /**
     * The Job is not kept here, so each call adds a collector that runs until viewModelScope ends.
     */
    fun carregarUltimaContaLogada() {
        this.viewModelScope.launch(ioDispatcher) {
            carregarUltimaContaLogadaUseCase.invoke().collect { uiStateResult ->
                this@DBViewModel.setUiState(uiStateResult)
            }
        }
    }
}
