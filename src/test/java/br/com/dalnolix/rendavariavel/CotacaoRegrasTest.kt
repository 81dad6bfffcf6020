package br.com.dalnolix.rendavariavel

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import org.junit.Assert.assertEquals
import org.junit.Test

class CotacaoRegrasTest {

    /**
     * Only the variation and the paper's state vary between calls. The other fields are fixed, so
     * each assertion shows how those two alone decide the result.
     */
    private fun ativo(variacao: String?, estado: String?) = AtivoCotacaoVO(
        numeroAtivo = 1, ordem = 0, valorCotacao = "10,00", variacaoCotacao = variacao,
        melhorOfertaCompra = null, melhorOfertaVenda = null, quantidadeOfertaCompra = null,
        quantidadeOfertaVenda = null, codigoPapel = "PETR4", nomeEmpresa = null, logoEmpresa = null,
        estadoPapel = estado
    )

    @Test
    fun variacaoNoFormatoBrasileiroDefineOSentidoDoPapelEmNegociacao() {
        // The variation is read in the Brazilian format, with '.' as the thousands separator and
        // ',' as the decimal one. So "1.234,56" gives 1234.56, and the delta of 0.0 asks for an
        // exact parse.
        assertEquals(1234.56, ativo("1.234,56", "A").variacaoCotacaoDouble!!, 0.0)
        assertEquals(VariacoesEnum.SUBINDO, ativo("1.234,56", "A").obterVariacao())
        assertEquals(VariacoesEnum.CAINDO, ativo("-0,50", "A").obterVariacao())
        assertEquals(VariacoesEnum.PARADO, ativo("0,00", "A").obterVariacao())
        // A variation that does not parse, such as "-", gives NULO, not PARADO.
        assertEquals(VariacoesEnum.NULO, ativo("-", "A").obterVariacao())
    }

    @Test
    fun estadoDoPapelPrevaleceSobreAVariacao() {
        assertEquals(VariacoesEnum.PAUSADO, ativo("1,00", "S").obterVariacao())
        assertEquals(VariacoesEnum.LEILAO, ativo("1,00", "I").obterVariacao())
        assertEquals(VariacoesEnum.CONGELADO, ativo("1,00", "G").obterVariacao())
        assertEquals(VariacoesEnum.NULO, ativo("1,00", null).obterVariacao())
    }
}
