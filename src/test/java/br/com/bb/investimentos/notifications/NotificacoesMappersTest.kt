package br.com.bb.investimentos.notifications

import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import br.com.bb.investimentos.notifications.model.mappers.CategoriaMapper
import br.com.bb.investimentos.notifications.model.mappers.NaoLidaMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificacoesMappersTest {

    private fun nota(numero: Int, tipo: Int?, status: Int?) = NotificacaoResponseModel(numero = numero, tipo = tipo, mStatus = status)

    private val consulta = ConsultaNotificacoesResponseModel().apply {
        // Types 4, 6 and 99 with statuses read (1), unread (0) and missing (null).
        listaNotificacao = listOf(nota(1, 4, 1), nota(2, 4, 0), nota(3, 6, null), nota(4, 99, 0))
    }

    @Test
    fun contaSoAsNaoLidas() {
        // Only status 1 is read; 0 and null count as unread.
        assertEquals(3, NaoLidaMapper().invoke(consulta))
    }

    @Test
    fun filtraPorCategoriaComTipoDesconhecidoEmPendencias() {
        assertEquals(listOf(1, 2), CategoriaMapper().invoke(consulta, CategoriaNotEnum.ALERTAS).map { it.numero })
        // Type 99 matches no category and lands in PENDENCIAS. Note 3 (type 6) is in neither of
        // these two.
        assertEquals(listOf(4), CategoriaMapper().invoke(consulta, CategoriaNotEnum.PENDENCIAS).map { it.numero })
    }
}
