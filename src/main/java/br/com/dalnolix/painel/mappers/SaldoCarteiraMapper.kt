/*
 * Formats the portfolio's valorTotalClassificacao as a currency string, falling back to "R$ 0,00"
 * when the value is null.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.response.portfolio.PortfolioResponse

class SaldoCarteiraMapper : Function1<PortfolioResponse, String> {
    override fun invoke(portfolioResponse: PortfolioResponse): String {
        return if (portfolioResponse.valorTotalClassificacao != null) {
            portfolioResponse.valorTotalClassificacao?.valorMonetario() ?: "R$ 0,00"
        } else {
            "R$ 0,00"
        }
    }
}
