/*
 * Authenticates an ATC request by picking the v2 or v3 use case from the session's ATC version. It
 * then forwards every state that use case emits into this view model's UI state, in order.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.AtcV3paraV2Mapper
import br.com.dalnolix.openfinance.transmissor.domain.useCases.AutenticarUseCaseV2
import br.com.dalnolix.openfinance.transmissor.domain.useCases.AutenticarUseCaseV3
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransmissorLoginViewModel(
    private val autenticarUseCaseV2: AutenticarUseCaseV2,
    private val autenticarUseCaseV3: AutenticarUseCaseV3,
    private val atcV3paraV2Mapper: AtcV3paraV2Mapper,
    private val sessaoTransmissor: SessaoTransmissor
) : JjbStateViewModel<TransmissorLoginUIState>() {

    /**
     * Returns the launched `Job` so the caller can cancel or join it, and the work runs on
     * `ioDispatcher`.
     */
    fun autenticarAtc(request: AutenticarAtcV3Request): Job = viewModelScope.launch(ioDispatcher) {
        // ATC v2 sessions need the v3 request converted before authenticating
        if (sessaoTransmissor.versaoAtc == 2) {
            // The mapper also receives the session's `jwsOauthBB` along with the request.
            autenticarUseCaseV2(atcV3paraV2Mapper(request, sessaoTransmissor.jwsOauthBB)).collect {
                // `collect` suspends until the use-case flow completes, and each emission replaces
                // the current UI state.
                setUiState(it)
            }
        } else {
            // Any version other than 2 takes this branch, not only 3.
            autenticarUseCaseV3(request).collect {
                setUiState(it)
            }
        }
    }
}
