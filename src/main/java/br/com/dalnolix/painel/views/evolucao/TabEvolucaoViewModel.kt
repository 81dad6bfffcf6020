/*
 * Loads a portfolio's return history for this tab and publishes each step as a UI state.
 * carregarMenuDatasGrafico fetches the available date ranges and writes the first range's end and
 * a capped start into the shared dadosPesquisa. It then calls carregarDadosEvolucao, which fetches
 * the return series, sorts and maps the points, and caches them in evolucaoTotal and
 * pontosEvolucao. setarEvolucaoTotal and setarMes only re-emit from that cache, so they need a
 * successful load first.
 */
package br.com.dalnolix.painel.views.evolucao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.designsystem.extensions.formatarDataPonto
import br.com.dalnolix.designsystem.extensions.obterDataAnteriorCalendar
import br.com.dalnolix.designsystem.extensions.parseDataPonto
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.extensions.ajustarTamanho
import br.com.dalnolix.painel.mappers.DataRentabilidadeMapper
import br.com.dalnolix.painel.mappers.EvolucaoTotalMapper
import br.com.dalnolix.painel.mappers.PontoEvolucaoMapper
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.model.PesquisaRentabilidadeVO
import br.com.dalnolix.painel.repository.PainelRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class TabEvolucaoViewModel (
    private val repository: PainelRepository,
) : JjbStateViewModel<TabEvolucaoUiState>() {

    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()
    var carregarCarteira: MutableLiveData<CarteiraVO> = MutableLiveData()

    /**
     * This is a shared request object that carregarMenuDatasGrafico mutates and
     * carregarDadosEvolucao later reads, so its dates stay whatever the last menu load set.
     */
    val dadosPesquisa = PesquisaRentabilidadeVO()

    var evolucaoTotal = EvolucaoMesVO()
    var pontosEvolucao = ArrayList<EvolucaoMesVO>()

    fun carregarDadosEvolucao() {
        viewModelScope.launch {
            setState(TabEvolucaoUiState.Loading)
            val resultado = runCatching {
                repository.carregarDadosRentabilidadeV2(dadosPesquisa)
            }
            // On failure Erro is set and the onSuccess block below is skipped, so Erro is the last
            // state emitted.
            if (resultado.isFailure) {
                setState(TabEvolucaoUiState.Erro)
            }
            resultado.onSuccess { evolucaoResponse ->

                val isPortfolioDisponivel = carregarCarteira.value?.isPortfolioDisponivel ?: true
                if (!isPortfolioDisponivel) {
                    setState(TabEvolucaoUiState.GpfFora)
                    return@onSuccess
                }

                val pontosTotais = arrayListOf<EvolucaoMesVO>()

                evolucaoResponse.rentabilidadePeriodo?.let { pontos ->

                    if (pontos.size > 1) {
                        // Points are ordered by their end date parsed as dd.MM.yyyy, because the
                        // mapper below gets each index together with the whole list.
                        pontos.sortBy {
                            SimpleDateFormat(
                                "dd.MM.yyyy",
                                Locale.getDefault()
                            ).parse(it.dataFimPeriodo.toString())
                        }
                    }

                    val pontoEvolucaoMapper = PontoEvolucaoMapper()
                    for (index in pontos.indices) {
                        val evolucaoMesVO = pontoEvolucaoMapper(index, pontos, evolucaoResponse)
                        pontosTotais.add(evolucaoMesVO)
                    }
                }

                val evolucaoTotalMapper = EvolucaoTotalMapper()
                evolucaoTotal = evolucaoTotalMapper(evolucaoResponse)

                // This replaces the cached list that setarMes indexes into, so indexes from an
                // earlier load may point to different points.
                pontosEvolucao = pontosTotais.ajustarTamanho()
                evolucaoTotal.let {
                    // The total state is requested before the points state, and each setState
                    // launches its own coroutine on uiDispatcher.
                    setState(TabEvolucaoUiState.EvolucaoTotal(it))
                }
                setState(TabEvolucaoUiState.SucessoPontos(pontosEvolucao))
            }
        }
    }

    fun setarEvolucaoTotal() {
        setState(TabEvolucaoUiState.EvolucaoTotal(evolucaoTotal))
    }

    fun setarMes(indexMes: Int) {
        // indexMes must be inside pontosEvolucao; before any successful load the list is empty and
        // any index throws.
        val ponto = pontosEvolucao[indexMes]
        val dtPonto = ponto.dataFinal
            .parseDataPonto()
            .toCalendar()
        // Calendar.MONTH is zero-based (January is 0), and it is passed unchanged to
        // pegarMesPorOrdem.
        val mesName = MesesEnum.pegarMesPorOrdem(dtPonto.get(Calendar.MONTH))
        setState(TabEvolucaoUiState.EvolucaoMensal(ponto, mesName.nome))
    }

    fun carregarMenuDatasGrafico() {
        viewModelScope.launch {
            val resultado = runCatching {
                repository.pegarDatasRentabilidade(dadosPesquisa)
            }
            if (resultado.isFailure) {
                setState(TabEvolucaoUiState.Erro)
            }
            resultado.onSuccess { response ->
                val menuDatas = DataRentabilidadeMapper()(response)
                // Only the first entry of the menu drives the search; the other entries are
                // ignored here.
                if (menuDatas.isNotEmpty()) {
                    dadosPesquisa.dataFim = menuDatas[0].dataFim
                    dadosPesquisa.dataInicio = validarDataCarteira(menuDatas[0].dataInicio)
                    carregarDadosEvolucao()
                } else {
                    setState(TabEvolucaoUiState.Erro)
                }
            }
        }
    }


    /**
     * Limita a data de início a no máximo 12 meses atrás, mantendo o dia do mês
     * da data de início da carteira.
     */
    private fun validarDataCarteira(dataInicioCarteiraString: String): String {
        val dataInicioCarteiraCalendar =
            dataInicioCarteiraString.parseDataPonto()
                .toCalendar()
        val dataAnteriorCalendar = 12.obterDataAnteriorCalendar()
        // The start's day of month is copied into the cap date. On a lenient Calendar, day 31
        // copied into a 30-day month rolls over to the 1st of the next month.
        dataAnteriorCalendar.set(
            Calendar.DAY_OF_MONTH,
            dataInicioCarteiraCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // A start strictly later than the cap is kept as given. A start equal to or earlier than
        // the cap is replaced by the formatted cap date. For example, a portfolio that started six
        // months ago keeps its date, while one that started three years ago gets the cap date.
        return if (dataInicioCarteiraCalendar > dataAnteriorCalendar) {
            dataInicioCarteiraString
        } else {
            formatarDataPonto(dataAnteriorCalendar)
        }
    }

    private fun setState(state: TabEvolucaoUiState) {
        // Every uiState write is dispatched to uiDispatcher, so it is safe to call from any
        // coroutine context in this class.
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }

}
