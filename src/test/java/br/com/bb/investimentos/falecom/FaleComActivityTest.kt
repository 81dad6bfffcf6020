package br.com.bb.investimentos.falecom

import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.falecom.fragment.BarraMensagensFragment
import br.com.bb.investimentos.falecom.fragment.JanelaChatFragment
import br.com.bb.investimentos.falecom.fragment.TipoAtendimentoFragment
import br.com.dalnolix.navigation.Destino
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Chat with the specialist (LEGADO_FALE_COM, the legacy falecom.* services) for the client signed in on the login
// screens against the server stand-in, opened as the home's "Fale com seu especialista" opens it.
@RunWith(RobolectricTestRunner::class)
class FaleComActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun `the client picks a subject and the message typed joins the conversation`() {
        TelaDoApp.entrarNaHome()
        val chat = TelaDoApp.navegar(Destino.FaleCom())
        assertTrue(chat is FaleComActivity)

        val tipos = TelaDoApp.esperarFragmento<TipoAtendimentoFragment>(chat).requireView().findViewById<RecyclerView>(R.id.rv_tipo_debate)
        assertTrue(TelaDoApp.esperar(20) { tipos.findViewHolderForAdapterPosition(1) != null })
        assertTrue(TelaDoApp.textos(tipos).toString(), "Minha carteira" in TelaDoApp.textos(tipos))
        TelaDoApp.tocar(tipos.findViewHolderForAdapterPosition(1)!!.itemView, R.id.btn_tipo_debate)

        TelaDoApp.esperarFragmento<JanelaChatFragment>(chat)
        assertTrue(TelaDoApp.esperar(10) { TelaDoApp.textos(chat).any { "seu especialista em investimentos" in it } })
        val barra = TelaDoApp.esperarFragmento<BarraMensagensFragment>(chat).requireView()
        TelaDoApp.digitar(barra, R.id.et_mensagem, "Quero investir em CDB")
        TelaDoApp.tocar(barra, R.id.btn_enviar)

        assertTrue(TelaDoApp.esperar(10) { "Quero investir em CDB" in TelaDoApp.textos(chat) })
    }
}
