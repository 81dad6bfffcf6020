/*
 * Builds the summary list of at most eight display groups from the B3 groups. Seven or fewer pass
 * through unchanged in input order. Larger inputs keep the seven with the highest somaValor and
 * merge the rest into an Outros entry. A list with one resulting entry is forced to show 100%.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoB3
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO

class PortfolioB3Mapper {

    operator fun invoke(lista: List<GrupoB3>): List<GrupoPortfolioB3VO> {

        val listaGrupoFormatada = mutableListOf<GrupoPortfolioB3VO>()

        // No sorting here, and a null colour becomes an empty string rather than black.
        if (lista.size <= 7) {
            lista.map { grupo ->
                val porcentagem = grupo.valorPercentual.valorPercentual()
                val valorTotal = grupo.somaValor.valorMonetario()
                listaGrupoFormatada.add(
                    GrupoPortfolioB3VO(
                        grupo.textoNomeProduto.orEmpty(),
                        porcentagem,
                        valorTotal,
                        grupo.cor.orEmpty()
                    )
                )
            }
        } else {

            // The seven largest groups are shown individually; the rest are merged into "Outros"
            val ordenada = lista.sortedByDescending { it.somaValor }
            // sortedByDescending places groups with a null somaValor after every valued group, so
            // they land in the merged remainder first.
            val primeirosSete = ordenada.take(7)
            val outros = ordenada.drop(7)

            primeirosSete.forEach { grupo ->
                listaGrupoFormatada.add(
                    GrupoPortfolioB3VO(
                        grupo.textoNomeProduto.orEmpty(),
                        grupo.valorPercentual.valorPercentual(),
                        grupo.somaValor.valorMonetario(),
                        grupo.cor.orEmpty()
                    )
                )
            }

            if (outros.isNotEmpty()) {
                listaGrupoFormatada.add(
                    GrupoPortfolioB3VO(
                        nome = "Outros",
                        porcentagem = outros.fold(0.0) { acc, grupo -> acc + (grupo.valorPercentual ?: 0.0) }.valorPercentual(),
                        valor = outros.fold(0.0) { acc, grupo -> acc + (grupo.somaValor ?: 0.0) }.valorMonetario(),
                        cor = outros.first().cor ?: "#000000"
                    )
                )
            }
        }

        // Only reachable with one input group, whose own percentage is replaced by 100% whatever
        // the response said.
        if (listaGrupoFormatada.size == 1) {
            listaGrupoFormatada.first().porcentagem = 100.00.valorPercentual()
        }

        return listaGrupoFormatada
    }
}
