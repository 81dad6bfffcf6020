package br.com.dalnolix.portabilidade

import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SolicitacaoPortabilidadeTest {

    @Test
    fun dataDaSolicitacaoSaiDoTimestampOuTracoQuandoFalta() {
        assertEquals("05/04/2023", SolicitacaoPortabilidade(timestampSolicitacaoPortabilidadeCustodia = "2023-04-05 10:30:00").getDataSolicitacao())
        assertEquals("-", SolicitacaoPortabilidade(timestampSolicitacaoPortabilidadeCustodia = " ").getDataSolicitacao())
    }

    @Test
    fun ativoSemQuantidadeEhProvento() {
        assertTrue(AtivoPortabilidade(quantidadeAtivo = 0).isProventos)
        assertFalse(AtivoPortabilidade(quantidadeAtivo = 3).isProventos)
        assertFalse(AtivoPortabilidade().isProventos)
    }
}
