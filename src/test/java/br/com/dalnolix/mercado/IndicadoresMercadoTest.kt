package br.com.dalnolix.mercado

import br.com.dalnolix.mercado.enums.IndicadoresEnum
import br.com.dalnolix.mercado.model.response.IndicadorEconomicoResponseModel
import br.com.dalnolix.mercado.model.response.Indicadores
import br.com.dalnolix.mercado.model.response.toIndicadoresEconomicosVO
import br.com.dalnolix.mercado.model.response.toMoedasVO
import org.junit.Assert.assertEquals
import org.junit.Test

class IndicadoresMercadoTest {

    private fun cotacao(valor: String) = Indicadores(null, null, "01.03.2024", "01.03.2024 10:00", "+", "", "", valor)

    private fun resposta(codigo: Int, nome: String, vararg valores: String) = IndicadorEconomicoResponseModel(
        null, null, valores.size, 0, "", codigo, "", nome, "D", valores.map { cotacao(it) }, 0.0, "", 0L, 0L
    )

    /**
     * Not in the enum's order: the euro comes before the dollar, and code 9999 is in no entry. The
     * tests check both the sorting and the dropping.
     */
    private val respostas = arrayListOf(
        resposta(1459, "Euro", "6.00", "6.00"),
        resposta(832, "CDI", "10.65"),
        resposta(9999, "Desconhecido", "1.00"),
        resposta(732, "Dólar", "5.10", "5.00"),
        resposta(915, "IPCA", "4.50")
    )

    @Test
    fun moedasPeloCodigoNaOrdemDoEnumComVariacaoEntreCompraEVenda() {
        val moedas = respostas.toMoedasVO()
        assertEquals(listOf(IndicadoresEnum.USD, IndicadoresEnum.EUR), moedas.map { it.enum })
        assertEquals("USD", moedas[0].sigla)
        assertEquals(5.10, moedas[0].valor, 0.0001)
        // The variation is (first − second) / second: (5.10 − 5.00) / 5.00 = 0.02.
        assertEquals(0.02, moedas[0].variacao, 0.0001)
        // Equal values give no variation.
        assertEquals(0.0, moedas[1].variacao, 0.0001)
    }

    @Test
    fun indicadoresSemMoedasNemCodigosDesconhecidos() {
        val indicadores = respostas.toIndicadoresEconomicosVO()
        // Currencies and code 9999 are dropped; the rest follow the enum's order.
        assertEquals(listOf(IndicadoresEnum.CDI, IndicadoresEnum.IPCA), indicadores.map { it.enum })
        assertEquals("CDI", indicadores[0].nome)
        assertEquals(10.65, indicadores[0].valor, 0.0001)
        assertEquals("01.03.2024 10:00", indicadores[0].data)
    }
}
