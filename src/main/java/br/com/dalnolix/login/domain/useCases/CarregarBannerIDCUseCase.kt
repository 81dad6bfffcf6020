/*
 * Loads the IDC banner as a cold flow that runs on the given dispatcher and emits exactly one UI
 * state per collection. That state is SucessoBannerIDC with the first list item, or ErroBannerIDC
 * when the repository call fails.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarBannerIDCUseCase(
    private val repository: LoginRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<InicioUnicoUIState> = flow {
        runCatching {
            repository.carregarIDCCard()
        }.onFailure {
            emit(InicioUnicoUIState.ErroBannerIDC)
        }.onSuccess {
            // An empty list is treated like a failure. With items [a, b], only a reaches the UI.
            if (it.listaItens.isEmpty()) emit(InicioUnicoUIState.ErroBannerIDC)
            else emit(InicioUnicoUIState.SucessoBannerIDC(it.listaItens.first()))
        }
    }.flowOn(dispatcher)
}
