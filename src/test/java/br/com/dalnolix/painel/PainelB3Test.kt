package br.com.dalnolix.painel

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.extensions.toPx
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3.CarteiraB3Fragment
import br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento.RedirecionamentoB3Fragment
import br.com.dalnolix.painel.views.b3.consentimentoB3.termo.TermoConsentimentoB3Fragment
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3Fragment
import br.com.dalnolix.painel.views.b3.proventos.ui.evolucao.TabB3EvolucaoProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.painel.PainelB3ProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.receber.TabB3ReceberProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.recebidos.TabB3RecebidosProventosFragment
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.painel.views.selecaoCarteira.SelecaoCarteiraFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** The dividends' cards, a day each, that the tab [tela] shows. */
    private fun cartoes(tela: androidx.fragment.app.Fragment) =
        tela.requireView().findViewById<RecyclerView>(R.id.rv_b3_proventos).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** The home has loaded the B3 consent, wallet and history status (the wallet choice and the B3 screen read them). */
    private fun esperarB3() = assertTrue(TelaDoApp.esperar(20) {
        KoinJavaComponent.get<ControladorB3UseCase>(ControladorB3UseCase::class.java).let { it.consentimentoIsVigente && it.cargaHistoricaIsConcluida && it.carteiraB3VO != null }
    })

    @Test
    fun `a client without B3 consent adds the B3 wallet, the B3 portal opens at the server's link`() {
        val home = TelaDoApp.entrarNoPainel(conta = "112233449", senha = "11223344")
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
        assertTrue(textos(redirecionamento).toString(), textos(redirecionamento).containsAll(listOf("Autorize o compartilhamento na B3", "Vamos lá")))
        tocarTexto(redirecionamento.requireView(), "Vamos lá")

        val termo = TelaDoApp.esperarFragmento<TermoConsentimentoB3Fragment>(b3)
        val pagina = termo.bnd.wvB3ConsentTerm
        assertEquals("https://www.investidor.b3.com.br/consentimento/banco", shadowOf(pagina).lastLoadedUrl)
        // links on the B3 domain are followed; one to another domain that has a b3investidor label is kept
        // from loading (the screen's client answers true)
        assertFalse(shadowOf(pagina).webViewClient.shouldOverrideUrlLoading(pagina, link("https://www.investidor.b3.com.br/consentimento/banco/confirmar")))
        assertTrue(shadowOf(pagina).webViewClient.shouldOverrideUrlLoading(pagina, link("https://b3investidor.exemplo.com.br/")))
    }

    /** A link to [url] followed in the B3 portal's page, as the WebView hands it to the screen's client. */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun `the B3 wallet chosen on the home shows its balance and its positions by class`() {
        val home = TelaDoApp.entrarNoPainel()
        val painel = TelaDoApp.esperarFragmento<PainelFragment>(home, 20)
        assertTrue(TelaDoApp.esperar(20) { "38.000,00" in TelaDoApp.textos(home) })
        esperarB3()

        TelaDoApp.tocar(painel.requireView(), R.id.tv_trocar_conta)
        val selecao = TelaDoApp.esperarFragmento<SelecaoCarteiraFragment>(home)
        assertTrue(TelaDoApp.esperar(20) { "B3 - A carteira do Brasil" in textos(selecao) })
        tocarTexto(selecao.requireView(), "B3 - A carteira do Brasil")
        TelaDoApp.tocar(selecao.requireView(), R.id.jb_vizualizar)

        // b3.json: 200 PETR4 at 37,50, 100 VALE3 at 61,20, 30 HGLG11 at 160,00, 5 CDB at 1.050,00
        assertTrue(TelaDoApp.esperar(20) { "23.670,00" in TelaDoApp.textos(painel.bnd.tvCarteiraValor) })
        val aba = TelaDoApp.esperarFragmento<TabPortfolioB3Fragment>(home, 20)
        assertTrue(textos(aba).toString(), TelaDoApp.esperar(20) {
            textos(aba).containsAll(listOf("Ações", "13.620,00", "Fundos imobiliários", "4.800,00", "Renda fixa", "5.250,00"))
        })
    }

    @Test
    fun `the B3 dividends to receive, a row's detail, those received and their evolution`() {
        TelaDoApp.entrarNoPainel()
        esperarB3()
        val b3 = TelaDoApp.navegar(Destino.ConsentimentoB3())
        val carteira = TelaDoApp.esperarFragmento<CarteiraB3Fragment>(b3, 20)
        assertTrue(TelaDoApp.esperar { carteira.bnd.cvProventos.isShown })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(b3))
        carteira.bnd.cvProventos.performClick()

        val proventos = TelaDoApp.esperarFragmento<PainelB3ProventosFragment>(b3, 20)
        val receber = TelaDoApp.esperarFragmento<TabB3ReceberProventosFragment>(b3, 20)
        // to receive: 30 HGLG11 at 1,10 in 18 days, 200 PETR4 at 0,92 in 25 days; a card a day, collapsed at 81 dp, shows its date and total
        assertTrue(textos(receber).toString(), TelaDoApp.esperar(20) { textos(receber).containsAll(listOf("33,00", "184,00", "217,00")) })
        val cartoes = cartoes(receber)
        assertEquals(listOf(81.toPx(), 81.toPx()), cartoes.map { it.layoutParams.height })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(b3))
        // a card tapped opens to its payment's detail: it grows from 81 dp by 220 dp for its one payment
        cartoes.forEach { it.performClick() }
        assertTrue(TelaDoApp.esperar { cartoes.all { it.layoutParams.height == (81 + 220).toPx() } })
        assertTrue(textos(receber).toString(), TelaDoApp.esperar {
            textos(receber).containsAll(listOf("HGLG11", "RENDIMENTO", "Corretora Alfa", "30", "1,10", "33,00", "PETR4", "DIVIDENDO", "200", "0,92", "184,00"))
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(b3))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(b3))

        proventos.bnd.tblTabs.getTabAt(1)!!.select()
        val recebidos = TelaDoApp.esperarFragmento<TabB3RecebidosProventosFragment>(b3, 20)
        // received in the last 30 days: 100 VALE3 at 1,40 twenty days ago, 30 HGLG11 at 1,10 twelve days ago
        assertTrue(textos(recebidos).toString(), TelaDoApp.esperar(20) { textos(recebidos).containsAll(listOf("140,00", "33,00", "173,00")) })
        cartoes(recebidos).forEach { it.performClick() }
        assertTrue(textos(recebidos).toString(), TelaDoApp.esperar { textos(recebidos).containsAll(listOf("VALE3", "140,00", "HGLG11", "33,00")) })
        assertTrue("PETR4" !in textos(recebidos))

        proventos.bnd.tblTabs.getTabAt(2)!!.select()
        val evolucao = TelaDoApp.esperarFragmento<TabB3EvolucaoProventosFragment>(b3, 20)
        // the 12 months' total: 170,00 + 140,00 + 33,00
        assertTrue(textos(evolucao).toString(), TelaDoApp.esperar(20) { "343,00" in textos(evolucao) })
    }
}
