/*
 * Loads recent scheduled orders on an IO coroutine and publishes the result as an
 * AgendamentosWidgetUiState. On success it adds company name and logo where a match is found,
 * sorts the orders newest first and emits the top three. Empty results and two known no-data error
 * messages become SemDados. Every other failure becomes Erro.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository.AgendamentosRepository
import java.text.SimpleDateFormat
import java.util.Locale

class AgendamentosWidgetViewModel(
    private val repository: AgendamentosRepository
) : JjbStateViewModel<AgendamentosWidgetUiState>() {

    /**
     * Wrapping the assignment in uiLaunch lets carregarAgendamentos call this from inside
     * ioLaunch.
     */
    fun setState(state: AgendamentosWidgetUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarAgendamentos() {
        ioLaunch {
            runCatching { repository.carregarAgendamentosRecentes() }
                .onSuccess { response ->
                    val ordens = response.ordens

                    // A null or empty list goes straight to SemDados, and return@ioLaunch skips
                    // the logo lookup, the sorting and the list state.
                    if (ordens.isNullOrEmpty()) {
                        setState(AgendamentosWidgetUiState.SemDados)
                        return@ioLaunch
                    }

                    // The codes go to the logo request as strings, but the matching below compares
                    // codigoPapel to codigoAcao directly.
                    val codigos = ordens.map { it.codigoAcao.toString() }

                    // A failed logo lookup is swallowed by getOrNull, so the orders are still
                    // shown, only without company data. Otherwise each order takes the first logo
                    // entry with the same code, and orders without a match are left unchanged.
                    runCatching { repository.pegarLogoEmpresa(codigos) }
                        .also { logoResponse ->
                            logoResponse.getOrNull()?.let { listaLogos ->
                                ordens.forEach { ordem ->
                                    listaLogos.firstOrNull { it.codigoPapel == ordem.codigoAcao }
                                        ?.let { logoEncontrado ->
                                            ordem.setDadosEmpresa(
                                                logoEncontrado.nomeEmpresa,
                                                logoEncontrado.logoEmpresa
                                            )
                                        }
                                }
                            }
                        }

                    val ordenadas = ordens.sortedByDescending {
                        // A missing dataOperacao, or one not in dd.MM.yyyy format, yields no date
                        // and sorts after the dated orders.
                        it.dataOperacao?.let { data ->
                            runCatching {
                                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(data)
                            }.getOrNull()
                        }
                    }

                    // take(3) keeps the three newest orders, or all of them when fewer than three
                    // come back.
                    setState(
                        AgendamentosWidgetUiState.ListaAgendamentos(
                            lista = ordenadas.take(3)
                        )
                    )
                }
                .onFailure { error ->
                    val mensagem = error.message.toString().lowercase()
                    // Both sides are lowercased, so matching ignores case. A null message becomes
                    // the text "null" and falls through to Erro.
                    when {
                        mensagem.contains("Não há dados para exibição".lowercase()) -> {
                            setState(AgendamentosWidgetUiState.SemDados)
                        }

                        mensagem.contains("sem movimentação".lowercase()) -> {
                            setState(AgendamentosWidgetUiState.SemDados)
                        }

                        else -> {
                            setState(AgendamentosWidgetUiState.Erro)
                        }
                    }
                }
        }
    }
}
