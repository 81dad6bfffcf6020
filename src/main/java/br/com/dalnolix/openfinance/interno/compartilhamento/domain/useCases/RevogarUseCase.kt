/*
 * Revokes one consent and reports progress as a flow of detail-screen states, running on the
 * injected dispatcher. Each collection emits Loading and calls one repository method, chosen by
 * isRecebido. It then emits SucessoRescisao, or ErroSecundario with the exception's message.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.RescisaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Efetua a rescisão de um consentimento, diferenciando consentimentos recebidos e transmitidos.
 */
class RevogarUseCase(
    private val repository: CompartilhamentosRepository,
    private val dispatcher: CoroutineDispatcher
) : (ConsentimentoVO) -> Flow<CompartilhamentoDetalheUiState> {

    companion object {
        /**
         * Replaces a null numeroSequencial so RescisaoRequest always gets an Int; for example, a
         * received consent with no sequence is sent with -1.
         */
        private const val VALOR_SEQUENCIAL_INVALIDO = -1
        /**
         * Fallback text for ErroSecundario when the thrown exception carries no message.
         */
        private const val MENSAGEM_ERRO_PADRAO = "Ocorreu um erro ao revogar"
    }

    /**
     * The flow is cold, so the repository is not called until the flow is collected, and each new
     * collection repeats the revocation.
     */
    override fun invoke(consentimento: ConsentimentoVO): Flow<CompartilhamentoDetalheUiState> = flow {
        emit(CompartilhamentoDetalheUiState.Loading)
        runCatching {
            // True sends the brand and sequence to the received-authorization call. Any other
            // value revokes a transmitted consent by idConsentimento, sending an empty string when
            // that id is null.
            when (consentimento.isRecebido) {
                true -> repository.revogarAutorizacaoRecebida(
                    RescisaoRequest(
                        numeroMarcaParticipanteOpenbanking = consentimento.numeroMarca,
                        numeroSequencialAutorizacaoCompartilhamento = consentimento.numeroSequencial
                            ?: VALOR_SEQUENCIAL_INVALIDO
                    )
                )
                else -> repository.revogarConsentimentoTransmitido(
                    codigoUnicoSolicitacaoRetorno = consentimento.idConsentimento ?: ""
                )
            }
        }.onSuccess {
            // The repository's return value is ignored; success only means the call finished
            // without throwing.
            emit(CompartilhamentoDetalheUiState.SucessoRescisao)
        }.onFailure { throwable ->
            emit(CompartilhamentoDetalheUiState.ErroSecundario(throwable.message ?: MENSAGEM_ERRO_PADRAO))
        }
    }.flowOn(dispatcher)
}
