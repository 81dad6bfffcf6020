/*
 * Loads tradable assets and registers price alerts through the repository, running each call in an
 * I/O coroutine and publishing results as RegistrarAlertaUiState values. Every state change goes
 * through setState, which switches to the UI coroutine before writing uiState. The mensagem field
 * keeps the text of the latest failed registration alongside the published state.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar

import android.util.Log
import br.com.dalnolix.designsystem.extensions.diaAtual
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.RegistrarAlertaResponse
import br.com.dalnolix.rendavariavel.widgets.alertas.model.repository.AlertasRepository

class RegistrarAlertaViewModel(
    val repository: AlertasRepository,
) : JjbStateViewModel<RegistrarAlertaUiState>() {

    var mensagem = ""
    var dataValidade = diaAtual()

    fun carregarAtivosNegociaveis(): List<String> {
        var listaAtivos: List<String> = emptyList()
        ioLaunch {
            // runCatching turns a repository exception into a failed result, so the coroutine does
            // not throw. On failure, only a log line is written and no state is published.
            val result = runCatching { repository.carregarAtivosNegociaveis() }

            result.exceptionOrNull()?.let {
                // An exception without a message is logged as the text "null".
                Log.i("erroCarregarAtivosNegociaveis", it.message.toString())
            }

            result.onSuccess {
                setState(RegistrarAlertaUiState.AtivosCarregados(it))
                listaAtivos = it
            }
        }
        return listaAtivos
    }


    fun registrarAlerta(novoAlerta: AlertaVO) {
        ioLaunch {
            val sucesso = runCatching {
                // The price conversion runs inside runCatching, so a price that cannot be
                // converted ends in the failure branch like a repository error.
                val precoLimipoDouble =
                    novoAlerta.precoLimite.transformarEmDouble()
                repository.registrarAlerta(
                    precoLimipoDouble,
                    novoAlerta.dataValidade, novoAlerta.codigoAcao
                )
            }

            sucesso.onSuccess {
                // A 206 status counts as a rejection, so the server's message is kept and
                // published with estado false. Any other status is treated as success.
                if (it.status == 206) {
                    // A 206 with no message is logged and stored as the text "null".
                    Log.i("erroRegistrarAlerta", it.mensagem.toString())
                    mensagem = it.mensagem.toString()
                    setState(
                        RegistrarAlertaUiState.AlertaCriado(
                            false,
                            mensagem
                        )
                    )
                } else {
                    setState(
                        RegistrarAlertaUiState.AlertaCriado(
                            true, obterMensagemSucesso(it)
                        )
                    )
                }
            }

            // The screen gets a fixed generic message, while mensagem keeps the exception's own
            // text.
            sucesso.onFailure {
                Log.i("erroRegistrarAlerta", it.message.toString())
                setState(
                    RegistrarAlertaUiState.AlertaCriado(
                        false,
                        "Erro ao criar o alerta"
                    )
                )
                mensagem = it.message.toString()
            }

        }
    }

    /**
     * Falls back to the fixed text when the response is null or its own success message is null.
     */
    private fun obterMensagemSucesso(
        alerta: RegistrarAlertaResponse?,
    ) = alerta?.obterMensagemSucesso() ?: "Alerta de preço incluído com sucesso"

    /**
     * Centraliza a atualização do state no ViewModel.
     * A alteração de UI é feita via uiLaunch.
     */
    fun setState(state: RegistrarAlertaUiState) {
        uiLaunch {
            this.uiState.value = state
        }
    }
}
