/*
 * Passes a mobile login request straight to repository.autenticarLoginMobileGCS and returns its
 * pair of the raw Retrofit response and the parsed client data, adding no logic of its own.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.login.service.models.request.LoginMobileGCSRequestModel
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import retrofit2.Response

class AutenticarLoginMobileGCSUseCase(private val repository: LoginRepository) {

    suspend operator fun invoke(request: LoginMobileGCSRequestModel):
            Pair<Response<DadosClienteResponse>, DadosClienteResponse> {
        return repository.autenticarLoginMobileGCS(request)
    }
}
