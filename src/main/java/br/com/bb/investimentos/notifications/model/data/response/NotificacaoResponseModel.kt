/*
 * Holds one notification as decoded by Jackson, with each constructor property bound to its JSON
 * key through @JsonProperty. The read state lives in mStatus, where 1 means read:
 * mudarStatusParaLido sets it and isLido checks it. Category and product are looked up from tipo
 * and sigla through enum helpers. toRequestModel copies every field by position into a
 * NotificacaoRequestModel and turns the nested send group into its request form.
 */
package br.com.bb.investimentos.notifications.model.data.response

import br.com.bb.investimentos.notifications.model.data.request.NotificacaoRequestModel
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import br.com.bb.investimentos.notifications.model.enums.ProdutoNotEnum
import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

/**
 * Only numero has no default, so Kotlin callers must pass it, even if null. Properties typed Any?
 * keep whatever Jackson decoded for that key without conversion. inclusao, periodicidade and
 * mStatus are var, so they can change after construction.
 */
data class NotificacaoResponseModel(
    @JsonProperty("numero")
    val numero: Int?,

    @JsonProperty("tipo")
    val tipo: Int? = 0,

    @JsonProperty("inclusao")
    var inclusao: Long? = 0,

    @JsonProperty("publicacao")
    val publicacao: Long? = null,

    @JsonProperty("validade")
    val validade: Long? = null,

    @JsonProperty("titulo")
    val titulo: String? = null,

    @JsonProperty("texto")
    val texto: String? = null,

    @JsonProperty("sigla")
    val sigla: String? = null,

    @JsonProperty("notificacaoPrioritaria")
    val notificacaoPrioritaria: String? = null,

    @JsonProperty("notificacaoAtivada")
    val notificacaoAtivada: String? = null,

    @JsonProperty("periodicidade")
    var periodicidade: Int? = null,

    @JsonProperty("publicos")
    val publicos: ArrayList<Any>? = null,

    @JsonProperty("status")
    var mStatus: Int? = 0,

    @JsonProperty("qtOcorrenciaPeriodicidade")
    val qtOcorrenciaPeriodicidade: Int? = null,

    @JsonProperty("codigoTitulo")
    val codigoTitulo: Any? = null,

    @JsonProperty("codigoGrupoSegmento")
    val codigoGrupoSegmento: Any? = null,

    @JsonProperty("valorCotacaoInicio")
    val valorCotacaoInicio: Any? = null,

    @JsonProperty("valorCotacaoFechamento")
    val valorCotacaoFechamento: Any? = null,

    @JsonProperty("valorCotacaoAtual")
    val valorCotacaoAtual: Any? = null,

    @JsonProperty("valorObjetivoGrafico")
    val valorObjetivoGrafico: Any? = null,

    @JsonProperty("valorReferenciaVenda")
    val valorReferenciaVenda: Any? = null,

    @JsonProperty("percentualAlocacao")
    val percentualAlocacao: Any? = null,

    @JsonProperty("numeroDiasComprado")
    val numeroDiasComprado: Any? = null,

    @JsonProperty("urlRelatorio")
    val urlRelatorio: Any? = null,

    @JsonProperty("urlEscopoInvestimento")
    val urlEscopoInvestimento: Any? = null,

    @JsonProperty("nomePapel")
    val nomePapel: Any? = null,

    @JsonProperty("indicadorOperacaoCompra")
    val indicadorOperacaoCompra: Any? = null,

    @JsonProperty("indicadorCarteiraGrafica")
    val indicadorCarteiraGrafica: Any? = null,

    @JsonProperty("indicadorMomentoInicio")
    val indicadorMomentoInicio: Any? = null,

    @JsonProperty("horaPublicacao")
    val horaPublicacao: Long? = null,

    @JsonProperty("horaValidade")
    val horaValidade: Long? = null,

    @JsonProperty("grupoEnvioNotificacao")
    val grupoEnvioNotificacao: GrupoEnvioResponse? = null,

    @JsonProperty("funcionalidadeNotificacao")
    val funcionalidadeNotificacao: Any? = null
) : JjbBaseResponse() {

    // Changes this instance in place and returns the same object, not a copy, so every holder of
    // the reference sees it as read. Calling it again leaves mStatus at 1.
    fun mudarStatusParaLido(): NotificacaoResponseModel {
        this.mStatus = 1
        return this
    }

    // tipo may be null and is passed unchanged to the enum lookup, so the result depends on how
    // that lookup handles the code.
    fun pegarCategoria(): CategoriaNotEnum =
        CategoriaNotEnum.pegarCategoriaPorCodigo(tipo)

    fun pegarProduto(): ProdutoNotEnum =
        ProdutoNotEnum.getProdutoPorSigla(sigla)

    // Only the exact value 1 counts as read, so the default 0, null or any other code gives false.
    fun isLido(): Boolean = mStatus == 1

    fun toRequestModel() : NotificacaoRequestModel{
        // Arguments are positional, so their order must match the request constructor's
        // parameters. A new field must go in at the same place in both. A null
        // grupoEnvioNotificacao stays null through the safe call.
        return NotificacaoRequestModel(
            numero,
        tipo,
        inclusao,
        publicacao,
        validade,
        titulo,
        texto,
        sigla,
        notificacaoPrioritaria,
        notificacaoAtivada,
        periodicidade,
        publicos,
        mStatus,
        qtOcorrenciaPeriodicidade,
        codigoTitulo,
        codigoGrupoSegmento,
        valorCotacaoInicio,
        valorCotacaoFechamento,
        valorCotacaoAtual,
        valorObjetivoGrafico,
        valorReferenciaVenda,
        percentualAlocacao,
        numeroDiasComprado,
        urlRelatorio,
        urlEscopoInvestimento,
        nomePapel,
        indicadorOperacaoCompra,
        indicadorCarteiraGrafica,
        indicadorMomentoInicio,
        horaPublicacao,
        horaValidade,
        grupoEnvioNotificacao?.toRequest(),
        funcionalidadeNotificacao
        )
    }
}
