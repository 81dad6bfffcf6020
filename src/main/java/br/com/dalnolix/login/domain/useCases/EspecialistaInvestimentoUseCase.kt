/*
 * Passes an investment-specialist request model straight to the login repository and returns its
 * response unchanged. It adds no mapping, dispatcher switch or error handling of its own.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.response.EspecialistaInvestimentosResponse
import br.com.dalnolix.login.service.repository.LoginRepository

class EspecialistaInvestimentoUseCase(
    private val repository: LoginRepository
) {

    suspend operator fun invoke(especialistaInvestimentoModel: EspecialistaInvestimentoModel)
    : EspecialistaInvestimentosResponse {
        return repository.carregarDadosEspecialistaInvestimento(especialistaInvestimentoModel)
    }

}
