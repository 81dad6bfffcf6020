/*
 * Error payload with codes and a nested GrafenoInfo. Unknown JSON fields are skipped and absent
 * ones stay null.
 */
package br.com.bb.investimentos.connections.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GrafenoErrorResponse(
    val error: String? = null,
    val errorCode: String? = null,
    val errorSequential: String? = null,
    val info: GrafenoInfo? = null
)
