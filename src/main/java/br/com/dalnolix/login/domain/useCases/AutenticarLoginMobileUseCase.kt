/*
 * Runs the mobile login: when the request asks for it, the alternate login is swapped in and
 * forceHomol is called before the repository call. The session id is then read from the first
 * element of the reply pair and stored as the builder's JSESSIONID cookie string. Any failure
 * along that path, in checking, sending or saving, is rethrown as a plain Exception.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.login.domain.extensions.obterJSessionID
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.service.repository.LoginRepository
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import org.apache.commons.httpclient.Cookie

class AutenticarLoginMobileUseCase(private val repository: LoginRepository, private val retrofitBuilder: RetrofitBuilder) {

    suspend operator fun invoke(request: LoginRequestModel) {
        try {
            // Checar Desvio de Login
            val requestChecaDesvio = checarDesvioLogin(request)
            val responseLogin = repository.autenticarLoginMobile(requestChecaDesvio)
            salvarCookie(obterJSessionID(responseLogin.first))
        } catch (e: Throwable) {
            // A Jackson MismatchedInputException, raised when the reply body does not fit the
            // expected model, becomes a fixed retry message; any other error keeps its own
            // message, which may be null.
            val message = if (e is MismatchedInputException) "Desculpe, houve um problema de comunicação com nossos servidores durante sua autenticação. Por favor, tente novamente." else e.message
            throw Exception(message)
        }
    }

    private fun checarDesvioLogin(request: LoginRequestModel): LoginRequestModel {
        return if (request.isLoginDesvio()) {
            retrofitBuilder.forceHomol()
            request.getLoginDeDesvio()
        } else {
            request
        }
    }

    private fun salvarCookie(jSessionID: String) {
        Cookie(retrofitBuilder.baseURL, "JSESSIONID", jSessionID).apply {
            domain = retrofitBuilder.baseURL.split("//")[1]
            path = "/"
            isDomainAttributeSpecified = true
            isPathAttributeSpecified = true
        }
        // Replaces the whole cookie string, so any idtoken_pf set by the GCS flows is dropped.
        retrofitBuilder.jSessionCookie = "JSESSIONID=$jSessionID"
    }
}
