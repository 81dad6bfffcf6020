/*
 * Converts a questionnaire response into its view object. Nullable scalars are replaced by an
 * empty string or zero, and a null question list by an empty list. Questions, alternatives and
 * answers are copied into their VO types. The alternatives inside each question are sorted by
 * code, while the top-level alternatives and the answers keep the order of the response.
 */
package br.com.dalnolix.perfildeinvestidor.domain.mappers

import br.com.dalnolix.perfildeinvestidor.service.models.response.QuestionarioResponseModel
import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestaoVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestionarioVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.RespostaVO

class QuestionarioMapper {

    /**
     * This invoke is not marked operator. Callers must therefore write mapper.invoke(response),
     * because the shorthand mapper(response) used with the other two mappers does not compile
     * here.
     */
    fun invoke(questionario: QuestionarioResponseModel): QuestionarioVO {
        // Null dates become 0L and a null question number becomes 0, so missing values reach
        // callers as zero rather than null. codModelo, codPerfil and conclusao are copied
        // unchanged. The alternativas and respostas lists are mapped directly, without the
        // empty-list fallback that questoes gets.
        return QuestionarioVO(
            codAlternativa = questionario.codAlternativa ?: "",
            codModelo = questionario.codModelo,
            codPerfil = questionario.codPerfil,
            conclusao = questionario.conclusao,
            dataFimVigencia = questionario.dataFimVigencia ?: 0L,
            dataInicioVigencia = questionario.dataInicioVigencia ?: 0L,
            descricaoModelo = questionario.descricaoModelo ?: "",
            descricaoPerfil = questionario.descricaoPerfil ?: "",
            estadoModelo = questionario.estadoModelo ?: "",
            indicadorContinuaPesquisa = questionario.indicadorContinuaPesquisa ?: "",
            nomeCliente = questionario.nomeCliente ?: "",
            nomeModelo = questionario.nomeModelo ?: "",
            nroQuestao = questionario.nroQuestao ?: 0,
            questoes = (questionario.questoes ?: emptyList()).map { questao ->
                QuestaoVO(
                    alternativas = questao.alternativas.map { alternativa ->
                        AlternativaSimplesVO(
                            codAlternativa = alternativa.codAlternativa,
                            descricaoAlternativa = alternativa.descricaoAlternativa,
                            nroQuestao = alternativa.nroQuestao
                        )
                    }.sortedBy { it.codAlternativa },
                    descricaoQuestao = questao.descricaoQuestao,
                    nroQuestao = questao.nroQuestao
                )
            },
            alternativas = questionario.alternativas.map { alternativa ->
                AlternativaSimplesVO(
                    codAlternativa = alternativa.codAlternativa,
                    descricaoAlternativa = alternativa.descricaoAlternativa,
                    nroQuestao = alternativa.nroQuestao
                )
            },
            respostas = questionario.respostas.map { resposta ->
                RespostaVO(
                    nroQuestao = resposta.nroQuestao,
                    codAlternativa = resposta.codAlternativa,
                    descricaoAlternativa = resposta.descricaoAlternativa
                )
            },
            textoRecusa = questionario.textoRecusa ?: ""
        )
    }
}
