/*
 * Pairs a question's statement with its answer; both may be null, which is the default.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class QuestaoRespondida(
        val enunciado: String? = null,
        val resposta: String? = null
) : Serializable
