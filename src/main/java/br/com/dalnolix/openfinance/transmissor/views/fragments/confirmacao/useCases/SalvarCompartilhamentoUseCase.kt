package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ListaIdsMapper
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.TransmissorConfirmacaoUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves what the client chose to share (accounts, the client's MCI and the investments of the
 * requested groups), then asks for the authorization whose Location is where the redirect screen
 * returns the client to the receptor.
 */
class SalvarCompartilhamentoUseCase(
    private val repository: TransmissorRepository,
    private val sessaoTransmissor: SessaoTransmissor,
    private val listaIdsMapper: ListaIdsMapper,
    private val dispatcher: CoroutineDispatcher,
) : () -> Flow<TransmissorConfirmacaoUIState> {
    /**
     * The flow is cold: nothing runs until it is collected, and each collection saves again.
     * flowOn runs the whole block, both calls included, on dispatcher. The collector keeps its own
     * context.
     */
    override operator fun invoke(): Flow<TransmissorConfirmacaoUIState> = flow {
        emit(TransmissorConfirmacaoUIState.Salvando)
        try {
            val request = listaIdsMapper(
                sessaoTransmissor.idsContasSelecionadas,
                sessaoTransmissor.mciCliente,
                sessaoTransmissor.infosSolicitacao?.listaCodigosAgrupamentos.orEmpty(),
                sessaoTransmissor.investimentosCliente,
            )
            // Authorization is requested only after the save returns without throwing.
            repository.salvarCompartilhamento(request)
            // Set before SucessoSalvar is emitted, so a collector reacting to that state finds the
            // URL. A null urlRedirect becomes an empty string.
            sessaoTransmissor.urlRetornoReceptor =
                repository.chamarAuthorize(sessaoTransmissor.jwsOauthBB).urlRedirect.orEmpty()
            emit(TransmissorConfirmacaoUIState.SucessoSalvar)
        } catch (e: Throwable) {
            // Failures in the mapper, the save or the authorize call all end here. The fallbacks
            // keep Erro from getting a null text.
            emit(TransmissorConfirmacaoUIState.Erro(e.message ?: e.localizedMessage ?: e.stackTraceToString()))
        }
    }.flowOn(dispatcher)
}
