/*
 * Authenticates an SSO token through the repository, extracts the session ID from the response
 * with obterJSessionID, and stores it on the shared RetrofitBuilder as a JSESSIONID cookie string
 * so later requests carry that session.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.login.domain.extensions.obterJSessionID
import br.com.dalnolix.login.service.repository.LoginRepository
import org.apache.commons.httpclient.Cookie

class AutenticarSSOUseCase(
    private val repository: LoginRepository,
) {

    suspend operator fun invoke(token: String) {
        val sso = repository.autenticarSSO(token)
        salvarCookie(obterJSessionID(sso))
    }

    private fun salvarCookie(jSessionID: String) {
        val cookie = Cookie(RetrofitBuilder.baseURL, "JSESSIONID", jSessionID).apply {
            domain = RetrofitBuilder.baseURL.split("//")[1]
            path = "/"
            isDomainAttributeSpecified = true
            isPathAttributeSpecified = true
        }
        // This overwrites any earlier session value with text in the form JSESSIONID=<id>, ready
        // for a Cookie header.
        RetrofitBuilder.jSessionCookie = "JSESSIONID=$jSessionID"
    }

}
