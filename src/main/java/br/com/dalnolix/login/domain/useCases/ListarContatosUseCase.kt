/*
 * Builds a cold flow of contact screen states: it emits Loading, calls the repository, then emits
 * either an error or the mapped contact list. The repository call and the mapping run on the
 * injected dispatcher because of flowOn, and each new collector repeats the call.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.login.domain.mappers.ContatosMapper
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.login.views.fragments.contato.ContatoUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListarContatosUseCase(
    private val repository: LoginRepository,
    private val contatosMapper: ContatosMapper,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<ContatoUIState> {

    override fun invoke(): Flow<ContatoUIState> {

        return flow {

            emit(ContatoUIState.Loading)

            val response = runCatching { repository.listarContatos() }

            // An exception becomes an Erro state with its message, or with a generic text when the
            // message is null. The success branch below is then skipped.
            response.onFailure { error ->
                emit(ContatoUIState.Erro(error.message ?: "Ocorreu um erro ao carregar"))
            }

            if (response.isSuccess) {
                val responseModel = response.getOrThrow()

                // An empty phone section list also counts as an error, so Sucesso is emitted only
                // when the list has an entry.
                if (responseModel.bbFacebankPhoneSection.phoneSectionList.isEmpty()) {
                    emit(ContatoUIState.Erro("Ocorreu um erro ao carregar"))
                    return@flow
                }

                emit(ContatoUIState.Sucesso(contatosMapper(responseModel)))
            }
        }.flowOn(dispatcher)
    }
}
