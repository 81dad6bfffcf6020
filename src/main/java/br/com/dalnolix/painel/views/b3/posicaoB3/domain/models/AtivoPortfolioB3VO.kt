/*
 * Holds one asset row for the portfolio detail: text already formatted for display, a raw
 * quantity, and flags that decide which optional fields appear.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.models

data class AtivoPortfolioB3VO(
    val nomeAtivo: String,
    val compania: String,
    val percentual: String,
    val quantidade: Int,
    val saldo: String,
    val valorUnitario: String,
    val dataVencimento: String,
    val dataEmissao: String,
    val instituicao: String,
    val classe: String,
    val produto: String,
    val mostrarSaldoDisponivel: Boolean,
    val mostrarNomeCompanhia: Boolean,
    val mostrarDataVencimento: Boolean,
    val mostrarDataEmissao: Boolean,
    val mostrarValorUnidade: Boolean
)
