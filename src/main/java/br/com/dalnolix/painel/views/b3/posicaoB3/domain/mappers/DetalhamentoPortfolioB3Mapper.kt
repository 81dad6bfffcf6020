/*
 * Converts the portfolio detail response into display groups, each carrying its formatted asset
 * list. Every group and asset field is turned into text or a flag. Nulls become empty strings,
 * zero or black. Visibility flags come from single-letter indicator strings through the two
 * private extensions at the end.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.painel.model.DetalhamentoPortfolioB3Response
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.AtivoPortfolioB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO

class DetalhamentoPortfolioB3Mapper {

    operator fun invoke(resposta: List<DetalhamentoPortfolioB3Response>): List<GrupoPortfolioB3VO> {
        val listaGrupoB3VO = mutableListOf<GrupoPortfolioB3VO>()

        // Each response group yields exactly one GrupoPortfolioB3VO, appended to listaGrupoB3VO in
        // input order; an empty response returns an empty list.
        resposta.map { grupo ->
            val textoNomeProduto = grupo.textoNomeProduto.orEmpty()
            val valorPercentual = grupo.valorPercentual.valorPercentual()
            val somaValor = grupo.somaValor.valorMonetario()
            // A null or empty colour falls back to black, so the view always receives a colour
            // string.
            val cor =
                if (grupo.cor.isNullOrEmpty()) "#000000" else grupo.cor.orEmpty()

            // Assets keep response order; a null quantity becomes 0 and null texts become empty
            // strings.
            val listaAtivos =
                grupo.grupoAtivos.map { ativo ->
                    AtivoPortfolioB3VO(
                        nomeAtivo = ativo.textoNome.orEmpty(),
                        compania = ativo.nomeCompanhia.orEmpty(),
                        percentual = ativo.valorPercentual.valorPercentual(),
                        quantidade = ativo.valorQuantidade ?: 0,
                        saldo = ativo.valorSaldo.valorMonetario(),
                        valorUnitario = ativo.valorUnidade.valorMonetario(),
                        dataVencimento = ativo.dataVencimento.orEmpty(),
                        dataEmissao = ativo.dataEmissao.orEmpty(),
                        instituicao = ativo.textoInstituicaoFinanceira.orEmpty(),
                        classe = ativo.textoClasse.orEmpty(),
                        produto = ativo.textoProduto.orEmpty(),
                        mostrarSaldoDisponivel = ativo.indicadorSaldoDisponivel.isPositivo(),
                        mostrarNomeCompanhia = ativo.indicadorNuloNomeCompanhia.isNegativo(),
                        mostrarDataVencimento = ativo.indicadorNuloDataVencimento.isNegativo(),
                        mostrarDataEmissao = ativo.indicadorNuloDataEmissao.isNegativo(),
                        mostrarValorUnidade = ativo.indicadorNuloValorUnidade.isNegativo()
                    )
                }

            val grupoVO = GrupoPortfolioB3VO(
                textoNomeProduto,
                valorPercentual,
                somaValor,
                cor,
                listaAtivos
            )
            listaGrupoB3VO.add(grupoVO)
        }

        return listaGrupoB3VO
    }

    /**
     * True when the text contains S or s anywhere, false for null; a value such as "SN" makes both
     * helpers true, because the check is by substring.
     */
    private fun String?.isPositivo() = this?.contains("S") == true || this?.contains("s") == true
    /**
     * The mostrar flags use this on the indicadorNulo fields, so "N" shows the field while "S",
     * another value or null hides it.
     */
    private fun String?.isNegativo() = this?.contains("N") == true || this?.contains("n") == true
}
