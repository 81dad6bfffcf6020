/*
 * Runs the post-login request for a device id and build version and returns the client data.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import org.koin.java.KoinJavaComponent.inject

class PosLoginUseCase (private val repository: LoginRepository) {

    val sessao: Sessao by inject(Sessao::class.java)

    suspend operator fun invoke(
        deviceId: String,
        buildVersion: String
    ): DadosClienteResponse {

        // The session flag is read on each call, so the endpoint choice follows its current value.
        return if (sessao.estaUsandoGCS3) {
            repository.posLoginSSOGCS(deviceId, buildVersion)
        } else {
            repository.posLoginSSO(deviceId, buildVersion)
        }
    }
}
