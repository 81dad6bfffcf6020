/*
 * Carries one JSON response as fourteen nullable properties, each bound by Jackson to the key
 * named in its @JsonProperty annotation, so renaming a Kotlin property leaves the JSON mapping
 * unchanged. Most values come as a numeric or string code beside a matching text field.
 */
package com.zalnetia.buy.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Being a data class, equality, hashCode, toString and copy cover all fourteen constructor
 * properties. Every property is nullable, so a JSON null binds without failing.
 */
data class BuyFgtsModel(
    @JsonProperty("codigoDetalheMotivo")
    val codigoDetalheMotivo: Int?,
    @JsonProperty("codigoEstadoProtocolo")
    val codigoEstadoProtocolo: Int?,
    @JsonProperty("codigoHyperTextTransferProtocolCaixaEconomicaFederal")
    val codigoHyperTextTransferProtocolCaixaEconomicaFederal: Int?,
    @JsonProperty("codigoMotivoEstado")
    val codigoMotivoEstado: Int?,
    @JsonProperty("codigoRetornoCaixaEconomicaFederal")
    val codigoRetornoCaixaEconomicaFederal: String?,
    @JsonProperty("codigoTipoRelatorioHref")
    val codigoTipoRelatorioHref: String?,
    @JsonProperty("numeroPropostaCadastrado")
    val numeroPropostaCadastrado: Int?,
    @JsonProperty("numeroProtocolo")
    val numeroProtocolo: Int?,
    @JsonProperty("textoComplementoRetorno")
    val textoComplementoRetorno: String?,
    @JsonProperty("textoDetalheMotivo")
    val textoDetalheMotivo: String?,
    @JsonProperty("textoEstadoProtocolo")
    val textoEstadoProtocolo: String?,
    @JsonProperty("textoHref")
    val textoHref: String?,
    @JsonProperty("textoMotivoEstado")
    val textoMotivoEstado: String?,
    @JsonProperty("textoRetornoCaixaEconomicaFederal")
    val textoRetornoCaixaEconomicaFederal: String?
) : BaseParseEntity()
