/*
 * Request body for sending one phone number, with a DDD, the number, a line code and a
 * preferential flag, each bound to a JSON key of the same name.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and has a default (0 for the numbers, "N" for indicadorPreferencial), so
 * an instance built without arguments already holds those values until the caller sets them.
 */
data class EnviarTelefoneRequestModel (@JsonProperty("numeroDdd")
                                       var numeroDdd: Int? = 0,
                                       @JsonProperty("numeroTelefone")
                                       var numeroTelefone: Int? = 0,
                                       @JsonProperty("codigoLinhaComunicacao")
                                       var codigoLinhaComunicacao: Int? = 0,
                                       @JsonProperty("indicadorPreferencial")
                                       var indicadorPreferencial: String? = "N") : BaseParseEntity()
