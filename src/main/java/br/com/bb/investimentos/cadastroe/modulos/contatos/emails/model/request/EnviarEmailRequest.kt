/*
 * Wraps a list of email entries, together with a count, for a JSON request body.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * The count defaults to 1 and does not follow the list's size. With two entries it still reads 1
 * unless a caller sets it.
 */
class EnviarEmailRequest constructor(
    @JsonProperty("quantidadeRegistroEmail")
    var quantidadeRegistroEmail: Int? = 1,
    @JsonProperty("listaRegistroEmail")
    var listaRegistroEmail: ArrayList<EmailRequestModel>? = null
) : BaseParseEntity()
