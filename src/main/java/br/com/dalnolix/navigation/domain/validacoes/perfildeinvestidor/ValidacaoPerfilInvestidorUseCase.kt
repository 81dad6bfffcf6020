/*
 * Fetches the full investor profile from the repository and turns every failure into the
 * PerfilInvestidor exception family read by the handler. Coroutine cancellation is rethrown
 * unchanged.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor

import br.com.bb.investimentos.connections.exceptions.HBKException
import kotlin.coroutines.cancellation.CancellationException
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.repository.ValidacaoPerfilInvestidorRepository

class ValidacaoPerfilInvestidorUseCase(
    private val repository: ValidacaoPerfilInvestidorRepository
) {
    /**
     * Returns the full profile or throws a PerfilInvestidor* exception. Every failure other than
     * cancellation is rethrown as one of these types.
     */
    suspend fun invoke(): PerfilInvestidorCompletoResponse {
        // A successful result is returned exactly as the repository produced it.
        try {
            return repository.consultarPerfilInvestidorTodosDados()
        } catch (e: Throwable) {
            // CancellationException must be checked first. It is also a Throwable, so the else
            // branch would otherwise wrap it and the coroutine's cancellation would be lost.
            when (e) {
                is CancellationException -> throw e

                is HBKException -> {
                    // A substring match on the message. A null message makes the comparison false,
                    // not an error. For example, "Erro C006-016 perfil" becomes NaoRespondido.
                    if (e.message?.contains("C006-016") == true) {
                        throw PerfilInvestidorNaoRespondidoException()
                    }
                    // Any other HBKException, like the else branch below, keeps its message or
                    // falls back to the fixed Portuguese text when the message is null.
                    throw PerfilInvestidorException(e.message ?: "Ocorreu um erro ao recuperar dados do perfil")
                }

                else -> throw PerfilInvestidorException(e.message ?: "Ocorreu um erro ao recuperar dados do perfil")
            }
        }
    }
}
