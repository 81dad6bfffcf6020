/*
 * Holds one e-mail entry of a JSON response: the address text, a sequence number, a preference
 * flag as text and its notification entries.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class CadEEmail(
        @JsonProperty("textoEmail") var textoEmail: String? = null,
        @JsonProperty("codigoSequencial") var codigoSequencial: Int? = null,
        @JsonProperty("indicadorPreferencial") var indicadorPreferencial: String? = null,
        @JsonProperty("listaNotificacao") var listaNotificacao: ArrayList<CadEEmailNotificacao>? = null) : BaseParseEntity()
