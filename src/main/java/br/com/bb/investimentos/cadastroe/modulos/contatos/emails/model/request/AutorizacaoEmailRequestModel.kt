/*
 * Carries a list of authorization entries as a request body under the JSON key listaAutorizacao.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request

import br.com.bb.investimentos.cadastroe.model.response.CadEAutorizacao
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * The list is nullable and stays null until a caller assigns it.
 */
class AutorizacaoEmailRequestModel constructor(
    @JsonProperty("listaAutorizacao")
    var listaAutorizacao: ArrayList<CadEAutorizacao>? = null
) : BaseParseEntity()
