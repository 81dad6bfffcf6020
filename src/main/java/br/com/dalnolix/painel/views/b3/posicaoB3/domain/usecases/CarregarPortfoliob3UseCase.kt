/*
 * Loads the B3 portfolio for the given filter as a cold flow that runs on the injected dispatcher.
 * It first emits Loading. If the repository call throws, it then emits only Erro. Otherwise it
 * emits the mapped item list, followed by the sum of the items' values as a formatted amount.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases

import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers.PortfolioB3Mapper
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3UiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarPortfoliob3UseCase(
    private val repository: PainelRepository,
    private val mapper: PortfolioB3Mapper,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        filtro: SelecaoPortfolioB3Enum
    ): Flow<TabPortfolioB3UiState> {
        return flow {
            emit(TabPortfolioB3UiState.Loading)
            // Only the repository call is wrapped, so a failure there ends the flow after a single
            // Erro, with no list and no total.
            val resultado = runCatching {
                repository.pegarDadosPortfolio(filtro.path)
            }

            resultado.onFailure { emit(TabPortfolioB3UiState.Erro) }

            resultado.onSuccess { dados ->
                val lista = mapper.invoke(dados)
                emit(TabPortfolioB3UiState.DadosRecebidos(lista))

                // The total comes from each mapped item's value string converted with
                // transformarEmDouble. For example, values converting to 100.5 and 50.0 give 150.5
                // before formatting, and an empty list gives 0.0.
                var saldoTotal = 0.0
                lista.forEach {
                    saldoTotal += it.valor.transformarEmDouble()
                }

                emit(TabPortfolioB3UiState.SaldoTotal(saldoTotal.valorMonetario()))
            }
        }.flowOn(dispatcher)
    }
}
