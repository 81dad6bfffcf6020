/*
 * Turns a DetalharAutorizacaoResponse and a logo string into the ConsentimentoDetalhadoVO used for
 * an authorization. It computes the month span between creation and validity once. That span fills
 * both prazo and the text made by formatarPrazoCompartilhamento. Missing strings default to "" and
 * missing numbers to -1. The client name comes from the session account rather than from the
 * response.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers

import br.com.dalnolix.designsystem.extensions.calcularDiferencaMesesTimestamp
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAno
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAnoHoras
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarCPFComBarra
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarPrazoCompartilhamento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AgrupamentoPermissao
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharAutorizacaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

import org.koin.java.KoinJavaComponent

class AutorizacaoDetalhadaMapper {

    /**
     * Resolved lazily through Koin on first access, so Sessao must be registered in Koin before
     * invoke reads sessao.conta.
     */
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    operator fun invoke(response: DetalharAutorizacaoResponse, logoMarca: String): ConsentimentoDetalhadoVO {

        // Gets the raw timestamps, which may be null. The result goes unchanged into both prazo
        // and prazoCompartilhamento.
        val prazoMeses = calcularDiferencaMesesTimestamp(
            response.timestampCriacaoAutorizacao,
            response.timestampValidadeAutorizacao
        )

        // idConsentimento is null and textoEnderecoMarca is empty here. The authorization is known
        // by numeroMarca and numeroSequencial, which AlterarAutorizacaoRequestMapper later reads.
        // A null CPF number becomes "" and is still passed through formatarCPFComBarra.
        return ConsentimentoDetalhadoVO(
            numeroMarca = response.numeroMarcaParticipanteOpenbanking ?: -1,
            numeroSequencial = response.numeroSequencialAutorizacaoCompartilhamento ?: -1,
            idConsentimento = null,
            nomeMarca = response.nomeMarcaParticipanteOpenbanking ?: "",
            logoMarca = logoMarca,
            nomeCliente = sessao.conta.nomeCompletoCammelCase ?: "",
            prazo = prazoMeses,
            cpfCliente = (response.numeroSecretariaReceitaFederalPessoa?.toString() ?: "").formatarCPFComBarra(),
            textoEnderecoMarca = "",
            estadoCompartilhamentoDado = response.textoIdentificadorEstadoAutorizacaoCompartilhamento ?: "",
            prazoCompartilhamento = formatarPrazoCompartilhamento(prazoMeses),
            timestampCriacaoSolicitacao = response.timestampCriacaoAutorizacao?.let {
                // Creation and state-change timestamps keep the hours, while expiry below shows
                // only day, month and year.
                formatarTimestampParaDiaMesAnoHoras(
                    it
                )
            } ?: "",
            timestampExpiracaoSolicitacao = response.timestampValidadeAutorizacao?.let {
                formatarTimestampParaDiaMesAno(
                    it
                )
            } ?: "",
            timestampConfirmacaoSolicitacao = response.timestampEstadoAutorizacaoCompartilhamento?.let {
                formatarTimestampParaDiaMesAnoHoras(
                    it
                )
            } ?: "",
            listaAgrupamentoPermissao = response.listaPermissaoCompartilhamentoDado.map {
                // Copies only the category and grouping codes of each permission into
                // AgrupamentoPermissao objects. AlterarAutorizacaoRequestMapper later sends these
                // on unchanged.
                AgrupamentoPermissao(
                    codigoCategoriaCompartilhamento = it.codigoCategoriaCompartilhamento,
                    codigoAgrupamentoPermissao = it.codigoAgrupamentoPermissao
                )
            }
        )
    }
}
