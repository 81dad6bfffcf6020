package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unlike its siblings, this class is not Serializable. Its JSON key comes from the property name.
 */
@JsonIgnoreProperties
data class ListaTextoTermoConformidade(
    val textoTermoConformidade: String? = null
)
