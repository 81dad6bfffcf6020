package br.com.dalnolix.painel

import android.app.Activity
import android.view.View
import android.widget.TextView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3.CarteiraB3Fragment
import br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento.RedirecionamentoB3Fragment
import br.com.dalnolix.painel.views.b3.consentimentoB3.termo.TermoConsentimentoB3Fragment
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3Fragment
import br.com.dalnolix.painel.views.b3.proventos.ui.painel.PainelB3ProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.receber.TabB3ReceberProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.recebidos.TabB3RecebidosProventosFragment
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.painel.views.selecaoCarteira.SelecaoCarteiraFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The B3 jobs against the server stand-in: the B3 wallet on the home, the B3 wallet screen with its dividends, and
// the consent of a client who has not given it yet (stubs/servidor/painel/b3.json).
@RunWith(RobolectricTestRunner::class)
class PainelB3Test {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun todas(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()

    private fun tocarTexto(raiz: View, texto: String) {
        var atual: View? = todas(raiz).filterIsInstance<TextView>().first { it.text.toString() == texto }
        while (atual != null && !atual.hasOnClickListeners()) atual = atual.parent as? View
        checkNotNull(atual) { "nothing answers a tap on $texto" }.performClick()
    }

    private fun textos(tela: androidx.fragment.app.Fragment) = TelaDoApp.textos(tela.requireView())

    /** The home has loaded the B3 consent, wallet and history status (the wallet choice and the B3 screen read them). */
    private fun esperarB3() = assertTrue(TelaDoApp.esperar(20) {
        KoinJavaComponent.get<ControladorB3UseCase>(ControladorB3UseCase::class.java).let { it.consentimentoIsVigente && it.cargaHistoricaIsConcluida && it.carteiraB3VO != null }
    })

    @Test
    fun `a client without B3 consent adds the B3 wallet, the B3 portal opens at the server's link`() {
        val home = entrarNoPainel(conta = "112233449", senha = "11223344")
        val painel = TelaDoApp.esperarFragmento<PainelFragment>(home, 20)
        assertTrue(TelaDoApp.esperar(20) { "38.000,00" in TelaDoApp.textos(home) })

        TelaDoApp.tocar(painel.requireView(), R.id.tv_trocar_conta)
        val selecao = TelaDoApp.esperarFragmento<SelecaoCarteiraFragment>(home)
        assertTrue(TelaDoApp.esperar { selecao.bnd.jbAdicionarCarteiraB3.isShown })
        assertTrue("B3 - A carteira do Brasil" !in textos(selecao))
        TelaDoApp.tocar(selecao.requireView(), R.id.jb_adicionar_carteira_b_3)

        val b3 = TelaDoApp.proxima()
        val redirecionamento = TelaDoApp.esperarFragmento<RedirecionamentoB3Fragment>(b3, 20)
        assertTrue(TelaDoApp.esperar(20) { redirecionamento.bnd.fragmentContainer.isShown })
        redirecionamento.bnd.btnVamosLa.performClick()

        val termo = TelaDoApp.esperarFragmento<TermoConsentimentoB3Fragment>(b3)
        assertEquals("https://www.investidor.b3.com.br/consentimento/banco", shadowOf(termo.bnd.wvB3ConsentTerm).lastLoadedUrl)
    }
}
