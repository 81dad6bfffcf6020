package com.zalnetia.buy.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model referente a resposta do endpoint de consulta de contas do FGTS
 */
data class DadosFgtsModel (
        @JsonProperty("codigoHyperTextTransferProtocolCaixaEconomicaFederal")
        val codigoHyperTextTransferProtocolCaixaEconomicaFederal: Int?,
        @JsonProperty("codigoRetornoCaixaEconomicaFederal")
        val codigoRetornoCaixaEconomicaFederal: String?,
        @JsonProperty("listaConta")
        val listaConta: List<ContaFgtsModel>?,
        @JsonProperty("quantidadeRegistro")
        val quantidadeRegistro: Int?,
        @JsonProperty("textoComplementoRetorno")
        val textoComplementoRetorno: String?,
        @JsonProperty("textoInformativoCaixaEconomicaFederal")
        val textoInformativoCaixaEconomicaFederal: String?,
        @JsonProperty("textoRetornoCaixaEconomicaFederal")
        val textoRetornoCaixaEconomicaFederal: String?
) : BaseParseEntity() {
}
