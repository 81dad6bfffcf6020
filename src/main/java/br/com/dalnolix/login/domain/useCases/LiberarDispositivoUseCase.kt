/*
 * Releases the device through the repository and, on success, updates the release flags of the
 * Koin-injected session. The caller always gets a String: either the repository's reply or a fixed
 * error message.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.service.models.request.ValidacaoRequestModel
import br.com.dalnolix.login.service.repository.LoginRepository
import org.koin.java.KoinJavaComponent.inject

class LiberarDispositivoUseCase(private val repository: LoginRepository) {

    val sessao: Sessao by inject(Sessao::class.java)

    suspend operator fun invoke(requestLiberacaoDispositivo: ValidacaoRequestModel): String {
        // Any exception from the repository is caught here, so neither a failure nor its cause
        // reaches the caller.
        val response = runCatching { repository.liberarDispositivo(requestLiberacaoDispositivo) }

        if (response.isSuccess) {
            with(sessao) {
                // Only a successful release changes the session: registration, stock purchase and
                // email become released, and the device flag is cleared.
                indicadorLiberacaoCadastro = true
                indicadorLiberacaoCompraAcoes = true
                indicadorLiberacaoEmail = true
                indicadorLiberacaoDispositivo = false
            }
        }

        return response.getOrElse { "Erro ao liberar o dispositivo" }
    }
}
