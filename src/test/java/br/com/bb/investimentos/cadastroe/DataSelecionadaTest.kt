package br.com.bb.investimentos.cadastroe

import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import org.junit.Assert.assertEquals
import org.junit.Test

class DataSelecionadaTest {

    @Test
    fun leMesEAnoPeloTamanhoDoTexto() {
        // Five characters: the first is the month, the last four the year.
        val curta = DataSelecionada("32024")
        assertEquals(3, curta.mes)
        assertEquals(2024, curta.ano)

        val completa = DataSelecionada("05/11/2023")
        assertEquals(listOf(5, 11, 2023), listOf(completa.dia, completa.mes, completa.ano))
    }

    @Test
    fun textoInvalidoMantemOsValoresPadrao() {
        // Text that does not parse leaves day and month at 1.
        val data = DataSelecionada("ab/cd/efgh")
        assertEquals(listOf(1, 1), listOf(data.dia, data.mes))
    }
}
