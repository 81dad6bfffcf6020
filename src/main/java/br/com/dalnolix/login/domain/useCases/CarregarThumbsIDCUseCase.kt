/*
 * Loads the IDC thumbnails from the login repository on the given dispatcher and emits one state
 * for the start screen. A thrown error and an empty item list both emit ErroThumbsIDC. Otherwise
 * the mapped thumbs are emitted together with the caller's flag.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.login.domain.mappers.ThumbsMapper
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarThumbsIDCUseCase(
        private val repository: LoginRepository,
        private val thumbsMapper: ThumbsMapper,
        private val dispatcher: CoroutineDispatcher
) {

    /**
     * The flag is not used here; it is only passed through in the success state for the collector.
     */
    operator fun invoke(abrirQuandoEstiverCarregado: Boolean): Flow<InicioUnicoUIState> {
        return flow<InicioUnicoUIState> {
            runCatching {
                repository.carregarIDCThumbs()
            }.onFailure {
                emit(InicioUnicoUIState.ErroThumbsIDC)
            }.onSuccess {
                // An empty response counts as an error, so the success state is never built from
                // zero items.
                if (it.listaItens.isEmpty()) {
                    emit(InicioUnicoUIState.ErroThumbsIDC)
                } else {
                    emit(
                            InicioUnicoUIState.SucessoThumbsIDC(
                                    abrirQuandoEstiverCarregado,
                                    thumbsMapper.invoke(it)
                            )
                    )
                }
            }
        }.flowOn(dispatcher)
    }
}
