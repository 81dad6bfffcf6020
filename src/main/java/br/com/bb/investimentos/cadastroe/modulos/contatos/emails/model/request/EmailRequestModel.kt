/*
 * Describes one email entry in a request body: its email text, a sequential code and a
 * preferred-email indicator, each tied to its JSON key.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field is nullable with a null default, so an entry can be built partially. As a data class,
 * it compares by these three values.
 */
data class EmailRequestModel(
    @JsonProperty("textoEmail")
    var textoEmail: String? = null,
    @JsonProperty("codigoSequencial")
    var codigoSequencial: Int? = null,
    @JsonProperty("indicadorEmailPreferencial")
    var indicadorEmailPreferencial: String? = null
) : BaseParseEntity()
