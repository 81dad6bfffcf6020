/*
 * Builds a display ProdutoVO from a portfolio Produto. It formats the product's share and total as
 * text and copies the caller's portfolio code, request number and flag. It then appends one AcaoVO
 * per listed asset. Missing numbers become fixed zero texts and missing names become empty
 * strings.
 */
package br.com.dalnolix.painel.mappers

import android.graphics.Color
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.painel.model.AcaoVO
import br.com.dalnolix.painel.model.ProdutoVO
import br.com.dalnolix.painel.model.response.portfolio.Produto

class ProdutoMapper {

    /**
     * Placeholder texts used whenever a value is absent. RentabilidadeRendimentoMapper can later
     * overwrite an asset's rendimento and rentabilidade.
     */
    private val valorMonetarioZerado = "R$ 0,00"
    private val valorPorcentagemZerado = "0%"

    operator fun invoke(produto: Produto, codCarteira: Int, numSolicitacao: Int, isCarteira: Boolean): ProdutoVO {
        val produtoVO = ProdutoVO()

        produtoVO.apply {
            nome = produto.nomeTipo ?: ""
            porcentagem = produto.percentualCarteira?.valorPercentual() ?: valorPorcentagemZerado
            total = produto.valorTotalProduto?.valorMonetario() ?: valorMonetarioZerado
            // A null or invalid color string from produto.cor falls back to gray instead of
            // failing the whole mapping.
            cor = produto.cor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.GRAY
            codigoCarteira = codCarteira
            numeroSolicitacao = numSolicitacao
            isCarteiraBB = isCarteira
        }

        return produtoVO.also {

            it.listaAcoes.apply {

                // A null listaAtivos adds no assets. The list built by map is discarded, since
                // each AcaoVO is added straight into listaAcoes, which is appended to rather than
                // replaced.
                produto.listaAtivos?.map { item ->
                    add(AcaoVO().apply {
                        nome = item.nomeAtivoFinanceiro ?: ""
                        // A missing code becomes 0, and this is the value
                        // RentabilidadeRendimentoMapper matches against codigoAtivoFinanceiro.
                        codigoAtivo = item.codigoAtivoFinanceiro ?: 0
                        nomeReduzido = item.nomeAtivoFinanceiroReduzido ?: ""
                        saldo = item.valorSaldoTotalAtivo?.valorMonetario() ?: valorMonetarioZerado
                        porcentagem = item.percentualProduto?.valorPercentual() ?: valorPorcentagemZerado
                        // The Produto assets carry no yield data here, so these two fields always
                        // start as zero placeholders.
                        rendimento = valorMonetarioZerado
                        rentabilidade = valorPorcentagemZerado
                        codigoCategoria = item.codigoCategoria
                    })
                }
            }
        }
    }
}
