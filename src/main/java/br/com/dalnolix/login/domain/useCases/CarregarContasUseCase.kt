/*
 * Loads the saved accounts from the database repository on the given dispatcher and turns them
 * into a stream of UI states. If the repository throws, one load-error state is emitted and the
 * flow ends. Otherwise the flow first emits the selected account, or SemContas when there is none.
 * It then emits the full sorted list, or SemContas again.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.login.domain.mappers.ContaToContaVOMapper
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.repository.DBRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarContasUseCase(
        private val repository: DBRepository,
        private val contaToContaVOMapper: ContaToContaVOMapper,
        private val dispatcher: CoroutineDispatcher
) : (String) -> Flow<DBUIState> {

    override fun invoke(idContaSelecionada: String): Flow<DBUIState> {
        return flow<DBUIState> {
            val contasSalvasResult = runCatching { repository.carregarContasSalvas() }.onFailure {
                // The error text falls back from the message to the localized message and then to
                // the full stack trace, so the error state always carries some text.
                val errorMessage = it.message ?: it.localizedMessage ?: it.stackTraceToString()
                emit(DBUIState.ErroCarregamento(errorMessage))
            }
            if (contasSalvasResult.isFailure) {
                return@flow
            }

            val contasSalvas = contasSalvasResult.getOrThrow()

            var selected: ContaVO? = null
            // Conta selecionada primeiro; as demais em ordem de nome
            val contas = contasSalvas.map {
                if (it.id == idContaSelecionada) {
                    selected = contaToContaVOMapper.invoke(it)
                }
                contaToContaVOMapper.invoke(it)
            }.sortedBy {
                it.nomePersonalizadoCammelCase
            }.sortedByDescending {
                it.id == idContaSelecionada
            }

            // When no id matches, the first account in name order becomes the selection.
            val contaSelecionada = selected ?: contas.firstOrNull()

            if (contaSelecionada != null) {
                emit(DBUIState.ContaSelecionadaCarregada(contaSelecionada))
            } else {
                emit(DBUIState.SemContas)
            }

            // With an empty list, SemContas is emitted twice in a row.
            if (contasSalvas.isEmpty()) {
                emit(DBUIState.SemContas)
            } else {
                emit(DBUIState.ContasSalvasCarregadas(ArrayList(contas)))
            }
        }.flowOn(dispatcher)
    }
}
