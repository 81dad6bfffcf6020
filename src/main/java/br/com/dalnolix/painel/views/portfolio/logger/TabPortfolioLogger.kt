/*
 * Records portfolio tab clicks as interaction events, taking the path and title from the caller
 * rather than fixing them as the other portfolio loggers do.
 */
package br.com.dalnolix.painel.views.portfolio.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TabPortfolioLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(context, caminho, titulo) {
    /**
     * The label ends with the product text after removerAcentosEJuntarPalavras, so it varies with
     * the name passed in.
     */
    fun clicouProduto(produto: String) {
        registrarEventoInteracao("Clique", "ACESSO_RAPIDO", "RESUMO||PORTFOLIO||${produto.removerAcentosEJuntarPalavras()}")
    }

    fun clicouInformacaoSaldoBruto() {
        registrarEventoInteracao("Clique", "BOTAO", "RESUMO||PORTFOLIO||INFORMACAO_SALDO_BRUTO")
    }
}
