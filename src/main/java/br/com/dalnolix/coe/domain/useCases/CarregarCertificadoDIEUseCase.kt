/*
 * Wraps the DIE certificate request in a cold flow that emits Loading first. It then emits either
 * the returned bytes as SucessoGetPDF or Erro if the repository call throws. Each collection
 * therefore yields two states and sends the request again.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.CarregarCertificadoRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.documento.DocumentosUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CarregarCertificadoDIEUseCase(private val repository: COERepository) {

    open operator fun invoke(carregarCertificadoRequest: CarregarCertificadoRequest): Flow<DocumentosUiState> =
        flow {
            emit(DocumentosUiState.Loading)
            val result = runCatching {
                repository.carregarCertificadoDIE(carregarCertificadoRequest)
            }
            result
                .onSuccess { bytes ->
                    emit(DocumentosUiState.SucessoGetPDF(bytes))
                }
            // The caught exception is discarded, so collectors only ever see the bare Erro state.
            if (result.isFailure) {
                emit(DocumentosUiState.Erro)
            }
        }
}
