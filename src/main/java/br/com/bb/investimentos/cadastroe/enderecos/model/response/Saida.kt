/*
 * Holds one response record read from JSON: Jackson fills each property from the key named in its
 * @JsonProperty annotation, and the class adds these fields on top of what it inherits from
 * BaseParseEntity.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a mutable nullable String defaulting to "", so a key missing from the JSON
 * leaves "". Because this is a data class with var fields, changing a field after storing an
 * instance in a hash-based set or map changes its hashCode.
 */
data class Saida(
    @JsonProperty("cdBai") var cdBai: String? = "",
    @JsonProperty("cdLcld") var cdLcld: String? = "",
    @JsonProperty("cdMun") var cdMun: String? = "",
    @JsonProperty("cdPrfDepeCbr") var cdPrfDepeCbr: String? = "",
    @JsonProperty("cdUf") var cdUf: String? = "",
    @JsonProperty("cidadeComUf") var cidadeComUf: String? = "",
    @JsonProperty("dtAtl") var dtAtl: String? = "",
    @JsonProperty("dtFimVld") var dtFimVld: String? = "",
    @JsonProperty("dtIncVld") var dtIncVld: String? = "",
    @JsonProperty("hrAtl") var hrAtl: String? = "",
    @JsonProperty("nmBai") var nmBai: String? = "",
    @JsonProperty("nmLgr") var nmLgr: String? = "",
    @JsonProperty("nmMun") var nmMun: String? = "",
    @JsonProperty("nrMtcFunRspAtl") var nrMtcFunRspAtl: String? = "",
    @JsonProperty("nrOrdDepeCbr") var nrOrdDepeCbr: String? = "",
    @JsonProperty("sgTipCep") var sgTipCep: String? = "",
    @JsonProperty("sgUf") var sgUf: String? = "",
    @JsonProperty("txCmptNmLgr") var txCmptNmLgr: String? = ""
): BaseParseEntity()
