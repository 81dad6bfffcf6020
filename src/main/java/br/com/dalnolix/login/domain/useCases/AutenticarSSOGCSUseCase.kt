/*
 * Authenticates with an SSO token through the repository and copies the idtoken_pf and JSESSIONID
 * values from the reply's Set-Cookie headers into RetrofitBuilder's jSessionCookie. Unlike
 * AutenticarGCSUseCase it takes no builder instance and reaches baseURL and jSessionCookie through
 * RetrofitBuilder by name, but the cookie parsing is the same.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.login.service.repository.LoginRepository
import org.apache.commons.httpclient.Cookie
import retrofit2.Response

class AutenticarSSOGCSUseCase(private val repository: LoginRepository) {

    suspend operator fun invoke(token: String) {
        val responseSSO = repository.autenticarSSO(token)
        salvarCookie(responseSSO)
    }

    private fun salvarCookie(response: Response<*>) {
        val idTokenPF = (response.headers().values("Set-Cookie").firstOrNull { it.contains("idtoken_pf") } ?: "").replace("idtoken_pf=", "")
        val jSessionID = (response.headers().values("Set-Cookie").firstOrNull { it.contains("JSESSIONID") } ?: "").replace("JSESSIONID=", "")

        Cookie(RetrofitBuilder.baseURL, "idtoken_pf", "$idTokenPF; JSESSIONID=$jSessionID").apply {
            domain = RetrofitBuilder.baseURL.split("//")[1]
            path = "/"
            isDomainAttributeSpecified = true
            isPathAttributeSpecified = true
        }
        // A missing header leaves its part empty, as in "idtoken_pf=; JSESSIONID=xyz".
        RetrofitBuilder.apply { jSessionCookie = "idtoken_pf=$idTokenPF; JSESSIONID=$jSessionID" }
    }
}
