/*
 * Loads scheduled orders of search type 2 for a date window, adds company name and logo to them,
 * and publishes tab states. A successful load caches the unfiltered orders in listaInicial and
 * selects every situation found in them. Later word and situation setters filter that cache
 * without reloading. Every state change is posted through setState on the UI scope.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop

import br.com.dalnolix.designsystem.extensions.dataDiasAtras
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository.AgendamentosRepository
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

class TabStartStopViewModel(
	val repository: AgendamentosRepository
) : JjbStateViewModel<TabStartStopUiState>() {

	val codigoTipoPesquisa = 2

	var diaInicial = dataDiasAtras(30).toDateString()
	var diaFinal = dataDiasAtras(0).toDateString()

	var palavra: String = ""

	var listaSituacaoSelecionado: List<String> = listOf()

	var opcaoMes: Int = 4

	var listaInicial: List<Ordem> = listOf()

	fun setState(state: TabStartStopUiState) {
		uiLaunch {
			uiState.value = state
		}
	}

	fun carregarAgendamentosStartStop() {
		ioLaunch {
			runCatching {
				// Passes diaFinal before diaInicial. By default the window runs from 30 days ago
				// to today.
				repository.carregarAgendamentos(codigoTipoPesquisa, diaFinal, diaInicial)
			}.onSuccess {
				it.ordens?.let { list ->
					if (list.isNotEmpty()) {
						// A failed logo lookup is ignored, and the orders are still published
						// without company data.
						runCatching {
							repository.pegarLogoEmpresa(list.map { it.codigoAcao.toString() })
						}.onSuccess {
							for (ordem in list) {
								// Orders match company data by stock code. Orders with no match
								// are left unchanged.
								it.find { it.codigoPapel == ordem.codigoAcao }?.let { poco ->
									ordem.setDadosEmpresa(poco.nomeEmpresa, poco.logoEmpresa)
								}
							}
						}

						listaInicial = list

						// Selecting every distinct situation lets the situation filter pass all
						// orders until the user narrows the selection.
						listaSituacaoSelecionado = listaInicial.map { it.estadoSituacao().descricaoSituacao }.distinct()

						setState(TabStartStopUiState.ListaAgendamentos(list))
						// The full list is posted before the situation options, so observers
						// receive them in that order.
						setState(TabStartStopUiState.ListaEstado(listaSituacaoSelecionado))
					} else {
						setState(TabStartStopUiState.SemDados)
					}
				} ?: setState(TabStartStopUiState.SemDados)
			}.onFailure {
				// Failures whose message text signals no data become SemDados rather than Erro.
				if(it.message.toString().contains("Não há dados para exibição") || it.message.toString().contains("sem movimentação")) {
					setState(TabStartStopUiState.SemDados)
				} else {
					setState(TabStartStopUiState.Erro)
				}

			}
		}
	}

	fun resetFiltros() {
        palavra = ""
        opcaoMes = 4
        diaInicial = dataDiasAtras(30).toDateString()
        diaFinal = dataDiasAtras(0).toDateString()
        // Situations are reselected in full only when the reload succeeds with a non-empty list.
        carregarAgendamentosStartStop()
	}

    fun setPalavraFiltro(palavra: String) {
		this.palavra = palavra
		filtrarHistorico()
	}

    fun setSituacaoFiltro(lista: ArrayList<String>) {
        listaSituacaoSelecionado = lista
        filtrarHistorico()
	}


	private fun filtrarHistorico() {
		// The word filter runs before the situation filter, and both start from listaInicial, so
		// each call starts over from the unfiltered cache.
		setState(TabStartStopUiState.ListaFiltrada(filtrarHistoricoSituacao(filtrarHistoricoPalavra(listaInicial))))
	}


	private fun filtrarHistoricoPalavra(listaFiltrada: List<Ordem>): ArrayList<Ordem> {
		val listaContemPalavraChave = ArrayList<Ordem>()

		// An empty word keeps every order. Otherwise the code, company, operation description and
		// state name are checked case-insensitively, and the else-if chain adds each order at most
		// once.
		if (palavra.isNotEmpty()) {
			for (value in listaFiltrada) {
				if (value.codigoAcao.toString().lowercase().contains(palavra.lowercase())) {
					listaContemPalavraChave.add(value)
				} else if (value.empresa.lowercase().contains(palavra.lowercase())) {
					listaContemPalavraChave.add(value)
				} else if (value.descricaoOperacao.toString().lowercase().contains(palavra.lowercase())) {
					listaContemPalavraChave.add(value)
				} else if (value.estado().nome.lowercase().contains(palavra.lowercase())) {
					listaContemPalavraChave.add(value)
				}
			}
		} else {
			listaContemPalavraChave.addAll(listaFiltrada)
		}

		return listaContemPalavraChave
	}

	private fun filtrarHistoricoSituacao(listaFiltrada: ArrayList<Ordem>): ArrayList<Ordem> {
		val listaContemSituacao = ArrayList<Ordem>()

		for (value in listaFiltrada) {
			// An empty selection yields an empty list. A duplicate label adds a matching order
			// once per copy.
			for (listaSituacao in listaSituacaoSelecionado) {
				if (value.estadoSituacao().descricaoSituacao == listaSituacao) {
					listaContemSituacao.add(value)
				}
			}
		}

		return listaContemSituacao
	}

}
