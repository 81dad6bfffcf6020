/*
 * Plain Jackson-mapped holder for one JSON object, with each var bound to the key of the same
 * name; every field is nullable and defaults to null, so an absent key stays null.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ListaEventoProvisao (

    @JsonProperty("nomeAtivo"                 ) var nomeAtivo                 : String? = null,
    @JsonProperty("codigoTipoMovimentacaoBolsa") var codigoTipoMovimentacaoBolsa : Int?    = null,
    @JsonProperty("nomeTipoMovimentacaoBolsa" ) var nomeTipoMovimentacaoBolsa : String? = null,
    @JsonProperty("nomeCompanhia"             ) var nomeCompanhia             : String? = null,
    @JsonProperty("valorOperacao"             ) var valorOperacao             : Double? = null,
    @JsonProperty("valorUnitario"             ) var valorUnitario             : Double? = null,
    @JsonProperty("quantidadeRendaVariavel"   ) var quantidadeRendaVariavel   : Double? = null,
    @JsonProperty("numeroParticipanteBolsa"   ) var numeroParticipanteBolsa   : Int? = null,
    @JsonProperty("nomeParticipanteBolsa"     ) var nomeParticipanteBolsa     : String? = null,
    @JsonProperty("dataReferenciaMovimento"   ) var dataReferenciaMovimento   : String? = null,
    @JsonProperty("codigoOperacao"            ) var codigoOperacao            : Int? = null

)
