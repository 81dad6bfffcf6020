/*
 * Serializable record of answered questions, with the validity start and end stored as Long
 * values.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class QuestionarioRespondido(
    val dataInicioVigencia: Long,
    val dataFimVigencia: Long,
    val respostas: List<QuestaoRespondida>
) : Serializable
