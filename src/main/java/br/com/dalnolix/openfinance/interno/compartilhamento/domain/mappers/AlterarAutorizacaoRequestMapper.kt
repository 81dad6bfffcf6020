/*
 * Builds an AlterarAutorizacaoRequest from a detailed consent and a new validity timestamp. The
 * brand number, sequence number and permission groupings are copied unchanged, and the given
 * timestamp becomes the new validity.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AlterarAutorizacaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

import kotlin.jvm.functions.Function2

class AlterarAutorizacaoRequestMapper: Function2<
        String,
        ConsentimentoDetalhadoVO,
        AlterarAutorizacaoRequest
        > {
    override fun invoke(novoTimestampPrazo: String, consentimentoDetalhado: ConsentimentoDetalhadoVO): AlterarAutorizacaoRequest {
        // A null numeroMarca or numeroSequencial is sent as -1, so the request is still built.
        // Consents made by ConsentimentoDetalhadoMapper leave both null, so both of their numbers
        // become -1.
        return AlterarAutorizacaoRequest(
            numeroMarcaParticipanteOpenbanking = consentimentoDetalhado.numeroMarca ?: -1,
            numeroSequencialAutorizacaoCompartilhamentoOriginal = consentimentoDetalhado.numeroSequencial ?: -1,
            timestampValidadeAutorizacao = novoTimestampPrazo,
            listaAgrupamentoPermissao = consentimentoDetalhado.listaAgrupamentoPermissao
        )
    }
}
