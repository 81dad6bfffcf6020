/*
 * Nested detail object; Jackson ignores unknown fields and leaves missing ones null.
 */
package br.com.bb.investimentos.connections.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GrafenoInfo(
    val s: String? = null,
    val v: String? = null
)
