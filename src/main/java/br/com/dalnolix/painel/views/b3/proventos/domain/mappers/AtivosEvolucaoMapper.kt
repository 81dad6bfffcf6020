/*
 * Turns evolution entries into display rows. The list is first ordered by the ordenarPorValor
 * extension, then each entry's asset and company names become text (null as empty) and its total
 * becomes a currency string.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.ordenarPorValor
import br.com.dalnolix.painel.views.b3.proventos.domain.models.AtivoEvolucaoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO

class AtivosEvolucaoMapper {
    operator fun invoke(listaProventos: List<AtivoEvolucaoB3>): List<ProventoB3VO> =
        runCatching {
            listaProventos.ordenarPorValor().map { proximoProvento ->
                with(proximoProvento) {
                    ProventoB3VO(
                        ativo = nomeAtivo.orEmpty(),
                        valor = valorTotal.valorMonetario(),
                        instituicao = nomeCompanhia.orEmpty(),
                    )
                }
            }
        }.getOrDefault(listOf())
}
