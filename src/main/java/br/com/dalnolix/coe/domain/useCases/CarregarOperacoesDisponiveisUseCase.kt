/*
 * Loads the operations available for contracting, filtered by optional scenario, asset-class and
 * certificate-asset codes, as a cold Flow of UI state. It emits OperacoesCarregadas with the
 * response's list in repository order, or Erro if the call threw.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.OperacoesDisponiveisRequest
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public open class CarregarOperacoesDisponiveisUseCase(
    private val repository: COERepository
) {
    /**
     * Each filter defaults to null and is passed positionally into the request, so the parameter
     * order must match the request constructor.
     */
    public open operator fun invoke(
        codigoTipoCenarioOperacaoPesquisa: Int? = null,
        codigoTipoClasseAtivoPesquisa: Int? = null,
        codigoAtivoCertificadoOperacaoPesquisa: Int? = null
    ): Flow<OperacoesDisponiveisUiState> =
        flow {
            val result = runCatching {
                val operacoesDisponiveis = OperacoesDisponiveisRequest(
                    codigoTipoCenarioOperacaoPesquisa,
                    codigoTipoClasseAtivoPesquisa,
                    codigoAtivoCertificadoOperacaoPesquisa
                )

                repository.carregarListaAtivosContratacao(operacoesDisponiveis)
            }

            if (result.isSuccess) {
                val response = result.getOrThrow()
                emit(
                    OperacoesDisponiveisUiState.OperacoesCarregadas(
                        response.operacoes
                    )
                )
            }

            // A failed Result skips the success branch above, so only one state is emitted per
            // collection and no Loading precedes it.
            if (result.exceptionOrNull() != null) {
                emit(OperacoesDisponiveisUiState.Erro)
            }
        }
}
