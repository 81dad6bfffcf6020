/*
 * Fetches customer data from the repository and, on success, copies the re-registration deadline
 * (as text) and the internet enablement code into the injected session before returning the
 * response. Any repository failure is rethrown as TextoValidacaoContaInvestimentoNotNullException,
 * carrying the original message, or a fixed Portuguese fallback when that message is null.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import br.com.dalnolix.navigation.service.repository.DadosClienteRepository
import org.koin.java.KoinJavaComponent

class ValidacaoCadastroInvestidorUseCase(private val repository: DadosClienteRepository) {

    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    suspend fun invoke(): DadosClienteResponse {
        val response = runCatching {
            repository.consultarDadosCliente()
        }.onSuccess {
            sessao.dataLimiteRecadastramento = it.dataLimiteRecadastramento.toString()
            sessao.conta.codigoHabilitacaoInternet = it.codigoHabilitacaoInternet
        }.onFailure {
            throw TextoValidacaoContaInvestimentoNotNullException(
                it.message ?: "Ocorreu um erro ao validar seu cadastro"
            )
        }
        return response.getOrThrow()
    }
}
