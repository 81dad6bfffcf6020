package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Its JSON key comes from the property name.
 */
@JsonIgnoreProperties
data class ListaTextoTermoConformidade(
    val textoTermoConformidade: String? = null
) : Serializable
