/*
 * Loads an investor's alerts on a background coroutine, keeps the active ones, adds company name
 * and logo to each, and publishes the outcome as a UI state. carregarAlertas fetches and filters
 * the alerts into the shared alertas list, then hands the distinct stock codes to
 * carregarDadosAtivo, which reads that same list and finally posts AlertasDia. Empty data, status
 * 206 and some failures become SemDados, while other failures become Erro. Every state change goes
 * through setState, which moves the write onto the UI coroutine.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.repository.AlertasRepository
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class AlertasWidgetViewModel(
    val repository: AlertasRepository
) : JjbStateViewModel<AlertasWidgetUiState>() {

    /**
     * Shared between the two loading steps: carregarAlertas fills it and carregarDadosAtivo
     * completes and publishes it, so the second step relies on the first having run.
     */
    var alertas = arrayListOf<AlertaVO>()
    val formaterDataPonto = SimpleDateFormat("dd.MM.yyyy", Locale("pt", "BR"))

    /**
     * Both loaders run on IO coroutines, so uiState is written from a UI-launched coroutine here
     * instead of directly.
     */
    fun setState(state: AlertasWidgetUiState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarAlertas(
        nivelRelacionamento: Int,
        codigoInvestidor: Int,
        dependenciaOrigem: String,
        numeroContratoOrigem: String,
        nomeInvestidor: String
    ) {
        ioLaunch {
            runCatching {
                repository.carregarAlertas(
                    nivelRelacionamento = nivelRelacionamento,
                    codigoInvestidor = codigoInvestidor,
                    dependenciaOrigem = dependenciaOrigem,
                    numeroContratoOrigem = numeroContratoOrigem,
                    nomeInvestidor = nomeInvestidor
                )
            }.onSuccess { response ->
                if (response.dadosAgendamento.isNullOrEmpty()) {
                    setState(AlertasWidgetUiState.SemDados)
                    return@onSuccess
                } else if (response.status == 206) {
                    setState(AlertasWidgetUiState.SemDados)
                    return@onSuccess
                } else {
                    response.dadosAgendamento?.let { dados ->
                        if (dados.size > 1) {
                            // Newest operation first. The pattern is day.month.year with dots, so
                            // a value such as "05.03.2024" parses, while a null date throws and a
                            // malformed one makes parse fail; either ends as Erro.
                            try {
                                // The list is sorted in place, so the filtering loop below walks
                                // the alerts newest first.
                                dados.sortByDescending {
                                    formaterDataPonto.parse(it.dataOperacao!!)
                                }
                            } catch (e: Exception) {
                                setState(AlertasWidgetUiState.Erro)
                                return@onSuccess
                            }
                        }
                    }

                    var codigoAcao = arrayListOf<String>()
                    // A new list is created on each load so alerts from an earlier call do not
                    // pile up.
                    alertas = ArrayList()
                    response.dadosAgendamento?.let { dados ->
                        for (alerta in dados) {
                            // Only alerts with codigoSituacao 1 are kept; all others are dropped
                            // before the company lookup.
                            if (alerta.codigoSituacao == 1) {
                                val alertaVO = AlertaVO().apply { setAlerta(alerta) }
                                codigoAcao.add(alertaVO.codigoAcao)
                                alertas.add(alertaVO)
                            }
                        }
                    }

                    if (codigoAcao.size >= 1) {
                        // Repeated codes are collapsed, so alerts for A, B and A send one request
                        // for A and B.
                        carregarDadosAtivo(ArrayList(codigoAcao.toSet()))
                    } else {
                        setState(AlertasWidgetUiState.SemDados)
                    }
                }
            }.onFailure { exception ->
                if (exception.message == "Você ainda não possui alertas pendentes" || exception is HBKException) {
                    setState(AlertasWidgetUiState.SemDados)
                } else {
                    setState(AlertasWidgetUiState.Erro)
                }
            }
        }
    }

    private fun carregarDadosAtivo(lista: ArrayList<String>) {
        ioLaunch {
            runCatching { repository.pegarLogoEmpresa(lista) }
                .onSuccess { response ->
                    if (alertas.isNotEmpty()) {
                        for (alerta in alertas) {
                            var nomeEmpresa = ""
                            var logoEmpresa = ""
                            // Linear search where the first codigoPapel match wins; with no match,
                            // the alert gets empty name and logo strings instead of being removed.
                            for (logoEmpresaResponse in response) {
                                if (logoEmpresaResponse.codigoPapel == alerta.codigoAcao) {
                                    nomeEmpresa = logoEmpresaResponse.nomeEmpresa.orEmpty()
                                    logoEmpresa = logoEmpresaResponse.logoEmpresa.orEmpty()
                                    break
                                }
                            }
                            alerta.setDadosEmpresa(nomeEmpresa, logoEmpresa)
                        }
                        // The published state holds the same list instance as the alertas field,
                        // not a copy.
                        postarLista(alertas)
                    } else {
                        setState(AlertasWidgetUiState.SemDados)
                    }
                }.onFailure { exception ->
                    if (exception is HBKException) {
                        setState(AlertasWidgetUiState.SemDados)
                    } else {
                        setState(AlertasWidgetUiState.Erro)
                    }
                }
        }
    }

    private fun postarLista(lista: ArrayList<AlertaVO>) {
        setState(AlertasWidgetUiState.AlertasDia(lista))
    }
}
