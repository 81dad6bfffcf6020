/*
 * Converts a token response into a Token with no null fields, putting an empty string, zero or
 * false in place of each missing value.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.service.models.responses.TokenResponse
import br.com.dalnolix.openfinance.transmissor.service.models.vo.Titular
import br.com.dalnolix.openfinance.transmissor.service.models.vo.Token

class TokenMapper: (TokenResponse) -> Token {
    override fun invoke(response: TokenResponse): Token {
        return response.run {
            Token(
                accessToken = this.accessToken ?: "",
                tokenType = this.tokenType ?: "",
                expiresIn = this.expiresIn ?: 0,
                relacionamento = this.relacionamento ?: false,
                titulares = this.titulares.map { titular ->
                    Titular(
                        titular.codigo ?: "",
                        titular.nome ?: "",
                        titular.fotoBase64 ?: ""
                    )
                }
            )
        }
    }
}
