/*
 * Holds one record of a JSON payload as an immutable Kotlin value that Jackson fills through the
 * constructor, binding each parameter to the JSON key named in its @JsonProperty annotation. Every
 * property is nullable, so a key that is missing from the payload or sent as null gives a null
 * property rather than a parse failure, and callers must null-check each value before use. The
 * custo and valorIRRF fields come in groups of four: a Double amount, an Int sibling suffixed
 * DC3_7, and the same two again suffixed Relacionada. The one mutable property, nomeCorretora, is
 * outside the JSON mapping and can only be set by code after parsing.
 */
package com.dalbetec.incometaxcalculator.operations.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because this is a data class, equals, hashCode, toString, copy and the componentN functions are
 * generated from the constructor properties only, so nomeCorretora takes no part in them. Two
 * instances parsed from identical JSON compare equal even if different nomeCorretora values were
 * assigned to them later, and copy() returns an instance whose nomeCorretora is back to the empty
 * string. Properties typed Any? take whatever Jackson builds for the JSON value, such as a String,
 * a number, a Map or a List, so callers must check the runtime type before casting. Prices are
 * typed String in some fields and Double in others, for example precoAquisicao versus
 * precoAquisicaoRelacionada.
 */
data class DetalhePosicaoInicialModel(
        @JsonProperty("ativo")
        val ativo: String?,
        @JsonProperty("ativoDestinoEvento")
        val ativoDestinoEvento: Any?,
        @JsonProperty("caracteristica")
        val caracteristica: Int?,
        @JsonProperty("codigoBolsa")
        val codigoBolsa: Int?,
        @JsonProperty("codigoCliente")
        val codigoCliente: Int?,
        @JsonProperty("codigoCorretora")
        val codigoCorretora: Int?,
        @JsonProperty("codigoCorretoraDestino")
        val codigoCorretoraDestino: Int?,
        @JsonProperty("codigoEstadoOperacao")
        val codigoEstadoOperacao: Int?,
        @JsonProperty("codigoInterface")
        val codigoInterface: Int?,
        @JsonProperty("codigoPracaCorretora")
        val codigoPracaCorretora: Int?,
        @JsonProperty("codigoPracaCorretoraDestino")
        val codigoPracaCorretoraDestino: Int?,
        @JsonProperty("codigoTipoAtivo")
        val codigoTipoAtivo: Int?,
        @JsonProperty("codigoTipoEventoAcionario")
        val codigoTipoEventoAcionario: Int?,
        @JsonProperty("codigoUsuarioUltimaAtualizacao")
        val codigoUsuarioUltimaAtualizacao: String?,
        @JsonProperty("corMsgTipo8")
        val corMsgTipo8: String?,
        @JsonProperty("custoCorretagem")
        val custoCorretagem: Double?,
        @JsonProperty("custoCorretagemDC3_7")
        val custoCorretagemDC3_7: Int?,
        @JsonProperty("custoCorretagemRelacionada")
        val custoCorretagemRelacionada: Double?,
        @JsonProperty("custoCorretagemRelacionadaDC3_7")
        val custoCorretagemRelacionadaDC3_7: Int?,
        @JsonProperty("custoEmolumentos")
        val custoEmolumentos: Double?,
        @JsonProperty("custoEmolumentosDC3_7")
        val custoEmolumentosDC3_7: Int?,
        @JsonProperty("custoEmolumentosRelacionada")
        val custoEmolumentosRelacionada: Double?,
        @JsonProperty("custoEmolumentosRelacionadaDC3_7")
        val custoEmolumentosRelacionadaDC3_7: Int?,
        @JsonProperty("custoTaxaAvisoNegociacao")
        val custoTaxaAvisoNegociacao: Double?,
        @JsonProperty("custoTaxaAvisoNegociacaoDC3_7")
        val custoTaxaAvisoNegociacaoDC3_7: Int?,
        @JsonProperty("custoTaxaAvisoNegociacaoRelacionada")
        val custoTaxaAvisoNegociacaoRelacionada: Double?,
        @JsonProperty("custoTaxaAvisoNegociacaoRelacionadaDC3_7")
        val custoTaxaAvisoNegociacaoRelacionadaDC3_7: Int?,
        @JsonProperty("custoTaxaLiquidacao")
        val custoTaxaLiquidacao: Double?,
        @JsonProperty("custoTaxaLiquidacaoDC3_7")
        val custoTaxaLiquidacaoDC3_7: Int?,
        @JsonProperty("custoTaxaLiquidacaoRelacionada")
        val custoTaxaLiquidacaoRelacionada: Double?,
        @JsonProperty("custoTaxaLiquidacaoRelacionadaDC3_7")
        val custoTaxaLiquidacaoRelacionadaDC3_7: Int?,
        @JsonProperty("custoTaxaNegociacao")
        val custoTaxaNegociacao: Double?,
        @JsonProperty("custoTaxaNegociacaoDC3_7")
        val custoTaxaNegociacaoDC3_7: Int?,
        @JsonProperty("custoTaxaNegociacaoRelacionada")
        val custoTaxaNegociacaoRelacionada: Double?,
        @JsonProperty("custoTaxaNegociacaoRelacionadaDC3_7")
        val custoTaxaNegociacaoRelacionadaDC3_7: Int?,
        @JsonProperty("dataLiquidacao")
        val dataLiquidacao: String?,
        @JsonProperty("dataPregao")
        val dataPregao: String?,
        @JsonProperty("dataPregaoOrdem")
        val dataPregaoOrdem: String?,
        @JsonProperty("funcaoGob")
        val funcaoGob: Int?,
        @JsonProperty("indicadorBloqueioEdicaoAtivoDestino")
        val indicadorBloqueioEdicaoAtivoDestino: String?,
        @JsonProperty("indicadorBloqueioEdicaoPreco")
        val indicadorBloqueioEdicaoPreco: String?,
        @JsonProperty("indicadorBloqueioEdicaoQuantidade")
        val indicadorBloqueioEdicaoQuantidade: String?,
        @JsonProperty("indicadorCalculo")
        val indicadorCalculo: String?,
        @JsonProperty("indicadorEmolumentos")
        val indicadorEmolumentos: String?,
        @JsonProperty("indicadorEmolumentosRelacionada")
        val indicadorEmolumentosRelacionada: String?,
        @JsonProperty("msgAlerta")
        val msgAlerta: Any?,
        @JsonProperty("msgAlertaDuplicidadeGOB")
        val msgAlertaDuplicidadeGOB: Any?,
        @JsonProperty("msgErro")
        val msgErro: Any?,
        @JsonProperty("msgTipo8Linha1")
        val msgTipo8Linha1: Any?,
        @JsonProperty("msgTipo8Linha2")
        val msgTipo8Linha2: Any?,
        @JsonProperty("msgTipo8Linha3")
        val msgTipo8Linha3: Any?,
        @JsonProperty("msgTipo8Linha4")
        val msgTipo8Linha4: Any?,
        @JsonProperty("nomeCliente")
        val nomeCliente: String?,
        @JsonProperty("numeroEventoAcionario")
        val numeroEventoAcionario: Int?,
        @JsonProperty("numeroOperacaoRelacionada")
        val numeroOperacaoRelacionada: Int?,
        @JsonProperty("numeroSequencialOperacao")
        val numeroSequencialOperacao: Int?,
        @JsonProperty("numeroSequencialOrdem")
        val numeroSequencialOrdem: Int?,
        @JsonProperty("precoAquisicao")
        val precoAquisicao: String?,
        @JsonProperty("precoAquisicaoEvento")
        val precoAquisicaoEvento: String?,
        @JsonProperty("precoAquisicaoEventoTela")
        val precoAquisicaoEventoTela: String?,
        @JsonProperty("precoAquisicaoEventoTelaAlteracaoPesquisa")
        val precoAquisicaoEventoTelaAlteracaoPesquisa: String?,
        @JsonProperty("precoAquisicaoRelacionada")
        val precoAquisicaoRelacionada: Double?,
        @JsonProperty("precoAquisicaoTela")
        val precoAquisicaoTela: String?,
        @JsonProperty("precoAquisicaoTelaAlteracaoPesquisa")
        val precoAquisicaoTelaAlteracaoPesquisa: String?,
        @JsonProperty("quantidadeNegociada")
        val quantidadeNegociada: Int?,
        @JsonProperty("quantidadeNegociadaEvento")
        val quantidadeNegociadaEvento: Int?,
        @JsonProperty("quantidadeNegociadaRelacionada")
        val quantidadeNegociadaRelacionada: Int?,
        @JsonProperty("tipoOperacao")
        val tipoOperacao: Int?,
        @JsonProperty("tsInclRegistro")
        val tsInclRegistro: String?,
        @JsonProperty("tsUltAtualizacao")
        val tsUltAtualizacao: String?,
        @JsonProperty("valorBrutoNegociado")
        val valorBrutoNegociado: Double?,
        @JsonProperty("valorBrutoNegociadoEvento")
        val valorBrutoNegociadoEvento: Int?,
        @JsonProperty("valorBrutoNegociadoRelacionada")
        val valorBrutoNegociadoRelacionada: Double?,
        @JsonProperty("valorIRRF")
        val valorIRRF: Double?,
        @JsonProperty("valorIRRFDC3_7")
        val valorIRRFDC3_7: Int?,
        @JsonProperty("valorIRRFRelacionada")
        val valorIRRFRelacionada: Double?,
        @JsonProperty("valorIRRFRelacionadaDC3_7")
        val valorIRRFRelacionadaDC3_7: Int?
): BaseParseEntity() {

    // Jackson skips this property in both directions: it is not filled from the input and it is
    // left out of serialized output. After parsing it therefore holds the empty string from its
    // initializer, not null. Null appears only if code assigns it, so both an empty check and a
    // null check are needed to tell whether a name was set.
    @JsonIgnore
    var nomeCorretora: String? = ""

}
