/*
 * Checks whether the investor has any declaration on record and emits one Boolean that is true
 * only when the repository returns a non-empty term list.
 */
package br.com.dalnolix.investidorqualificado.domain.useCases

import br.com.dalnolix.investidorqualificado.domain.repository.InvestidorQualificadoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PegarDeclaracoesInvestidorUseCase(
    private val repository: InvestidorQualificadoRepository,
) {
    operator fun invoke(): Flow<Boolean> = flow {
        runCatching {
            repository.pegarDeclaracoesInvestidor()
        }.onFailure {
            // A failed call emits the same false as an empty list, so callers cannot tell the two
            // cases apart.
            emit(false)
        }.onSuccess {
            emit(it.listaTermoCliente.isNotEmpty())
        }
    }
}
