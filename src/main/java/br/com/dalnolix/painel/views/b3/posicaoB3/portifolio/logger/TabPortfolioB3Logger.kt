/*
 * Logs taps on a portfolio tab (a product button, the gross balance info button and a wallet
 * choice), each passed to the inherited registrarEventoInteracao.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TabPortfolioB3Logger(context: Context, caminho: String, titulo: String) : JjbLogger(
    context,
    caminho,
    titulo
) {

    val CLIQUE = "IMC-Clicou-Botao"
    val INFORMACAO_SALDO_BRUTO = "INFORMACAO_SALDO_BRUTO"

    fun clicouProduto(produto: String) {
        // The product name is logged only after removerAcentosEJuntarPalavras is applied to it.
        registrarEventoInteracao(CLIQUE, produto.removerAcentosEJuntarPalavras())
    }

    fun clicouInformacaoSaldoBruto() {
        registrarEventoInteracao(CLIQUE, INFORMACAO_SALDO_BRUTO)
    }

    fun clicouCarteira(produto: String) {
        // This method uses the "Clique" and "TAB_SUPERIOR" pair, and it applies
        // removerAcentosEJuntarPalavras to the whole "||"-separated path with the product at the
        // end, not to the product alone.
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            "IMC||COTACOES||CARTEIRAS||$produto".removerAcentosEJuntarPalavras()
        )
    }
}
