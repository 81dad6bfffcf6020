/*
 * Signs the investor declaration through the repository and emits exactly one pair that describes
 * the outcome.
 */
package br.com.dalnolix.investidorqualificado.domain.useCases

import br.com.dalnolix.investidorqualificado.domain.repository.InvestidorQualificadoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssinarDeclaracaoUseCase(private val repository: InvestidorQualificadoRepository) {
    /**
     * Emits true with an empty message when the repository call returns, and false with the
     * exception's message when it throws.
     */
    operator fun invoke(isQualificado: Boolean, codigoTipoPerfil: Int): Flow<Pair<Boolean, String>> = flow {
        runCatching {
            repository.assinarDeclaracao(
                // 1 = qualificado, 2 = não qualificado
                if (isQualificado) 1 else 2,
                codigoTipoPerfil,
            )
        }.onSuccess {
            emit(Pair(true, ""))
        }.onFailure {
            // A null exception message becomes the literal text "null" through the string
            // template.
            emit(Pair(false, "${it.message}"))
        }
    }
}
