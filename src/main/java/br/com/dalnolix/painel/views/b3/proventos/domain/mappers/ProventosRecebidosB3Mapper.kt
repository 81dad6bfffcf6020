/*
 * Groups a B3 response's events by reference date into per-day items, each with a summed total and
 * one display entry per event. The grouped list is then sorted and passed through two list
 * extensions. Any exception along the way returns an empty list instead of propagating.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.atualizarValorTotalDoDia
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.formatarData
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ListaEventoProvisao
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.RecebidosB3Response

class ProventosRecebidosB3Mapper {

    /**
     * Example: two events on one date with valorOperacao 10.0 and null form one group totalling
     * 10.0, because null counts as zero.
     */
    operator fun invoke(resposta: RecebidosB3Response): List<ProventosB3PorDiaVO> {
        return runCatching {
            // groupBy keeps each event's original order within its group, and events with a null
            // date share one group.
            resposta.listaEventoProvisao
                .groupBy { it.dataReferenciaMovimento }
                .map { (dateKey, itemsDoDia) ->
                    val valorTotalDoDia = itemsDoDia.sumOf { it.valorOperacao ?: 0.0 }

                    // Groups are sorted descending by this raw titulo text, fallback included,
                    // before formatarData runs.
                    ProventosB3PorDiaVO(
                        titulo = dateKey ?: "Sem data definida",
                        valor = valorTotalDoDia.valorMonetario(),
                        listaProventos = itemsDoDia.map { item ->

                            ProventoB3VO(
                                ativo = item.nomeAtivo ?: "",
                                valor = item.valorOperacao.valorMonetario(),
                                instituicao = item.nomeCompanhia ?: "",
                                tipo = item.nomeTipoMovimentacaoBolsa.orEmpty().uppercase(),
                                logo = "",
                                valorBruto = item.valorOperacao.valorMonetario(),
                                quantidade = item.quantidadeRendaVariavel.toString(),
                                valorUnitario = item.valorUnitario.valorMonetario(),
                                instituicaoPagamento = item.nomeParticipanteBolsa ?: "",
                                impostoRenda = "R$ 0,00",
                                porcentagemImposto = "0%"
                            )
                        }
                    )

                }.sortedByDescending { it.titulo }
                .formatarData()
                .atualizarValorTotalDoDia()
        }.getOrElse {
            // Because failures are swallowed, callers cannot tell an error apart from a response
            // with no events.
            emptyList()
        }
    }
}
