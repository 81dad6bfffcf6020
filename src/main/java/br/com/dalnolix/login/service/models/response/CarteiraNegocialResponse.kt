/*
 * Maps a JSON reply made of four integer fields, a list of ListaOcorrencia entries and a record
 * count, each bound to its key.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the other response models, no property here has a default or accepts null, and unknown
 * keys are not set to be ignored.
 */
data class CarteiraNegocialResponse(
    @JsonProperty("codigoControleChamadoRetorno")
    val codigoControleChamadoRetorno: Int,
    @JsonProperty("codigoPrefixoDependenciaRetorno")
    val codigoPrefixoDependenciaRetorno: Int,
    @JsonProperty("listaOcorrencia")
    val listaOcorrencia: List<ListaOcorrencia>,
    @JsonProperty("numeroSequencialCarteiraRetorno")
    val numeroSequencialCarteiraRetorno: Int,
    @JsonProperty("quantidadeRegistro")
    val quantidadeRegistro: Int
)
