package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

/**
 * alternativa is var and nullable: null means the question is still unanswered.
 */
data class Resposta(
    val codigoQuestao: Int,
    var alternativa: String? = null
)  : Serializable
