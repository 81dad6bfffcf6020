package br.com.dalnolix.portabilidade

import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import org.junit.Assert.assertEquals
import org.junit.Test

class SolicitacaoPortabilidadeTest {

    @Test
    fun dataDaSolicitacaoSaiDoTimestampOuTracoQuandoFalta() {
        // The timestamp's date comes out as dd/MM/yyyy, and the time is dropped.
        assertEquals("05/04/2023", SolicitacaoPortabilidade(timestampSolicitacaoPortabilidadeCustodia = "2023-04-05 10:30:00").getDataSolicitacao())
        // A blank timestamp gives a dash.
        assertEquals("-", SolicitacaoPortabilidade(timestampSolicitacaoPortabilidadeCustodia = " ").getDataSolicitacao())
    }
}
