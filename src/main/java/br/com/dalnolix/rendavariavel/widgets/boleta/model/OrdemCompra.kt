/*
 * Holds one stock purchase order as read from JSON: order type, quantity, limit and stop prices,
 * fees and totals, investor-profile checks, and the return messages. Every field is nullable and
 * defaults to null, except ordemAMercado, which defaults to false. The only behaviour is
 * obterMensagemSucesso, which builds an HTML success text from the two confirmation fields.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * JSON properties with no matching field are skipped instead of failing deserialization. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrdemCompra(
    val codigoTipoOrdem: Int? = null,
    val codigoSituacao: Int? = null,
    val codigoAmbiente: Int? = null,
    val codigoTitulo: String? = null,
    val quantidadeAcoes: Long? = null,
    val valorLimite: Double? = null,
    val valorCotacao: Double? = null,
    val prazoLimite: Date? = null,
    val identificadorContaInvestimento: String? = null,
    val validaOfertaPublicaAcao: String? = null,
    val precoDisparoMovel: Double? = null,
    val precoInicioStopMovel: Double? = null,
    val precoDisparoStop: Double? = null,
    val valorCotacaoStop: Double? = null,
    val precoLimiteGanhoSimultaneo: Double? = null,
    val precoLimitePerdaSimultaneo: Double? = null,
    val precoDisparoGanhoSimultaneo: Double? = null,
    val precoDisparoPerdaSimultaneo: Double? = null,
    val indicadorUsoProtecaoBB: String? = null,
    val codigoTipoSolicitacaoOrdem: Int? = null,
    val precoLimiteGanho: Double? = null,
    val precoLimitePerda: Double? = null,
    val precoDisparoGanho: Double? = null,
    val precoDisparoPerda: Double? = null,
    val modalidadeCompraProtegida: String? = null,
    val compraProtegidaHabilitada: String? = null,
    val nomeInvestidor: String? = null,
    val nomeTitulo: String? = null,
    val valorCorretagem: Double? = null,
    val valorEmolumentos: Double? = null,
    val valorTotalLiquido: Double? = null,
    val valorTotalAcao: Double? = null,
    val valorBloqueado: Double? = null,
    val valorTaxaAna: Double? = null,
    val texto: String? = null,
    val mensagemErro: String? = null,
    val prazoLimiteFormatado: String? = null,
    val indicadorInvtCienteForaPerfil: String? = null,
    val codigoRetornoApi: Int? = null,
    val codigoTipoNotificacao: Int? = null,
    val codigoTipoPerfil: Int? = null,
    val dataCancelamentoQuestionario: Date? = null,
    val dataVencimentoQuestionario: Date? = null,
    val retornoMensagemOfertaPublicaAcao: String? = null,
    val investidorQualificado: String? = null,
    val mensagemErroTipoZ: String? = null,
    val mensagemConfirmacao: String? = null,
    val mensagemRetorno: List<MensagemRetornoOrdemCompra>? = null,
    val mensagensRetorno: String? = null,
    val mensagemEventoSocietario: String? = null,
    val mensagensCalculoBloqueio: String? = null,
    val mensagemAdvertenciaAdesaoCompraProtegida: String? = null,
    val valorDisparoStart: Double? = null,
    val apiCliente: ApiCliente? = null,
    val ofertaPublicaAcoes: Boolean? = null,
    val adesaoCompraProtegidaBB: Boolean? = null,
    val exibeTermosDeQualificacao: Boolean? = null,
    val ordemAMercado: Boolean? = false
) {
    // Returns a success text with HTML line breaks. It starts from the trimmed confirmation
    // message, or from mensagemPadrao followed by a break. Any non-blank mensagensRetorno is
    // appended after another break. For example, with no confirmation and mensagensRetorno "X",
    // the result is "Ordem de compra registrada com sucesso<br /><br />X".
    fun obterMensagemSucesso(mensagemPadrao: String = "Ordem de compra registrada com sucesso"): String {
        // The elvis operator only replaces null. A blank confirmation trims to an empty string and
        // is kept, so the default message is not used. A confirmation that is present gets no
        // trailing break.
        return (mensagemConfirmacao?.trim() ?: "$mensagemPadrao<br />").let { padrao ->
            if (!mensagensRetorno.isNullOrBlank()) {
                "$padrao<br />$mensagensRetorno"
            } else padrao
        }
    }
}
