/*
 * Serializable value holding one answer; the description may be null and defaults to empty.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class RespostaVO(
    val nroQuestao: Int,
    val codAlternativa: String,
    val descricaoAlternativa: String? = ""
): Serializable
