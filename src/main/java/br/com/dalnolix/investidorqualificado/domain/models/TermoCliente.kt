/*
 * Describes one term held by a client: its type code, type text and due date.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * The due date is kept as an unparsed string; all fields default to null.
 */
@JsonIgnoreProperties
data class TermoCliente(
    @JsonProperty("codigoTipoTermo")
    var codigoTipoTermo: Int? = null,
    @JsonProperty("textoTipoTermo")
    var textoTipoTermo: String? = null,
    @JsonProperty("dataVencimentoTermo")
    var dataVencimentoTermo: String? = null
) : Serializable
