/*
 * Wraps the single contract code under codigoContratoAssessoriaInvestimento, the result type that
 * gravarContrato's callback receives.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class RetornoContratoDTO (
    @JsonProperty("codigoContratoAssessoriaInvestimento") val codigoContratoAssessoriaInvestimento: String? = null
) : BaseParseEntity()
