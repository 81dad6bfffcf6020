package com.velrorel

import com.velrorel.consultas.financeiro.notaNegociacao.model.NaturezaNotaNegociacaoModel
import com.velrorel.painel.model.VelroRelListaOperacaoModel
import org.junit.Assert.assertEquals
import org.junit.Test

class VelroRelModelosTest {

    @Test
    fun naturezaDaOfertaVistaPeloCliente() {
        // The offer's side is the counterparty's: its "V" is a purchase for the client, "C" a sale.
        assertEquals("Compra", VelroRelListaOperacaoModel(codigoNaturezaOferta = "V").codigoNaturezaOfertaFormatado)
        assertEquals("Venda", VelroRelListaOperacaoModel(codigoNaturezaOferta = "C").codigoNaturezaOfertaFormatado)
        assertEquals("-", VelroRelListaOperacaoModel(codigoNaturezaOferta = "c").codigoNaturezaOfertaFormatado)
    }

    @Test
    fun textoDosSpinners() {
        val titulo = VelroRelListaOperacaoModel(textoTipoAtivo = "CDB", textoInstrumentoFinanceiro = "CDB123")
        assertEquals("CDB - CDB123", titulo.descriptor)
        titulo.descricao = "Selecione"
        assertEquals("Selecione", titulo.descriptor)

        assertEquals("", NaturezaNotaNegociacaoModel(codigo = "1", texto = " ").descriptor)
        assertEquals("Compra", NaturezaNotaNegociacaoModel(codigo = "1", texto = "Compra").descriptor)
    }
}
