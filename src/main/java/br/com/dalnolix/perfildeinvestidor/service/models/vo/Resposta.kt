/*
 * Mutable answer slot per question, plus list extensions that set, clear, check and serialize the
 * chosen alternatives.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class Resposta(
    val codigoQuestao: Int,
    var alternativa: String? = null
)  : Serializable

fun List<Resposta>.formatarParaEnvio(): String {
    // For example, questions 1 and 2 answered A and unanswered give "1:A|2:null".
    return this.joinToString(separator = "|") {
        "${it.codigoQuestao}:${it.alternativa}"
    }
}

fun List<Resposta>.responderQuestao(alternativa: AlternativaSimplesVO) {
    // first throws NoSuchElementException when no entry has this question number; with duplicate
    // numbers only the first match changes.
    first { it.codigoQuestao == alternativa.nroQuestao }
        .apply {
            this.alternativa = alternativa.codAlternativa
        }
}

fun List<Resposta>.limparResposta(indiceQuestao: Int) {
    first { it.codigoQuestao == indiceQuestao }
        .apply {
            this.alternativa = null
        }
}

/**
 * Returns true for an empty list, because all holds when there are no elements.
 */
fun List<Resposta>.validarRespostas() = this.all { it.alternativa != null }
