/*
 * Exposes the investor's full profile as a cold Flow. Each collection queries the repository once,
 * maps the result through CarteiraGraficoMapper and emits a single PerfilInvestidorVO, or ends
 * with the repository's exception.
 */
package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.perfildeinvestidor.domain.mappers.CarteiraGraficoMapper
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CarregarPerfilCompletoUseCase(
    private val carteiraGraficoMapper: CarteiraGraficoMapper,
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves the repository call and the mapping onto the injected dispatcher, while the
     * collector keeps its own context.
     */
    operator fun invoke(): Flow<PerfilInvestidorVO> = flow {
        runCatching { repository.consultarPerfilInvestidorTodosDados() }
            .onSuccess {
                emit(carteiraGraficoMapper(it))
            }.onFailure {
                // Rethrows the failure as it came, so a CancellationException still cancels and
                // the collector sees the original type and cause.
                throw it
            }
    }.flowOn(dispatcher)
}
