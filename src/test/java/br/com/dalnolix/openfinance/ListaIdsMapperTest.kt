package br.com.dalnolix.openfinance

import br.com.dalnolix.openfinance.transmissor.domain.enums.AgrupamentosInvestimentosEnum
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ListaIdsMapper
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AtivoParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.service.models.vo.CategoriaInvestimento
import org.junit.Assert.assertEquals
import org.junit.Test

class ListaIdsMapperTest {

    private fun ativo(id: String, categoria: AgrupamentosInvestimentosEnum) =
        AtivoParaCompartilhar(id, "Ativo $id", CategoriaInvestimento(categoria.nome, categoria))

    @Test
    fun cadaGrupoLevaSeusIds() {
        val ativos = listOf(
            ativo("cdb-1", AgrupamentosInvestimentosEnum.RENDA_FIXA_BANCARIA),
            ativo("fundo-1", AgrupamentosInvestimentosEnum.FUNDOS_DE_INVESTIMENTOS),
            ativo("cdb-2", AgrupamentosInvestimentosEnum.RENDA_FIXA_BANCARIA)
        )

        // The groups go in as 1, 7, 9, 13 and come out in that order: the accounts first, then the
        // single "mci-9", then the assets.
        val request = ListaIdsMapper()(listOf("conta-1", "conta-2"), "mci-9", listOf(1, 7, 9, 13), ativos)

        assertEquals(listOf(1, 7, 9, 13), request.objects.map { it.group })
        assertEquals(listOf("conta-1", "conta-2"), request.objects[0].list.map { it.id })
        assertEquals(listOf("mci-9"), request.objects[1].list.map { it.id })
        // Only the RENDA_FIXA_BANCARIA assets reach group 9, in input order; the fund between them
        // is left out.
        assertEquals(listOf("cdb-1", "cdb-2"), request.objects[2].list.map { it.id })
        // Group 13 is still present, with an empty list, and the fund's id is not put there
        // either.
        assertEquals(emptyList<String>(), request.objects[3].list.map { it.id })
    }
}
