/*
 * Serializable immutable value linking an alternative's code and description to its question
 * number.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class AlternativaSimplesVO(
    val codAlternativa: String,
    val descricaoAlternativa: String,
    val nroQuestao: Int
) : Serializable
