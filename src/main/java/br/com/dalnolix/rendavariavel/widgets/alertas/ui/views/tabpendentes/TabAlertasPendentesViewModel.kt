/*
 * Loads an investor's alerts from the repository, keeps only those with situation code 1, newest
 * first, and wraps them as AlertaVO. It then adds company name and logo to each before publishing
 * a list state, and it can also cancel a single alert. Each state change goes through setState.
 * The alertas field is shared between the loading step and the company-data step, so
 * carregarAlertas must fill it before carregarDadosAtivo reads it.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.obterListaAtivos
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.Alerta
import br.com.dalnolix.rendavariavel.widgets.alertas.model.repository.AlertasRepository
import com.core.util.extensions.formataDataParaPonto

class TabAlertasPendentesViewModel(
    val repository: AlertasRepository
) : JjbStateViewModel<TabAlertasPendentesUiState>() {

    /**
     * Rebuilt on each successful load and changed in place by the company-data step; this same
     * instance is handed to AlertasDia.
     */
    private var alertas: ArrayList<AlertaVO> = arrayListOf()

    fun setState(state: TabAlertasPendentesUiState) {
        // Every state change in this class passes through here, with the write wrapped in
        // uiLaunch.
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
            // principal chamada
            val response = try {
                repository.carregarAlertas(
                    nivelRelacionamento,
                    codigoInvestidor,
                    dependenciaOrigem,
                    numeroContratoOrigem,
                    nomeInvestidor
                )
            } catch (t: Throwable) {
                // That exact message text, or any HBKException, is shown as an empty result rather
                // than a failure; any other throwable shows Erro.
                if ((t.message == "Você ainda não possui alertas pendentes") || (t is HBKException)) setState(
                    TabAlertasPendentesUiState.SemDados
                )
                else setState(TabAlertasPendentesUiState.Erro)
                return@ioLaunch
            }

            val partialResponse = response.dadosAgendamento
            if ((partialResponse != null) && partialResponse.isNotEmpty()) {

                // A status of 206 is treated as no usable data and leads to SemDados, even when
                // the list is not empty.
                val sucesso = response.status != 206
                if (sucesso && !partialResponse.isNullOrEmpty()) {
                    if (partialResponse.size > 1) {
                        // Sorts the response list in place, newest operation date first; entries
                        // with a null date end up last.
                        partialResponse.sortByDescending { it.dataOperacao?.toCalendar() }
                    }
                    var lista = ArrayList<Alerta>()
                    // Reset before filling, so a reload does not add to earlier results.
                    alertas = arrayListOf()

                    for (alerta in partialResponse) {
                        //Mantém somente os alertas pendentes
                        if (alerta.codigoSituacao == 1)
                            lista.add(alerta)
                    }

                    for (r in lista) alertas.add(AlertaVO(r))

                    //coloca no vo os dados da empresa
                    carregarDadosAtivo(alertas.obterListaAtivos())
                } else {
                    setState(TabAlertasPendentesUiState.SemDados)
                }
            } else {
                setState(TabAlertasPendentesUiState.SemDados)
            }
        }
    }

    fun cancelarAlerta(alerta: AlertaVO, codigoInvestidor: String) {
        ioLaunch {
            try {
                // dataOperacao is reformatted with formataDataParaPonto, and the numeric codes are
                // sent as strings.
                repository.cancelarAlerta(
                    alerta.codigoAcao,
                    alerta.dataOperacao.formataDataParaPonto(),
                    "${alerta.codigoOperacao}",
                    "${alerta.codigoTipoOrdem}",
                    "${alerta.sequencialOrdem}",
                    codigoInvestidor
                )
            } catch (t: Throwable) {
                setState(TabAlertasPendentesUiState.ErroCancelamento(t.message ?: "Falha ao cancelar o alerta"))
                return@ioLaunch
            }

            setState(TabAlertasPendentesUiState.AlertaCancelado)
        }
    }

    /**
     * Runs as its own coroutine after filtering; if the logo lookup fails, the alerts are still
     * posted, just without company data.
     */
    private fun carregarDadosAtivo(lista: ArrayList<String>) {
        ioLaunch {

            val responses = try {
                repository.pegarLogoEmpresa(lista)
            } catch (e: Throwable) {
                postarLista(alertas)
                return@ioLaunch
            }

            for (r in alertas) {
                // Matches on the ticker code, and the first response for a code wins; alerts with
                // no match get an empty name and logo.
                val item = responses.firstOrNull { it.codigoPapel == r.codigoAcao }

                val nomeEmpresa = item?.nomeEmpresa ?: ""
                val logoEmpresa = item?.logoEmpresa ?: ""

                r.setDadosEmpresa(nomeEmpresa, logoEmpresa)
            }
            postarLista(alertas)
        }
    }

    private fun postarLista(lista: ArrayList<AlertaVO>) {
        // Empty when no returned alert had situation code 1.
        if (lista.isNullOrEmpty()) {
            setState(TabAlertasPendentesUiState.SemDados)
        } else {
            setState(TabAlertasPendentesUiState.AlertasDia(lista))
        }
    }
}
