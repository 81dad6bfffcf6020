/*
 * Serializable response model for a term's details. Every property has a default: the scalars
 * start as null and the text list as empty, so an instance can be built with any field absent.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties
data class DadosRespostaConsultarDetalheTermoInvestidor(
    val codigoEstadoTermo : Long? = null,
    val textoEstadoTermo : String? = null,
    val numeroMatriculaResponsavelAtualizacao : Long? = null,
    val numeroMatriculaResponsavelLiberacao : Long? = null,
    val quantidadeTextoConformidade : Long? = null,
    val listaTextoTermoConformidade: List<ListaTextoTermoConformidade> = emptyList() ,

    ) : Serializable
