/*
 * Builds day-grouped payment sections for the proventos list. Entries are renamed, grouped by
 * payment date, and summarised per day with a currency total and a list of detailed rows. The
 * sections are then sorted by date and passed through atualizarValorTotalDoDia. Any exception
 * along this chain yields an empty list.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.atualizarValorTotalDoDia
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.ordenarDataCorreta
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.renomearTitulo
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO

open class ProventosB3Mapper {
    open operator fun invoke(listaProventos: List<ProventoB3>): List<ProventosB3PorDiaVO> =
        runCatching {
            listaProventos.renomearTitulo()
                .groupBy { it.dataPagamentoProvisaoEvento }
                .map {
                    ProventosB3PorDiaVO(
                        titulo = it.key ?: "Sem data definida",
                        valor =
                            it.value.sumOf { proventoB3PorDia ->
                                proventoB3PorDia.valorProvisaoEvento ?: 0.0
                            }.valorMonetario(),
                        listaProventos =
                            it.value.map { proventoB3 ->
                                with(proventoB3) {
                                    ProventoB3VO(
                                        ativo = nomeAtivoEvento.orEmpty(),
                                        valor = valorLiquidoEvento.valorMonetario(),
                                        instituicao = nomeCompanhiaEvento.orEmpty(),
                                        tipo = nomeTipoEventoProvisao.orEmpty().uppercase(),
                                        valorUnitario = valorUnitarioEvento.valorMonetario(),
                                        quantidade = quantidadeAtivo.toString(),
                                        valorBruto = valorProvisaoEvento.valorMonetario(),
                                        impostoRenda = valorImpostoEvento.valorMonetario(),
                                        instituicaoPagamento = nomeParticipanteBolsa.orEmpty(),
                                        porcentagemImposto = percentualImpostoEvento?.valorPercentual() ?: "0%",
                                    )
                                }
                            },
                    )
                }.sortedBy { itemNaMesmaPosicao -> itemNaMesmaPosicao.titulo?.ordenarDataCorreta() }
                .atualizarValorTotalDoDia()
        }.getOrDefault(listOf())
}
