/*
 * Response to the phone-list query, reading the "telefones" array into CadETelefone records.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * telefones defaults to null, so a response without that key yields null rather than an empty
 * list.
 */
data class ConsultaListaTelefoneResponseModel (@JsonProperty("telefones")
                                               var telefones: ArrayList<CadETelefone>? = null): BaseParseEntity()
