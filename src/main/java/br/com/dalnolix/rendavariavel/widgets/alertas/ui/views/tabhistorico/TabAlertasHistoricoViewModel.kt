/*
 * Loads an investor's alert history for the date window in dataInicio/dataFim on a background
 * coroutine. It sorts the records newest first, turns them into AlertaVO objects and removes
 * duplicates. It then asks the repository for company name and logo by distinct stock code and
 * merges them in. postarLista stores that result as the unfiltered base, rebuilds the situation
 * options and emits a filtered HistoricoFiltrado state. Later word or situation changes re-filter
 * the stored base, so they only show results after a load has posted a list.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico

import androidx.lifecycle.MutableLiveData
import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.diaAtual
import br.com.dalnolix.designsystem.extensions.formatarDiaMesAno
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.obterDataAnteriorCalendar
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.repository.AlertasRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TabAlertasHistoricoViewModel(private val repository: AlertasRepository) :
    JjbStateViewModel<TabAlertasHistoricoUiState>() {

    var filtroData: Pair<Calendar, Calendar>? = null
    var mensagem = ""
    var alertas = ArrayList<AlertaVO>()
    var alertasHistoricoInicial = ArrayList<AlertaVO>()
    val listaSituacaoInicial = MutableLiveData<ArrayList<String>>()
    var listaSituacaoFiltrado: ArrayList<String> = ArrayList()
    /**
     * Parses dataOperacao in day.month.year form, and is used only by the newest-first sort below.
     */
    val formaterDataPonto = SimpleDateFormat("dd.MM.yyyy", Locale("pt", "BR"))

    /**
     * resetFiltros restores this same default along with dataFim, palavra and opcaoMes.
     */
    var dataInicio = formatarDiaMesAno(obterDataAnteriorCalendar(0, 30))
    var dataFim = diaAtual()
    var palavra = ""
    var opcaoMes = 4

    /**
     * Goes through uiLaunch because most callers run inside ioLaunch blocks, and the state must be
     * set from there.
     */
    fun setState(state: TabAlertasHistoricoUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    /**
     * Reads dataInicio and dataFim when the coroutine runs, so set those fields before calling.
     */
    fun carregarAlertasHistorico(
        codigoInvestidor: Int,
        nivelRelacionamento: Int,
        nomeInvestidor: String
    ) {
        ioLaunch {
            runCatching {
                repository.carregarAlertasHistorico(
                    dataInicio,
                    dataFim,
                    codigoInvestidor,
                    nivelRelacionamento,
                    nomeInvestidor
                )
            }.onSuccess { successHistAlerta ->
                successHistAlerta.apply {

                    val listaDadosAgendamento = this.dadosAgendamento!!

                    // Mais recentes primeiro
                    if (listaDadosAgendamento.size > 1) {
                        // Sorts newest first by parsing dataOperacao as dd.MM.yyyy; a null or
                        // malformed date makes parse fail and ends as ErroHistorico.
                        try {
                            listaDadosAgendamento.sortWith { o1, o2 ->
                                compareValues(
                                    formaterDataPonto.parse("${o2?.dataOperacao}"),
                                    formaterDataPonto.parse("${o1?.dataOperacao}")
                                )
                            }
                        } catch (e: Exception) {
                            setState(TabAlertasHistoricoUiState.ErroHistorico)
                            // Leaves without posting a list, so alertas and the filter base keep
                            // whatever the previous load produced.
                            return@onSuccess
                        }
                    }

                    val listaAcoes = arrayListOf<String>()
                    // Replaced rather than cleared, so a reload never appends to the previous
                    // results.
                    alertas = ArrayList()
                    for (ordem in listaDadosAgendamento) {
                        val alertaVO = AlertaVO()
                        alertaVO.setAlerta(ordem)
                        listaAcoes.add(alertaVO.codigoAcao)
                        alertas.add(alertaVO)
                    }

                    // toSet keeps first occurrences in order and drops alerts equal under
                    // AlertaVO's equality, so the newest-first order survives.
                    val listaAlertasFiltrada = ArrayList(alertas.toSet())
                    alertas = ArrayList(listaAlertasFiltrada)

                    // Removes repeated codes while keeping their order, for example PETR4, PETR4,
                    // VALE3 becomes PETR4, VALE3. A list of one or zero is passed as is.
                    if (listaAcoes.size > 1) {
                        val listaAcoesFiltrada = ArrayList<String>(listaAcoes.toSet())
                        carregarDadosAtivo(listaAcoesFiltrada)
                    } else
                        carregarDadosAtivo(listaAcoes)

                }
            }.onFailure {
                // A failure whose message equals this exact text, or any HBKException, counts as
                // an empty history. Every other failure is shown as an error.
                if (!(it.message.equals("Nada por aqui... \\nVisualize outros períodos e filtros.")) &&
                    it !is HBKException
                )
                    setState(TabAlertasHistoricoUiState.ErroHistorico)
                else
                    setState(TabAlertasHistoricoUiState.SemDadosHistorico)
            }
        }
    }

    /**
     * Filters the stored unfiltered list, so a new word replaces the old one instead of narrowing
     * the previous result.
     */
    fun setPalavraFiltro(palavraFiltro: String) {
        this.palavra = palavraFiltro
        filtrarHistorico(alertasHistoricoInicial)
    }

    fun setSituacaoFiltro(listaFiltrada: ArrayList<String>) {
        this.listaSituacaoFiltrado = listaFiltrada
        filtrarHistorico(alertasHistoricoInicial)
    }

    /**
     * Does not touch listaSituacaoFiltrado. The reload's getListaSituacao replaces it with every
     * situation found.
     */
    fun resetFiltros() {
        palavra = ""
        opcaoMes = 4
        dataInicio = formatarDiaMesAno(obterDataAnteriorCalendar(0, 30))
        dataFim = diaAtual()
        carregarAlertasHistorico(
            sessao.conta.codigoInvestidor,
            sessao.conta.nivelRelacionamento,
            sessao.conta.nomeInvestidor
        )
    }

    /**
     * With no stock codes, no lookup is made, and the empty state follows an empty list. If the
     * lookup fails, the alerts are still posted, without company data.
     */
    private fun carregarDadosAtivo(lista: ArrayList<String>) {
        if (lista.size > 0) {
            ioLaunch {
                runCatching {
                    repository.pegarLogoEmpresa(lista)
                }.onFailure {
                    postarLista(alertas)
                }.onSuccess { ativos ->
                    if (alertas.size > 0) {
                        for (ordem in alertas) {
                            // Alerts with no matching asset get blank name and logo.
                            var nomeEmpresa = ""
                            var logoEmpresa = ""
                            ativos.find { ordem.codigoAcao == it.codigoPapel }?.apply {
                                nomeEmpresa = this.nomeEmpresa ?: ""
                                logoEmpresa = this.logoEmpresa ?: ""
                            }
                            ordem.setDadosEmpresa(nomeEmpresa, logoEmpresa)
                        }
                        postarLista(alertas)
                    } else {
                        postarLista(ArrayList())
                        // Set after postarLista's HistoricoFiltrado, so the empty-history state is
                        // the one left showing.
                        setState(TabAlertasHistoricoUiState.SemDadosHistorico)
                    }

                }
            }
        } else {
            postarLista(ArrayList())
            setState(TabAlertasHistoricoUiState.SemDadosHistorico)
        }
    }

    /**
     * Applies the word filter first and the situation filter to its result. Both start from new
     * lists, so the input list is never changed.
     */
    private fun filtrarHistorico(listaInicial: ArrayList<AlertaVO>) {
        var alertasFiltrados: ArrayList<AlertaVO>
        filtrarHistoricoPalavra(listaInicial).let {
            alertasFiltrados = filtrarHistoricoSituacao(it)
        }
        setState(TabAlertasHistoricoUiState.HistoricoFiltrado(alertasFiltrados))
    }


    /**
     * getListaSituacao must run before filtrarHistorico. It resets the selected situations to all
     * those in the new list, so a fresh load is narrowed only by the word.
     */
    private fun postarLista(lista: ArrayList<AlertaVO>) {
        alertasHistoricoInicial = lista
        getListaSituacao(lista)
        filtrarHistorico(lista)
    }


    /**
     * Case-insensitive substring match on company description, stock code, order type code or
     * situation text. For example, "pet" matches code PETR4. The when adds an alert at most once
     * even if several fields match. An empty word keeps everything.
     */
    private fun filtrarHistoricoPalavra(listaFiltrada: ArrayList<AlertaVO>): ArrayList<AlertaVO> {
        val listaAuxiliar = arrayListOf<AlertaVO>()
        if (palavra.isNotEmpty()) {
            listaFiltrada.forEach {
                when {
                    it.descricaoEmpresa.lowercase().contains(palavra.lowercase()) -> {
                        listaAuxiliar.add(it)
                    }
                    it.codigoAcao.lowercase().contains(palavra.lowercase()) -> {
                        listaAuxiliar.add(it)
                    }
                    it.codigoTipoOrdem.toString().lowercase()
                        .contains(palavra.lowercase()) -> {
                        listaAuxiliar.add(it)
                    }
                    it.estado.descricaoSituacao.lowercase()
                        .contains(palavra.lowercase()) -> {
                        listaAuxiliar.add(it)
                    }
                }
            }
        } else {
            listaAuxiliar.addAll(listaFiltrada)

        }
        return listaAuxiliar

    }

    /**
     * Exact, case-sensitive match against the selected situations. An empty selection yields an
     * empty list.
     */
    private fun filtrarHistoricoSituacao(listaFiltrada: ArrayList<AlertaVO>): ArrayList<AlertaVO> {
        val listaAuxiliar = arrayListOf<AlertaVO>()
        listaFiltrada.forEach {
            for (situacao in listaSituacaoFiltrado)
                if (it.estado.descricaoSituacao == situacao)
                    listaAuxiliar.add(it)
        }

        return listaAuxiliar
    }

    /**
     * Gathers the non-empty situation texts in list order. For example, alerts with situations A,
     * A and B give the options A and B.
     */
    private fun getListaSituacao(listaAlertas: ArrayList<AlertaVO>) {
        val listaAuxilar = arrayListOf<String>()
        listaAlertas.forEach {
            if (it.estado.descricaoSituacao.isNotEmpty())
                listaAuxilar.add(it.estado.descricaoSituacao)
        }

        // Repeats are removed only when there are two or more alerts. With one alert the list
        // holds at most one entry anyway, and with none an empty list is posted.
        when (listaAlertas.size) {
            0 -> {
                listaSituacaoFiltrado = listaAuxilar
                listaSituacaoInicial.postValue(ArrayList())
            }
            1 -> {
                listaSituacaoFiltrado = listaAuxilar
                listaSituacaoInicial.postValue(listaAuxilar)
            }
            else -> {
                val listaFiltrada = ArrayList<String>(listaAuxilar.toSet())
                listaSituacaoFiltrado = listaFiltrada
                listaSituacaoInicial.postValue(listaFiltrada)
            }
        }
    }

}
