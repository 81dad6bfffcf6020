/*
 * Maps a DetalharConsentimentoResponse into the same ConsentimentoDetalhadoVO that authorizations
 * use. The consent is keyed by idConsentimento, and numeroMarca, numeroSequencial and logoMarca
 * are left null. Its timestamps go through the SS variants of the helpers rather than those used
 * by AutorizacaoDetalhadaMapper. The client name comes from the session.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers

import br.com.dalnolix.designsystem.extensions.calcularDiferencaMesesTimestampSS
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAnoHorasTransmitidos
import br.com.dalnolix.designsystem.extensions.formatarTimestampSSParaDiaMesAno
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarCPFComBarra
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarPrazoCompartilhamento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharConsentimentoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

import kotlin.jvm.functions.Function1

import org.koin.java.KoinJavaComponent

class ConsentimentoDetalhadoMapper : Function1<
            DetalharConsentimentoResponse,
            ConsentimentoDetalhadoVO> {

    /**
     * A lazy Koin lookup, resolved on the first invoke that reads sessao.conta.
     */
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    override operator fun invoke(response: DetalharConsentimentoResponse): ConsentimentoDetalhadoVO {

        // Counts the months between creation and expiry, reused for prazo and its formatted text.
        val prazoMeses = calcularDiferencaMesesTimestampSS(
            response.timestampCriacaoSolicitacao,
            response.timestampExpiracaoSolicitacao
        )

        // The CPF comes from codigoChaveUsuarioExternoAtendente, which is already a string. A null
        // value yields "" without calling formatarCPFComBarra, whereas AutorizacaoDetalhadaMapper
        // formats an empty string.
        return ConsentimentoDetalhadoVO(
            numeroMarca = null,
            numeroSequencial = null,
            idConsentimento = response.codigoUnicoSolicitacaoRetorno ?: "",
            nomeMarca = response.nomeSoftwareCliente ?: "",
            logoMarca = null,
            nomeCliente = sessao.conta.nomeCompletoCammelCase ?: "",
            prazo = prazoMeses,
            cpfCliente = response.codigoChaveUsuarioExternoAtendente?.formatarCPFComBarra() ?: "",
            estadoCompartilhamentoDado = response.textoEstadoCompartilhamentoDado ?: "",
            prazoCompartilhamento = formatarPrazoCompartilhamento(prazoMeses),
            timestampCriacaoSolicitacao = response.timestampCriacaoSolicitacao?.let {
                // Creation time uses the Transmitidos formatter with hours, and expiry shows the
                // date only. No confirmation timestamp is mapped, so it stays "".
                formatarTimestampParaDiaMesAnoHorasTransmitidos(
                    it
                )
            } ?: "",
            timestampExpiracaoSolicitacao = response.timestampExpiracaoSolicitacao?.let {
                formatarTimestampSSParaDiaMesAno(
                    it
                )
            } ?: "",
            timestampConfirmacaoSolicitacao = "",
            textoEnderecoMarca = response.textoEnderecoSoftwareCliente ?: ""
        )
    }
}
