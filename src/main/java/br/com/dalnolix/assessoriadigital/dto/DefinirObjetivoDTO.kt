/*
 * Holds the fields of a goal being defined, each nullable with a null default; Serializable lets
 * it travel in an Intent or Bundle.
 */
package br.com.dalnolix.assessoriadigital.dto

import java.io.Serializable

data class DefinirObjetivoDTO (
    val codigoObjetivo: Int? = null,
    val nomeObjetivo: String? = null,
    val valorMetaObjetivo: Double? = null,
    val valorInicialObjetivo: Double? = null,
    val valorAplicacaoMensalObjetivo: Double? = null,
    val quantidadeMesesObjetivo: Int? = null,
    val diaDebitoObjetivo: Int? = null
) : Serializable
