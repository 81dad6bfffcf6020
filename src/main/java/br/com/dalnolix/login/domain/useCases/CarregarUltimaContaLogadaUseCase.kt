/*
 * Reads the last logged-in account from the database repository on the given dispatcher and
 * reports the result as a cold flow of DBUIState values. The flow ends in one of three ways: an
 * error state, an empty state, or the loaded account followed by its previous access record. Each
 * collection emits at most two values.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.models.login.toRegistroAcesso
import br.com.dalnolix.login.domain.mappers.ContaToContaVOMapper
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.repository.DBRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarUltimaContaLogadaUseCase(
    private val repository: DBRepository,
    private val contaToContaVOMapper: ContaToContaVOMapper,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<DBUIState> {
    override operator fun invoke(): Flow<DBUIState> = flow {
        // Only the repository read is guarded here. A failure inside the mapper or inside
        // toRegistroAcesso goes to the collector instead of becoming ErroCarregamento.
        runCatching {
            repository.carregarUltimaContaLogada()
        }.onFailure { erro ->
            emit(DBUIState.ErroCarregamento(
                erro.message
                    ?: erro.localizedMessage ?: erro.stackTraceToString()
            ))
        }.onSuccess { ultimaContaLogada ->
            if (ultimaContaLogada == null) {
                emit(DBUIState.SemContas)
            } else {
                contaToContaVOMapper
                    .invoke(ultimaContaLogada)
                    .also {
                        emit(DBUIState.UltimaContaLogadaCarregada(it))
                        val registro = ultimaContaLogada.toRegistroAcesso()
                        emit(DBUIState.RegistroAnterior(registro))
                    }
            }
        }
    }.flowOn(dispatcher)
}
