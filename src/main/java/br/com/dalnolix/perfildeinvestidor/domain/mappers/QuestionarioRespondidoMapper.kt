/*
 * Builds the answered-questionnaire view from a questionnaire response. It copies the validity
 * dates, using 0L for null. It pairs each answer with its question's statement and the chosen
 * alternative's description, matched by question number and alternative code. Answers whose
 * description cannot be found are logged and then dropped.
 */
package br.com.dalnolix.perfildeinvestidor.domain.mappers

import android.util.Log
import br.com.dalnolix.perfildeinvestidor.service.models.response.QuestionarioResponseModel
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestaoRespondida
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestionarioRespondido

class QuestionarioRespondidoMapper {

    operator fun invoke(questionario: QuestionarioResponseModel) = QuestionarioRespondido(
        dataInicioVigencia = questionario.dataInicioVigencia ?: 0L,
        dataFimVigencia = questionario.dataFimVigencia ?: 0L,
        respostas = questionario.respostas.map { respostaSimples ->
            val questao = questionario.questoes?.firstOrNull { it.nroQuestao == respostaSimples.nroQuestao }
            // A string template never yields null. If no question matches, the text still forms
            // with a literal null, so answer 3 gives "3. null".
            val enunciadoQuestao = "${respostaSimples.nroQuestao}. ${questao?.descricaoQuestao}"
            // A missing alternative with the answered code, or a missing question or alternatives
            // list, gives null.
            val respostaTexto = questao?.alternativas?.firstOrNull { it.codAlternativa == respostaSimples.codAlternativa }?.descricaoAlternativa
            QuestaoRespondida(
                enunciado = enunciadoQuestao,
                resposta = respostaTexto
            ).also {
                // Logging runs for every answer before filtering, including those later dropped
                // for having no resolved description.
                Log.i("QuestionarioAPI", "respostaSimples.codAlternativa = ${respostaSimples.codAlternativa} | respostaSimples.nroQuestao = ${respostaSimples.nroQuestao}")
                Log.i("QuestionarioAPI", "Questao: ${it.enunciado} Resposta: ${it.resposta}")
            }
        }.filter { it.enunciado != null && it.resposta != null }
    )
}
