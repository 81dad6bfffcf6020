/*
 * Turns received authorizations into ConsentimentoVO items, keeping only those on the requested
 * side, active or inactive. Inactive means REVOGADO or VENCIDO, so ATIVO, PENDENTE and VENCENDO
 * all count as active. Each kept item is marked isRecebido = true, and the input order is kept.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers

import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAno
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.obterEstado
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Autorizacao
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import kotlin.jvm.functions.Function2

class RecebidosMapper : Function2<
            List<Autorizacao>,
            Boolean,
            List<ConsentimentoVO>
> {

    override fun invoke(
        lista: List<Autorizacao>,
        isAtivo: Boolean
    ): List<ConsentimentoVO> {

        return lista.mapNotNull {
            // Used only for the filter; status below calls obterEstado again.
            val estadoAtual = it.obterEstado()
            // Example: with isAtivo = true, a VENCENDO item gives estaAtivo true and is kept. A
            // REVOGADO item gives false, returns null, and mapNotNull drops it.
            val estaAtivo = estadoAtual != EstadosConsentimentos.REVOGADO &&
                    estadoAtual != EstadosConsentimentos.VENCIDO
            // Keeps only the authorizations whose state matches the requested filter
            if (estaAtivo == isAtivo) {
                // Missing numbers default to 0 here, not -1 as in the detailed mappers.
                // timestampConfirmacaoSolicitacao is copied raw, without formatting.
                ConsentimentoVO(
                    numeroMarca = it.numeroMarcaParticipanteOpenbanking ?: 0,
                    numeroSequencial = it.numeroSequencialAutorizacaoCompartilhamento
                        ?: 0,
                    idConsentimento = null,
                    nomeMarca = it.nomeMarcaParticipanteOpenbanking ?: "",
                    logoMarca = it.imageMarcaParticipanteOpenbanking ?: "",
                    status = it.obterEstado(),
                    validade = it.timestampValidadeAutorizacao?.let {
                        formatarTimestampParaDiaMesAno(
                            it
                        )
                    } ?: "",
                    timestampConfirmacaoSolicitacao = it.timestampEstadoAutorizacaoCompartilhamento
                        ?: "",
                    isRecebido = true
                )
            } else {
                null
            }
        }
    }
}
