/*
 * Loads a custom-period custody history and the available event types from the repository, and
 * publishes them as UI states. carregarHistorico fetches the history and company logos on IO,
 * caches the full response in _historicoCompleto, then runs filtrar on the UI side. filtrar
 * narrows that cached list by keyword and event type, driven by the two flags and filtrosAtivos.
 * Every state change goes through setState.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.historico

import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.formatarDiaMesAno
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.HistoricoTenhoHojeResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository.TenhoHojeRepository
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import java.util.ArrayList
import java.util.Locale

class TabHistoricoViewModel(
    private val repository: TenhoHojeRepository,
) : JjbStateViewModel<TabHistoricoUIState>() {

    /**
     * Holds the unfiltered response, so filtering can be rerun without another fetch. It is null
     * after a failed load.
     */
    private val _historicoCompleto = MutableLiveData<HistoricoTenhoHojeResponseModel?>(null)
    val filtrarPelaPalavra = MutableLiveData(false)
    val filtrarPeloTipo = MutableLiveData(false)
    val filtrosAtivos = MutableLiveData(FiltrosAtivos()).apply {
        value = FiltrosAtivos()
    }

    /**
     * Assignment is wrapped in uiLaunch so the IO coroutines below can call this directly.
     */
    fun setState(state: TabHistoricoUIState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarHistorico() {
        ioLaunch {
            val dataInicial = filtrosAtivos.value?.periodoSelecionado?.first?.formatarDiaMesAno()
            val dataFinal = filtrosAtivos.value?.periodoSelecionado?.second?.formatarDiaMesAno()
            // A period missing either end ends the load silently, leaving the current state
            // unchanged.
            if (dataInicial == null || dataFinal == null) return@ioLaunch
            val historico = runCatching {
                repository.carregarHistorico(dataInicial, dataFinal)
            }
            if (historico.isFailure) {
                uiLaunch { _historicoCompleto.value = null }
                setState(TabHistoricoUIState.SemDados)
            }
            historico.onSuccess { historicoResponse ->
                uiLaunch { _historicoCompleto.value = historicoResponse }
                val logos = runCatching {
                    repository.pegarLogoEmpresa(historicoResponse.obterListaDeAtivos())
                }
                // A logo failure still filters and shows the history, just without logos.
                if (logos.isFailure) uiLaunch { filtrar() }
                logos.onSuccess { lista ->
                    historicoResponse.atribuirLogos(lista)
                    uiLaunch { filtrar() }
                }
            }
        }
    }

    fun filtrar() {
        val historico = _historicoCompleto.value
        if (historico == null) {
            setState(TabHistoricoUIState.SemDados)
            return
        }

        // Both flags must be exactly false here. A null flag falls through, and an untouched flag
        // then passes every item.
        if (filtrarPelaPalavra.value == false && filtrarPeloTipo.value == false) {
            setState(TabHistoricoUIState.SucessoFiltro(ArrayList(historico.dadosMovimentoCustodia)))
            return
        }

        var historicoFiltrado = ArrayList(historico.dadosMovimentoCustodia)

        // Filters chain, so an item must pass every enabled filter.
        if (filtrarPelaPalavra.value == true) {
            val filtrado = historicoFiltrado.filter { dados ->
                val nome = dados.ativoResumido?.nomeEmpresa?.uppercase(Locale.ROOT).orEmpty()
                val codigo = dados.codigoAcao.uppercase(Locale.ROOT)
                val palavraChave = filtrosAtivos.value?.palavraChave?.uppercase(Locale.ROOT)
                // The match is case-insensitive substring on name or code. For example, keyword
                // "pe" becomes "PE" and matches code "PETR4". A null keyword removes every item.
                palavraChave != null && (nome.contains(palavraChave) || codigo.contains(palavraChave))
            }
            historicoFiltrado = ArrayList(filtrado)
        }

        if (filtrarPeloTipo.value == true) {
            val filtrado = historicoFiltrado.filter { dados ->
                val listaTipos =
                    filtrosAtivos.value?.filtrosAplicados?.get("Eventos")?.checkbox ?: listOf()
                listaTipos.contains(dados.descricaoEvento.uppercase(Locale.ROOT))
            }
            historicoFiltrado = ArrayList(filtrado)
        }
        setState(TabHistoricoUIState.SucessoFiltro(historicoFiltrado))
    }

    fun carregarTiposEventos() {
        ioLaunch {
            val resultado = runCatching {
                repository.carregarTiposEventos()
            }
            resultado.onSuccess {
                setState(TabHistoricoUIState.SucessoEventos(it))
            }
            // Failure sets ErroEventos, which is separate from the history's SemDados state.
            if (resultado.isFailure) setState(TabHistoricoUIState.ErroEventos)
        }
    }
}
