package br.com.dalnolix.coe

import br.com.dalnolix.coe.domain.enums.ViesEnum
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas
import br.com.dalnolix.coe.domain.models.responses.toAtivoInvestido
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OperacoesInvestidasTest {

    private fun operacao(codigoTipoCertificado: Int, indicadorSpread: String) = OperacoesInvestidas(
        numeroOperacao = 77, codigoTipoCertificado = codigoTipoCertificado, codigoTipoCenario = 1,
        nomeTipoCertificado = "Certificado", nomeAtivoCertificadoOperacao = "PETR4", valorUnitario = 1000.0,
        dataIncio = "01.02.2024", dataVencimento = "01.02.2026", valorPercentualImpostoRenda = 15.0,
        valorPercentualImpostoSobreOprFinanceiras = 0.0, indicadorSpread = indicadorSpread,
        valorPrecoExercicio = 38.5, valorCotacao = 36.0
    )

    @Test
    fun operacaoComSpreadViraAtivoComLimitadorEViesDeBaixa() {
        // Certificate type 6 with spread "S" gives a limiter and a bearish bias. Passing false
        // leaves vencida false.
        val ativo = operacao(codigoTipoCertificado = 6, indicadorSpread = "S").toAtivoInvestido(false)

        assertTrue(ativo.limitador)
        assertEquals(ViesEnum.TENDENCIA_DE_BAIXA, ativo.vies)
        // A delta of 0.0 demands exact equality with valorUnitario and valorPrecoExercicio.
        assertEquals(1000.0, ativo.valorInvestido, 0.0)
        assertEquals(38.5, ativo.strike, 0.0)
        assertEquals(77, ativo.numeroOperacao)
        assertFalse(ativo.vencida)
    }

    @Test
    fun operacaoSemSpreadDoHistoricoNaoTemLimitadorEVemVencida() {
        // Type 9 without spread gives no limiter and a bullish bias. isInvestido = true makes it
        // vencida.
        val ativo = operacao(codigoTipoCertificado = 9, indicadorSpread = "N").toAtivoInvestido(isInvestido = true)

        assertFalse(ativo.limitador)
        assertEquals(ViesEnum.TENDENCIA_DE_ALTA, ativo.vies)
        assertTrue(ativo.vencida)
    }
}
