/*
 * Merges yield data into existing AcaoVO items by matching codigoAtivoFinanceiro to codigoAtivo.
 * Each matched item is mutated in place, and the same objects come back in their original order.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.designsystem.extensions.formatarCasasDecimais
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentualComSinais
import br.com.dalnolix.painel.model.AcaoVO
import br.com.dalnolix.painel.model.response.portfolio.AtivoRentabilidadeRendimento

class RentabilidadeRendimentoMapper :
    Function2<List<AcaoVO>, List<AtivoRentabilidadeRendimento>, List<AcaoVO>> {
    override fun invoke(
        listaAtivos: List<AcaoVO>,
        listaRentabilidadeRendimento: List<AtivoRentabilidadeRendimento>,
    ): List<AcaoVO> {
        return listaAtivos.map { acao ->
            val rentabilidadeRendimento =
                listaRentabilidadeRendimento.firstOrNull { it.codigoAtivoFinanceiro == acao.codigoAtivo }

            if (rentabilidadeRendimento != null) {
                // A null valorRendimento yields an empty string here, not the "R$ 0,00"
                // placeholder.
                acao.rendimento = rentabilidadeRendimento.valorRendimento?.valorMonetario() ?: ""
                acao.rentabilidade =
                    rentabilidadeRendimento.percentualRentabilidade.formatarCasasDecimais()
                        .valorPercentualComSinais()
            }

            acao
        }
    }
}
