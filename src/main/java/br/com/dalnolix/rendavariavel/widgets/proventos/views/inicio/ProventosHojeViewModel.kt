/*
 * Loads proventos for the diaInicial–diaFinal range from the repository, adds company names and
 * logos fetched by ticker, keeps the full result in listaInicial and publishes a filtered view as
 * ProventosHojeUiState. carregarProventos must run before setPalavraFiltro has anything to filter,
 * and each filter change reruns filtrar over listaInicial without calling the repository again.
 * Every state write goes through setState, which assigns uiState inside uiLaunch. An empty
 * response, an HBKException or an empty filter result all show SemDados, and other failures show
 * Erro.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.dataDiasAtras
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventosResponseModel
import br.com.dalnolix.rendavariavel.widgets.proventos.repository.ProventosRepository

class ProventosHojeViewModel(private val repository: ProventosRepository) : JjbStateViewModel<ProventosHojeUiState>() {

    /**
     * These give the range sent to carregarProventos; both are computed once at construction and
     * can be reassigned before a reload.
     */
    var diaInicial = dataDiasAtras(30).toDateString()
    var diaFinal = dataDiasAtras(0).toDateString()
    var palavra = ""
    var listaInicial = listOf<ProventoVO>()

    fun setState(state: ProventosHojeUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarProventos() {
        ioLaunch {
            runCatching { repository.carregarProventos(diaInicial, diaFinal) }
                .onSuccess { model: ProventosResponseModel ->
                    if (model.listaTitulo.isEmpty()) {
                        listaInicial = emptyList()
                        setState(ProventosHojeUiState.SemDados)
                        return@onSuccess
                    }

                    // Blank tickers are dropped before the logo lookup, and a null logo result
                    // leaves every entry without company data.
                    val tickers = model.listaTitulo.map { it.ticker }.filter { it.isNotEmpty() }
                    val logos = repository.pegarLogoEmpresa(tickers)
                    logos?.let {
                        // Matching is by exact ticker equality; the first matching logo wins and
                        // changes the provento in place.
                        model.listaTitulo.forEach { provento ->
                            it.find { logo -> logo.codigoPapel == provento.ticker }?.let { adiciona ->
                                provento.setDadosEmpresa(adiciona.nomeEmpresa, adiciona.logoEmpresa)
                            }
                        }
                    }
                    listaInicial = model.listaTitulo
                    filtrar()
                }
                .onFailure {
                    if (it is HBKException) {
                        setState(ProventosHojeUiState.SemDados)
                    } else {
                        setState(ProventosHojeUiState.Erro)
                    }
                }
        }
    }

    fun setPalavraFiltro(palavra: String) {
        this.palavra = palavra
        filtrar()
    }

    private fun filtrar() {
        val itensFiltrados = filtrarPalavra(listaInicial)
        if (itensFiltrados.isEmpty()) {
            setState(ProventosHojeUiState.SemDados)
        } else {
            setState(ProventosHojeUiState.ListaProventos(itensFiltrados))
        }
    }

    private fun filtrarPalavra(listaFiltrada: List<ProventoVO>): ArrayList<ProventoVO> {
        val listaPalavra = arrayListOf<ProventoVO>()
        if (palavra.isNotEmpty()) {
            listaFiltrada.forEach {
                // This is a case-insensitive substring match on the ticker or the company, so
                // palavra "ab" keeps ticker "ABCD3"; a null empresa only fails the second test.
                if (it.ticker.lowercase().contains(palavra.lowercase()) || it.empresa?.lowercase()?.contains(palavra.lowercase()) == true) {
                    listaPalavra.add(it)
                }
            }
        } else {
            listaPalavra.addAll(listaFiltrada)
        }
        return listaPalavra
    }
}
