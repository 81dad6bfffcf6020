/*
 * Fetches the client's objects for the session's grouping codes, on the injected dispatcher. On
 * success it maps the response into accounts, MCI client and investments, stores them in the
 * session and emits Sucesso. Each collection emits Loading first. A failed fetch collects a new
 * invoke flow until the attempt counter passes 3, then emits Erro.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ContasMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.InvestimentosMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.MciClienteMapper
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsListRequest
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.TransmissorRevisarUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListarObjetosUseCase(
    private val repository: TransmissorRepository,
    private val sessaoTransmissor: SessaoTransmissor,
    private val contasMapper: ContasMapper,
    private val mciClienteMapper: MciClienteMapper,
    private val investimentosMapper: InvestimentosMapper,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Counts collections over the instance's lifetime and is not reset in this class, so a later
     * invoke continues from the earlier count.
     */
    private var tentativas = 0

    operator fun invoke(): Flow<TransmissorRevisarUIState> = flow {
        tentativas++
        emit(TransmissorRevisarUIState.Loading)

        // Example from a fresh instance: failures at attempts 1, 2 and 3 each recurse, and the
        // fourth failure emits Erro, giving up to four requests and four Loading states.
        runCatching {
            // A null infosSolicitacao gives an empty list, so the request is still sent.
            val codigosAgrupamentos = sessaoTransmissor.infosSolicitacao?.listaCodigosAgrupamentos.orEmpty()
            val request = ObjectsListRequest(codigosAgrupamentos)
            repository.listarObjetos(request)
        }.onFailure {
            // Retries until more than 3 attempts have been made
            if (tentativas > 3) emit(
                TransmissorRevisarUIState.Erro(
                    it.message ?: it.localizedMessage ?: it.stackTraceToString()
                )
            )
            else emitAll(invoke())
        }.onSuccess { response ->
            sessaoTransmissor.contasCliente = contasMapper.invoke(response, sessaoTransmissor)
            sessaoTransmissor.mciCliente = mciClienteMapper.invoke(response)
            sessaoTransmissor.investimentosCliente = investimentosMapper.invoke(response)

            emit(TransmissorRevisarUIState.Sucesso)
        }

    }.flowOn(dispatcher)
}
