/*
 * Serializable questionnaire model carrying profile, model and client data, its questions,
 * alternatives and earlier answers. It also builds the blank answer list that the Resposta list
 * extensions then fill in, clear, validate and format.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class QuestionarioVO(
    val codAlternativa: String,
    val codModelo: Int,
    val codPerfil: Int,
    val conclusao: String? = null,
    val dataFimVigencia: Long,
    val dataInicioVigencia: Long,
    val descricaoModelo: String,
    val descricaoPerfil: String,
    val estadoModelo: String,
    val indicadorContinuaPesquisa: String,
    val nomeCliente: String,
    val nomeModelo: String,
    val nroQuestao: Int,
    val questoes: List<QuestaoVO>,
    val alternativas: List<AlternativaSimplesVO>,
    val respostas: List<RespostaVO>,
    val textoRecusa: String
) : Serializable {

    /**
     * Creates one unanswered Resposta per question, keyed by nroQuestao and kept in question
     * order; an empty questoes list yields an empty list.
     */
    fun criarModeloDeRespostas(): List<Resposta> {
        val listaRespostas = mutableListOf<Resposta>()

        this.questoes.forEach {
            listaRespostas.add(
                Resposta(codigoQuestao = it.nroQuestao)
            )
        }

        return listaRespostas
    }

}
