package br.com.bb.investimentos.falecom

import android.app.Application
import br.com.bb.investimentos.falecom.fragment.JanelaChatFragment
import br.com.bb.investimentos.falecom.model.MensagemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JanelaChatFragmentTest {

    private fun mensagem(usuario: String, texto: String, timestamp: String) =
        MensagemModel(codigoUsuarioResponsavelMensagem = usuario, textoMensagem = texto, timestampCriacaoMensagem = timestamp)

    @Test
    fun separaOsDiasEDataAsMensagensDoSistema() {
        // The timestamps use the server's "yyyy-MM-dd-HH.mm.ss.ffffff" form. The day changes
        // between dia1b and dia2.
        val dia1a = mensagem("", "Olá", "2024-03-04-10.15.00.000000")
        val dia1b = mensagem("F123", "Bom dia", "2024-03-04-10.20.00.000000")
        val sistema = mensagem("SISTEMA", "Atendimento encerrado", "2024-03-05-09.00.00.000000")
        val dia2 = mensagem("", "Voltei", "2024-03-05-09.05.00.000000")

        // Four messages in, six out: two day separators are added, typed SISTEMA with the date as
        // text. Input order is kept: the system line stays last although it is earlier than dia2.
        val lista = JanelaChatFragment().trataListaMensagens(arrayListOf(dia1a, dia1b, dia2, sistema))

        // A separator before the first day and one when the day changes; a system line gets its date
        // in front and no separator.
        assertEquals(listOf("SISTEMA", "", "F123", "SISTEMA", "", "SISTEMA"), lista.map { it.codigoUsuarioResponsavelMensagem })
        assertEquals(dia1a.dataFormatadaComAno, lista[0].textoMensagem)
        assertEquals(dia2.dataFormatadaComAno, lista[3].textoMensagem)
        assertEquals(sistema.dataFormatada + " - Atendimento encerrado", lista[5].textoMensagem)
    }
}
