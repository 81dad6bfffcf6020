/*
 * Groups client data under a code, a name and user text, with the nested authorization scopes it
 * covers, all read from JSON.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthAgrupamentoModel(
    @field:JsonProperty("codigoAgrupamentoDadoCliente")
    var codigoAgrupamentoDadoCliente: Int? = null,

    @field:JsonProperty("nomeAgrupamentoDadoCliente")
    var nomeAgrupamentoDadoCliente: String? = null,

    @field:JsonProperty("textoUsuarioAgrupamentoDado")
    var textoUsuarioAgrupamentoDado: String? = null,

    @field:JsonProperty("listaEscoposAgrupamentoClienteOPB")
    var listaEscoposAgrupamentoClienteOPB: List<OauthEscopoModel>? = null,

    @JsonIgnore
    var selecionavel: Boolean = false,

    @JsonIgnore
    var origemDados: List<OrigemDado>? = null
) : BaseParseEntity()
