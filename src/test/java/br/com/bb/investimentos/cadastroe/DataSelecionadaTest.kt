package br.com.bb.investimentos.cadastroe

import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import org.junit.Assert.assertEquals
import org.junit.Test

class DataSelecionadaTest {

    @Test
    fun leMesEAnoPeloTamanhoDoTexto() {
        val curta = DataSelecionada("32024")
        assertEquals(3, curta.mes)
        assertEquals(2024, curta.ano)

        val completa = DataSelecionada("05/11/2023")
        assertEquals("05.11.2023", completa.diaMesAnoFormatadoEnvio)
        assertEquals("Novembro de 2023", completa.mesEAno)
        assertEquals(112023, completa.mesEAnoEnvio)
    }

    @Test
    fun textoInvalidoMantemOsValoresPadrao() {
        val data = DataSelecionada("ab/cd/efgh")
        assertEquals(1, data.dia)
        assertEquals("Janeiro", data.nomeMes)
    }
}
