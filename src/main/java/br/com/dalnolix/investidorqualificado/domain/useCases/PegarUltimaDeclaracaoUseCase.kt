/*
 * Loads the latest declaration and maps it to one screen state: the parameter state on success, or
 * the fixed error state if the repository call throws.
 */
package br.com.dalnolix.investidorqualificado.domain.useCases

import br.com.dalnolix.designsystem.extensions.formatarTimestampMiliParaDiaMesAno
import br.com.dalnolix.investidorqualificado.domain.repository.InvestidorQualificadoRepository
import br.com.dalnolix.investidorqualificado.views.declaracao.InvestidorQualificadoDeclaracaoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PegarUltimaDeclaracaoUseCase(private val repository: InvestidorQualificadoRepository) {
    operator fun invoke(): Flow<InvestidorQualificadoDeclaracaoUiState> = flow {
        runCatching {
            repository.pegarUltimaDeclaracao()
        }.onFailure {
            emit(InvestidorQualificadoDeclaracaoUiState.ErroGet)
        }.onSuccess {
            val descricaoTermo = it.descricaoTermo.orEmpty()
            // A missing timestamp gives an empty date string, because the formatting extension
            // runs only when a value is present.
            val dataTimestamp = it.timestampTermo?.formatarTimestampMiliParaDiaMesAno().orEmpty()
            // Each dot separator in the due date is replaced with a slash, and a null due date
            // becomes an empty string.
            val dataVencimento = it.dataVencimentoTermo?.replace(".", "/").orEmpty()

            emit(
                InvestidorQualificadoDeclaracaoUiState.ParametrosTela(
                    it.getTermoTexto(),
                    it.getTermoTexto(),
                    descricaoTermo,
                    dataTimestamp,
                    dataVencimento,
                ),
            )
        }
    }
}
