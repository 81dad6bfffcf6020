package br.com.dalnolix.perfildeinvestidor

import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.Resposta
import br.com.dalnolix.perfildeinvestidor.service.models.vo.formatarParaEnvio
import br.com.dalnolix.perfildeinvestidor.service.models.vo.limparResposta
import br.com.dalnolix.perfildeinvestidor.service.models.vo.responderQuestao
import br.com.dalnolix.perfildeinvestidor.service.models.vo.validarRespostas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The answers the questionnaire sends: one entry per question, answered by tapping an alternative.
class RespostasQuestionarioTest {

    /**
     * Questions 3 and 7, none answered. A fresh list each call keeps tests from sharing answers.
     */
    private fun respostas() = listOf(Resposta(3), Resposta(7))

    @Test
    fun `answering every question validates and sends question-alternative pairs joined by a bar`() {
        val respostas = respostas()
        assertFalse(respostas.validarRespostas())

        // The alternative's last argument is the question it answers.
        respostas.responderQuestao(AlternativaSimplesVO("A", "Até 1 ano", 3))
        assertFalse(respostas.validarRespostas())
        respostas.responderQuestao(AlternativaSimplesVO("C", "Mais de 5 anos", 7))

        assertTrue(respostas.validarRespostas())
        // Pairs of question and letter, in list order, joined by a bar.
        assertEquals("3:A|7:C", respostas.formatarParaEnvio())
    }

    @Test
    fun `going back clears only that question's answer`() {
        val respostas = respostas()
        respostas.responderQuestao(AlternativaSimplesVO("A", "Até 1 ano", 3))
        respostas.responderQuestao(AlternativaSimplesVO("B", "De 1 a 5 anos", 7))

        respostas.limparResposta(7)

        assertFalse(respostas.validarRespostas())
        // A cleared question is still sent, with the literal null.
        assertEquals("3:A|7:null", respostas.formatarParaEnvio())
    }

    @Test(expected = NoSuchElementException::class)
    fun `an alternative of a question not in the list is refused`() {
        // Question 9 is not in the list.
        respostas().responderQuestao(AlternativaSimplesVO("A", "Outra", 9))
    }
}
