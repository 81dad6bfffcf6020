package br.com.bb.investimentos.cadastroe

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.TelefoneVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.enums.TipoTelefoneEnum
import br.com.bb.investimentos.cadastroe.utils.handlers.DataHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DataHandlerTest {

    @Test
    fun cartaoDeTelefonesMostraSoOPrimeiroComOTipoENumeroMascarado() {
        val lista = arrayListOf(
            TelefoneVO(true, "Celular", "61", "912345678", tipoTelefone = TipoTelefoneEnum.CELULAR),
            TelefoneVO(false, "Residencial", "11", "33334444"),
        )

        val cartoes = DataHandler.processarListaTelefoneVOtoHBK(lista)

        // Only the first phone becomes a card; the rest are not shown.
        assertEquals(1, cartoes.size)
        assertEquals("Celular", cartoes[0].titulo_item)
        assertEquals("(Preferencial)", cartoes[0].subtitulo_item)
        // DDD "61" and "912345678" give "(61) 91234-5678": nine digits split 5-4.
        assertEquals("(61) 91234-5678", cartoes[0].valor_item)
        // An empty list gives no card.
        assertTrue(DataHandler.processarListaTelefoneVOtoHBK(arrayListOf()).isEmpty())
    }
}
