/*
 * Wraps the repository's certification-note fetch in a cold Flow for the documents screen. Each
 * collection emits Loading, then the fetched result as SucessoGetPDF, or Erro if the call threw.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.CarregarCertificadoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.documento.DocumentosUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public open class CarregarNotaCertificacaoUseCase(
    private val repository: COERepository
) {

    public open operator fun invoke(carregarCertificadoRequest: CarregarCertificadoRequest): Flow<DocumentosUiState> =
        flow {
            emit(DocumentosUiState.Loading)
            // Any throwable from the repository is captured here, so exactly one of the two
            // following branches emits.
            val notaCertificado = runCatching { repository.carregarNotaCertificacao(carregarCertificadoRequest) }
            if (notaCertificado.isSuccess) {
                emit(DocumentosUiState.SucessoGetPDF(notaCertificado.getOrThrow()))
            }
            if (notaCertificado.exceptionOrNull() != null) {
                emit(DocumentosUiState.Erro)
            }
        }
}
