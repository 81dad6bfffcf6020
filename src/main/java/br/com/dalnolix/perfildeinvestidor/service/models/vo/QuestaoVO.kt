/*
 * Serializable value holding one question's number, its text and the simple alternatives offered
 * for it.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class QuestaoVO(
    val alternativas: List<AlternativaSimplesVO>,
    val descricaoQuestao: String,
    val nroQuestao: Int
) : Serializable
