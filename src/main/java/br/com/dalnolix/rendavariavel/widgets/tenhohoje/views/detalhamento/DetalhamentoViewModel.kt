/*
 * Loads wallet and benchmark chart data from the repository in ioLaunch blocks and publishes each
 * outcome as a DetalhamentoUIState through setState. The chart path is a chain:
 * carregarCarteirasGPF takes the first GPF wallet, carregarGraficoBenchmark fetches the last valid
 * date, and carregarGrafico fetches the profitability series and splits it into two level lists.
 * Each step starts its own ioLaunch, and a failing repository call at any step ends the chain with
 * Erro.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento

import br.com.dalnolix.designsystem.extensions.dataAnteriorPonto
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.BenchmarkGraficoModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository.TenhoHojeRepository

class DetalhamentoViewModel(
    private val repository: TenhoHojeRepository
) : JjbStateViewModel<DetalhamentoUIState>() {

    /**
     * Every result below is routed through here, so each state write happens inside uiLaunch
     * rather than in the ioLaunch block that produced it.
     */
    fun setState(state: DetalhamentoUIState) {
        uiLaunch {
            uiState.value = state
        }
    }

    /***
     * Solicita as carteiras do título informado
     */
    fun carregarCarteiras(titulo: String) {
        ioLaunch {
            // Failures set the error state, like the chart calls.
            runCatching {
                repository.carregarCarteiras(titulo)
            }.onFailure {
                setState(DetalhamentoUIState.Erro)
            }.onSuccess {
                setState(DetalhamentoUIState.SucessoCarteiras(it))
            }
        }
    }

    /**
     * Lista as carteiras GPF e carrega o gráfico com o código da primeira
     */
    fun carregarCarteirasGPF(ticker: String) {
        ioLaunch {
            runCatching {
                repository.listarCarteirasGPF()
            }.onFailure {
                setState(DetalhamentoUIState.Erro)
            }.onSuccess {
                // When listaCarteiraGPF is null or empty, no chart is requested and no state is
                // set, so the UI keeps whatever state it had.
                it.listaCarteiraGPF?.getOrNull(0)?.let { carteira ->
                    carregarGraficoBenchmark(carteira.codigoCarteira.toString(), ticker)
                }
            }
        }
    }

    /**
     * Solicita a última data válida e carrega o gráfico de dataAnteriorPonto(12)
     * até a data anterior do líder
     */
    private fun carregarGraficoBenchmark(codigoCarteira: String, ticker: String) {
        ioLaunch {
            runCatching {
                repository.carregarDataValida()
            }.onFailure {
                setState(DetalhamentoUIState.Erro)
            }.onSuccess { dataValida ->

                carregarGrafico(codigoCarteira, ticker, dataAnteriorPonto(12), dataValida.dataAnteriorLider)
            }
        }
    }

    /***
     * Carrega a rentabilidade do gráfico e separa os níveis 1 e 11 com tipo de cálculo 1
     * e mês de referência preenchido.
     */
    private fun carregarGrafico(
        codigoCarteira: String,
        ticker: String,
        dataInicio: String,
        dataFim: String
    ) {
        ioLaunch {
            runCatching {
                repository.carregarGraficoBenchmark(codigoCarteira, ticker, dataInicio, dataFim)
            }.onFailure {
                setState(DetalhamentoUIState.Erro)
            }.onSuccess { listaNivelRentabilidade ->

                val listaNivel1 = listaNivelRentabilidade.listaNivelRentabilidade.filter {
                    it.codigoNivel == 1 && it.codigoTipoCalculo == 1 && it.mesAnoReferenciaMes.isNotEmpty()
                }

                val listaNivel11 = listaNivelRentabilidade.listaNivelRentabilidade.filter {
                    it.codigoNivel == 11 && it.codigoTipoCalculo == 1 && it.mesAnoReferenciaMes.isNotEmpty()
                }

                // The filtered lists are copied into new ArrayList instances before they go into
                // BenchmarkGraficoModel along with the caller's ticker.
                setState(
                    DetalhamentoUIState.SucessoGrafico(
                        BenchmarkGraficoModel(
                            ticker,
                            ArrayList(listaNivel1),
                            ArrayList(listaNivel11),
                        )
                    )
                )
            }
        }
    }
}
