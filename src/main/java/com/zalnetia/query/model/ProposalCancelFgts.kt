/*
 * Holds the parsed result of an FGTS proposal cancellation: return codes and texts, a
 * complementary text, the cancellation protocol number and a link with its report type code. Every
 * field is nullable, so a response without some keys still parses.
 */
package com.zalnetia.query.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ProposalCancelFgts(
        @JsonProperty("codigoHyperTextTransferProtocolCaixaEconomicaFederal")
        val codigoHyperTextTransferProtocolCaixaEconomicaFederal: Int?,
        @JsonProperty("codigoRetornoCaixaEconomicaFederal")
        val codigoRetornoCaixaEconomicaFederal: String?,
        @JsonProperty("textoRetornoCaixaEconomicaFederal")
        val textoRetornoCaixaEconomicaFederal: String?,
        @JsonProperty("textoComplementoRetorno")
        val textoComplementoRetorno: String?,
        @JsonProperty("numeroProtocoloCancelamento")
        val numeroProtocoloCancelamento: Long?,
        @JsonProperty("textoHref")
        val textoHref: String?,
        @JsonProperty("codigoTipoRelatorioHref")
        val codigoTipoRelatorioHref: String?): BaseParseEntity()
