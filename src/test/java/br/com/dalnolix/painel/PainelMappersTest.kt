package br.com.dalnolix.painel

import br.com.dalnolix.painel.enums.EstadoCarteira
import br.com.dalnolix.painel.mappers.CarteiraMapper
import br.com.dalnolix.painel.mappers.EvolucaoTotalMapper
import br.com.dalnolix.painel.mappers.PontoEvolucaoMapper
import br.com.dalnolix.painel.model.response.carteira.CarteiraV2Response
import br.com.dalnolix.painel.model.response.carteira.OcorrenciaCarteira
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2
import br.com.dalnolix.painel.model.response.rentabilidade.RentabilidadePeriodo
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarFiltrosDoResultado
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class PainelMappersTest {

    @Test
    fun carteiraBBComPortfolioEOutraSemPortfolio() {
        val resposta = CarteiraV2Response(2, arrayListOf(
            OcorrenciaCarteira(codigoCarteira = 10, nomeReduzidoCarteira = "Meus investimentos", codigoTipoCarteira = 2,
                numeroMarca = 1, numeroSolicitacaoAtualizacaoPortfolio = 77, dataMaximoPortfolioCarteira = "31.01.2024",
                codigoEstadoPortfolioCarteira = 2, indicadorPortfolioCarteiraDisponivel = "S"),
            OcorrenciaCarteira(codigoCarteira = 20, nomeReduzidoCarteira = "Outro banco", codigoTipoCarteira = 5,
                numeroMarca = 9, codigoEstadoPortfolioCarteira = 4, indicadorPortfolioCarteiraDisponivel = "N",
                textoOcorrenciaAtualizacaoPortfolio = "Sem dados")
        ))
        // Destructuring takes the first two mapped wallets, so the mapper must keep the response's
        // order.
        val (bb, outra) = CarteiraMapper()(resposta)
        assertTrue(bb.isCarteiraBB && bb.isPortfolioDisponivel)
        assertEquals(1, bb.numeroMarca)
        assertEquals(77, bb.numeroSolicitacao)
        assertEquals("Meus investimentos", bb.nomeCarteira)
        // The server's dotted date comes out with slashes.
        assertEquals("31/01/2024", bb.ultimaAtualizacao)
        // State code 2 maps to ATUALIZADO, and code 4 to ALERTA below.
        assertEquals(EstadoCarteira.ATUALIZADO, bb.estadoCarteira)
        assertFalse(outra.isCarteiraBB || outra.isPortfolioDisponivel)
        assertEquals(EstadoCarteira.ALERTA, outra.estadoCarteira)
        // The occurrence's update text becomes the error message.
        assertEquals("Sem dados", outra.mensagemErro)
    }

    @Test
    fun evolucaoTotalVaiDoInicioAoFimEPontosEncadeiamPeriodos() {
        val resposta = EvolucaoResponseV2(dataSaldoInicio = "01.01.2024", valorSaldoInicio = BigDecimal("100"),
            dataSaldoFim = "31.03.2024", valorSaldoFim = BigDecimal("130"))
        val total = EvolucaoTotalMapper()(resposta)
        // Unlike the wallet mapper, the total keeps the server's dotted dates unchanged.
        assertEquals("01.01.2024", total.dataInicial)
        assertEquals("31.03.2024", total.dataFinal)

        val periodos = arrayListOf(
            RentabilidadePeriodo(dataFimPeriodo = "31.01.2024", valorSaldoFimPeriodo = BigDecimal("110")),
            RentabilidadePeriodo(dataFimPeriodo = "29.02.2024", valorSaldoFimPeriodo = BigDecimal("120"))
        )
        // Point i starts where period i - 1 ended. Point 0 starts from the response's initial
        // balance. So point 1 runs from 110 to 120.
        val primeiro = PontoEvolucaoMapper()(0, periodos, resposta)
        val segundo = PontoEvolucaoMapper()(1, periodos, resposta)
        assertEquals(BigDecimal("100"), primeiro.saldoInicial)
        assertEquals("31.01.2024", segundo.dataInicial)
        assertEquals(BigDecimal("110"), segundo.saldoInicial)
        assertEquals(BigDecimal("120"), segundo.saldoFinal)
    }

    @Test
    fun filtrosDeProventosSemRepeticaoETodosSelecionados() {
        val dias = listOf(
            ProventosB3PorDiaVO("01/03/2024", "R$ 1,00", listOf(
                ProventoB3VO(ativo = "ABCD3", instituicao = "Corretora A", tipo = "DIVIDENDO"),
                ProventoB3VO(ativo = "EFGH4", instituicao = "Corretora A", tipo = "JCP"))),
            ProventosB3PorDiaVO("02/03/2024", "R$ 2,00", listOf(
                ProventoB3VO(ativo = "ABCD3", instituicao = "Corretora B", tipo = "DIVIDENDO")))
        )
        // ABCD3, Corretora A and DIVIDENDO occur twice across the days, yet each must appear once.
        val filtros = CarregarFiltrosDoResultado()(dias)
        assertEquals(listOf("DIVIDENDO", "JCP"), filtros.listaEvento.map { it.nomeItem })
        assertEquals(listOf("Corretora A", "Corretora B"), filtros.listaInstituicoes.map { it.nomeItem })
        assertEquals(listOf("ABCD3", "EFGH4"), filtros.listaAtivos.map { it.nomeItem })
        // Every filter starts selected, so nothing is hidden before the client filters.
        assertTrue((filtros.listaEvento + filtros.listaInstituicoes + filtros.listaAtivos).all { it.selecionado })
    }
}
