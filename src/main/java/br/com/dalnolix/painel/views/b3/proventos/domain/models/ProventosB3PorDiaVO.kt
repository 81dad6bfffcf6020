/*
 * Groups ProventoB3VO entries under a reassignable titulo and valor.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

data class ProventosB3PorDiaVO (
    var titulo: String,
    var valor: String,
    val listaProventos: List<ProventoB3VO>
)
