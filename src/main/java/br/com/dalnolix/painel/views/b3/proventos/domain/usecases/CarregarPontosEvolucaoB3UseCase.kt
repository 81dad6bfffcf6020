package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.extensions.ajustarTamanho
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.views.b3.proventos.domain.repository.ProventosB3Repository
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase que encapsula toda a lógica de carregamento da aba Evolução.
 *
 * @param repository  Repositório que fornece os dados do gráfico da aba Evolução.
 * @param dispatcher  Dispatcher em que o flow é executado.
 */
class CarregarPontosEvolucaoB3UseCase(
  private val repository: ProventosB3Repository,
  private val dispatcher: CoroutineDispatcher,
) {

  /**
   * Executa o carregamento da aba Evolução como um Flow de estados.
   *
   * - [TabB3EvolucaoUiState.LoadingPontos] é emitido no início (true) e após os pontos (false)
   * - [TabB3EvolucaoUiState.PontosGrafico] traz os pontos do gráfico
   * - [TabB3EvolucaoUiState.VazioPontos] sinaliza que não há rendimentos
   * - [TabB3EvolucaoUiState.ErroEndpointPontos] sinaliza falha ao buscar os dados
   *
   * @param valorAcumulado Callback chamado com o valor acumulado total já formatado.
   */
  operator fun invoke(
    valorAcumulado: (String) -> Unit,
  ): Flow<TabB3EvolucaoUiState> = flow {
    // This runs on the flowOn dispatcher, as do the repository call and the valorAcumulado
    // callback.
    emit(TabB3EvolucaoUiState.LoadingPontos(true))

    val resultado = runCatching {
      repository.pegarDadosGrafico()
    }

    // The error and empty paths end the flow without emitting LoadingPontos(false).
    if (resultado.isFailure) {
      emit(TabB3EvolucaoUiState.ErroEndpointPontos)
      return@flow
    }

    // This cannot throw, because the failure case returned above.
    val response = resultado.getOrThrow()

    if (response.listaEvolucaoRendimento.isEmpty()) {
      emit(TabB3EvolucaoUiState.VazioPontos)
      return@flow
    }

    val evolucoes = arrayListOf<EvolucaoMesVO>()
    // Ids are 1-based in list order. For example, month 3 of 2024 becomes "01.03.2024", and a null
    // valorRendimento becomes zero.
    response.listaEvolucaoRendimento.forEachIndexed { index, rendimento ->
      evolucoes.add(
        EvolucaoMesVO(
          index = index + 1,
          dataFinal = "01.${rendimento.mesRendimento.toString().padStart(2, '0')}.${rendimento.anoRendimento}",
          saldoFinal = BigDecimal.valueOf(rendimento.valorRendimento ?: 0.0)
        )
      )
    }

    if (evolucoes.isEmpty()) {
      emit(TabB3EvolucaoUiState.VazioPontos)
      return@flow
    }

    // The callback runs only on the success path, before the points are emitted.
    valorAcumulado(response.valorTotalRendimento.valorMonetario())

    val pontosOrdenados = evolucoes.ajustarTamanho()
    emit(TabB3EvolucaoUiState.PontosGrafico(pontosOrdenados))
    emit(TabB3EvolucaoUiState.LoadingPontos(false))
  }.flowOn(dispatcher)
}
