/*
 * Sends the authentication request through repository.autenticarGCS and keeps the session tokens
 * from the reply in the RetrofitBuilder for later requests. checarDesvioLogin runs first and may
 * replace the request and call forceHomol, so that call always happens before the request goes
 * out. salvarCookie then pulls idtoken_pf and JSESSIONID from the Set-Cookie headers and writes
 * them as one cookie string to jSessionCookie.
 */
package br.com.dalnolix.login.domain.useCases

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.login.service.models.request.AutenticarGCSRequestModel
import br.com.dalnolix.login.service.repository.LoginRepository
import org.apache.commons.httpclient.Cookie
import retrofit2.Response

class AutenticarGCSUseCase(private val repository: LoginRepository, private val retrofitBuilder: RetrofitBuilder) {

    suspend operator fun invoke(request: AutenticarGCSRequestModel) {
        // Checar Desvio de Login
        val requestChecaDesvio = checarDesvioLogin(request)
        val responseLogin = repository.autenticarGCS(requestChecaDesvio)
        salvarCookie(responseLogin)
    }

    private fun checarDesvioLogin(request: AutenticarGCSRequestModel): AutenticarGCSRequestModel {
        return if (request.isLoginDesvio) {
            // Runs only on the alternate-login path, and before invoke hands the returned request
            // to the repository.
            retrofitBuilder.forceHomol()
            request.loginDeDesvio
        } else {
            request
        }
    }

    private fun salvarCookie(response: Response<*>) {
        // Takes the first Set-Cookie value containing the name and strips the name prefix:
        // "idtoken_pf=abc; Path=/" becomes "abc; Path=/"; with no match the part is empty.
        val idTokenPF = (response.headers().values("Set-Cookie").firstOrNull { it.contains("idtoken_pf") } ?: "").replace("idtoken_pf=", "")
        val jSessionID = (response.headers().values("Set-Cookie").firstOrNull { it.contains("JSESSIONID") } ?: "").replace("JSESSIONID=", "")

        Cookie(retrofitBuilder.baseURL, "idtoken_pf", "$idTokenPF; JSESSIONID=$jSessionID").apply {
            domain = retrofitBuilder.baseURL.split("//")[1]
            path = "/"
            isDomainAttributeSpecified = true
            isPathAttributeSpecified = true
        }
        // Overwrites any earlier session with both tokens in one header form, e.g.
        // "idtoken_pf=abc; JSESSIONID=xyz".
        retrofitBuilder.jSessionCookie = "idtoken_pf=$idTokenPF; JSESSIONID=$jSessionID"
    }
}
