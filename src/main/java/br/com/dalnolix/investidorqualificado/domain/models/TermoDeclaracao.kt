/*
 * Serializable holder for two optional term strings, termoInvestidorQualificado and
 * termoInvestidorProfissional, each null unless supplied.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties
data class TermoDeclaracao(
    val termoInvestidorQualificado: String? = null,
    val termoInvestidorProfissional: String? = null
) : Serializable
