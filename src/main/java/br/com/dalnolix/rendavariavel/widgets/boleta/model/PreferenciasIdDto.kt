/*
 * Key for a preference: a nullable code plus a system acronym.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * siglaSistema keeps "HBK" whenever the input or constructor call omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreferenciasIdDto(
    var codigoPreferencia: Int? = null,
    var siglaSistema: String = "HBK"
)
