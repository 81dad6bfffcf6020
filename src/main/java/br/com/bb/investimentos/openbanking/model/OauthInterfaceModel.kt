/*
 * Maps one JSON object onto a mutable Kotlin data class, with each property bound by Jackson to
 * the key named in its annotation and nested groupings typed as OauthAgrupamentoModel.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its field null.
 */
data class OauthInterfaceModel(
    @JsonProperty("cpf")
    var cpf: String? = null,
    @JsonProperty("urlCallbackReceptor")
    var urlCallbackReceptor: String? = null,
    @JsonProperty("urlIconeReceptor")
    var urlIconeReceptor: String? = null,
    @JsonProperty("nomeReceptor")
    var nomeReceptor: String? = null,
    @JsonProperty("listaAgrupamentoCliente")
    var listaAgrupamentoCliente: List<OauthAgrupamentoModel>? = null,
    @JsonProperty("validadeConsentimento")
    var validadeConsentimento: String? = null,
    @JsonProperty("state")
    var state: String? = null
) : BaseParseEntity(){


}
