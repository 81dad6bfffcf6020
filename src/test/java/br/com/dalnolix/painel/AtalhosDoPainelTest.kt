package br.com.dalnolix.painel

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragment
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragmentArgs
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import com.core.panellistelement.view.ManagerElementPanelActivity
import com.dalbetec.gold.view.HBKGoldActivity
import com.dalbetec.gold.view.fragment.DailyQuotationFragment
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Switch
import java.time.Duration
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The home's shortcuts, signed in on the server stand-in: those that open a screen inside the home's nav graph (deep
// link), a card that opens a module, customising them; the gold panel's widgets.
@RunWith(RobolectricTestRunner::class)
class AtalhosDoPainelTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Signs in on the stand-in; the home's navigation host. */
    private fun host(): NavHostFragment =
        (TelaDoApp.entrarNoPainel() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    private fun NavHostFragment.telaAtual() = childFragmentManager.primaryNavigationFragment

    /** Taps the card that shows [texto] on the host's current screen: the nearest clickable view around the text. */
    private fun NavHostFragment.tocar(texto: String) {
        fun achar(v: View, se: (View) -> Boolean): View? = when {
            se(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { achar(v.getChildAt(it), se) }
            else -> null
        }
        var dono: View = achar(telaAtual()!!.requireView()) { it is TextView && it.text.toString() == texto }!!
        while (achar(dono) { it.hasOnClickListeners() } == null) dono = dono.parent as View
        achar(dono) { it.hasOnClickListeners() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun NavHostFragment.voltar() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardsDeDeepLinkDoPainelAbremCarteirasSugeridasERelatorios() {
        // The two cards chosen on the home's preferences screen, as it saves them.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCIAS", Context.MODE_PRIVATE).edit()
            .putString("PREFERENCIAS", "${PainelCardEnum.CARTEIRAS_SUGERIDAS.posicao},${PainelCardEnum.RELATORIOS_BB.posicao}").commit()
        val painel = host()

        painel.tocar(PainelCardEnum.CARTEIRAS_SUGERIDAS.nome)
        assertEquals(R.id.carteiraSugeridaFragment, painel.navController.currentDestination?.id)
        assertTrue(painel.telaAtual() is CarteiraSugeridaFragment)

        painel.voltar()
        painel.tocar(PainelCardEnum.RELATORIOS_BB.nome)
        val relatorios = painel.telaAtual()
        assertTrue(relatorios is RelatoriosFragment)
        assertEquals(-1, RelatoriosFragmentArgs.fromBundle(relatorios!!.requireArguments()).categoria)
    }

    // ---- against the server stand-in, signed in on the login screens

    private fun todas(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()

    /** Taps the nearest view answering taps that holds the text [texto]. */
    private fun tocarTexto(raiz: View, texto: String) {
        var atual: View? = todas(raiz).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == texto }
        while (atual != null && !atual.hasOnClickListeners()) atual = atual.parent as? View
        checkNotNull(atual) { "nothing answers a tap on $texto" }.performClick()
    }

    @Test
    fun `a shortcut card of the home opens its module`() {
        val home = TelaDoApp.entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)

        tocarTexto(home.window.decorView, PainelCardEnum.CALCULADORA.nome)

        // the module's navigation checks the calculator's terms first (TaxCalculatorVerificationActivity)
        assertEquals(TaxCalculatorVerificationActivity::class.java, TelaDoApp.proxima()::class.java)
    }

    @Test
    fun `customising the shortcuts, one taken off and one added, is saved and shown on the home`() {
        val home = TelaDoApp.entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)
        tocarTexto(home.window.decorView, PainelCardEnum.PREFERENCIAS.nome)

        val preferencias = TelaDoApp.proxima() as PreferencesActivity
        val lista = preferencias.findViewById<RecyclerView>(R.id.rv_widgets)
        fun linha(nome: String): View {
            var v: View = todas(lista).filterIsInstance<TextView>().first { it.id == R.id.tv_titulo && it.text.toString() == nome }
            while (v.parent !== lista) v = v.parent as View
            return v
        }
        linha(PainelCardEnum.CALCULADORA.nomePreferencia).findViewById<View>(R.id.cl_botao_remover).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        linha(PainelCardEnum.OURO.nomePreferencia).findViewById<View>(R.id.cl_botao_adicionar).performClick()
        TelaDoApp.tocar(preferencias.window.decorView, R.id.b_confirmar)

        assertTrue(preferencias.isFinishing)
        shadowOf(home).receiveResult(preferencias.intent, shadowOf(preferencias).resultCode, shadowOf(preferencias).resultIntent)
        assertTrue(TelaDoApp.textos(home).toString(), TelaDoApp.esperar {
            TelaDoApp.textos(home).let { PainelCardEnum.OURO.nome in it && PainelCardEnum.CALCULADORA.nome !in it }
        })
        val salvas = RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCIAS", Context.MODE_PRIVATE)
        assertEquals("${PainelCardEnum.ACOMPANHE_INVESTIMENTOS.posicao},${PainelCardEnum.CARTEIRAS_SUGERIDAS.posicao},${PainelCardEnum.OURO.posicao}", salvas.getString("PREFERENCIAS", null))
    }

    /** Long-presses [linha] and drags it up over the row above it, as a finger does (ItemTouchHelper's long-press drag). */
    private fun arrastarParaCima(lista: RecyclerView, linha: View) {
        val looper = shadowOf(Looper.getMainLooper())
        val inicio = SystemClock.uptimeMillis()
        val x = linha.left + linha.width / 2f
        val y = linha.top + linha.height / 2f
        fun toque(acao: Int, yy: Float) = lista.dispatchTouchEvent(MotionEvent.obtain(inicio, SystemClock.uptimeMillis(), acao, x, yy, 0))
        toque(MotionEvent.ACTION_DOWN, y)
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
        toque(MotionEvent.ACTION_MOVE, y - linha.height / 2f)
        toque(MotionEvent.ACTION_MOVE, y - linha.height - linha.height / 2f - 1)
        toque(MotionEvent.ACTION_UP, y - linha.height - linha.height / 2f - 1)
        looper.idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `the gold panel's widget manager adds, orders and removes widgets, and the server keeps them`() {
        // an account of its own, so the gold terms and the panel start as the stand-in has them
        TelaDoApp.entrarNoPainel(conta = "112233449", senha = "11223344")
        val termos = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.OURO))
        termos.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        TelaDoApp.digitar(termos.window.decorView, R.id.bt_password, "112233")
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        val ouro = TelaDoApp.proxima()
        assertTrue(ouro.javaClass.name, ouro is HBKGoldActivity)

        // the day's quotation's edit button opens the manager of the gold panel (MFO: widgets 16 and 17)
        fun gerenciar(): android.app.Activity {
            TelaDoApp.tocar(TelaDoApp.esperarFragmento<DailyQuotationFragment>(ouro, 20).requireView(), R.id.btn_go_manager_panel)
            return TelaDoApp.proxima().also { assertTrue(it is ManagerElementPanelActivity) }
        }
        fun listas(tela: android.app.Activity) =
            TelaDoApp.textos(tela.findViewById<View>(R.id.rv_list_element_panel)) to TelaDoApp.textos(tela.findViewById<View>(R.id.rv_manage_removed_elements))
        val cotacao = "Cotação do dia"
        val extrato = "Extrato de movimentações no período"
        /** Opens the manager again (the saves go out in the background) until it shows the server's panel as [esperado]. */
        fun mostraDeNovo(esperado: Pair<List<String>, List<String>>): android.app.Activity {
            var tela: android.app.Activity? = null
            assertTrue(TelaDoApp.esperar(30) {
                tela?.onBackPressed()
                tela = gerenciar()
                TelaDoApp.esperar { listas(tela!!).first.isNotEmpty() } && listas(tela!!) == esperado
            })
            return tela!!
        }

        // paineis-legados.json: the gold panel shows the day's quotation only; the statement is added
        var tela = gerenciar()
        assertTrue(TelaDoApp.esperar(20) { listas(tela) == (listOf(cotacao) to listOf(extrato)) })
        tela.findViewById<RecyclerView>(R.id.rv_manage_removed_elements).getChildAt(0).findViewById<View>(R.id.btn_item).performClick()
        assertTrue(TelaDoApp.esperar { listas(tela) == (listOf(cotacao, extrato) to emptyList<String>()) })
        tela = mostraDeNovo(listOf(cotacao, extrato) to emptyList())

        // the statement dragged above the quotation
        val adicionados = tela.findViewById<RecyclerView>(R.id.rv_list_element_panel)
        arrastarParaCima(adicionados, adicionados.getChildAt(1))
        assertEquals(listOf(extrato, cotacao), listas(tela).first)
        tela = mostraDeNovo(listOf(extrato, cotacao) to emptyList())

        // the quotation removed
        tela.findViewById<RecyclerView>(R.id.rv_list_element_panel).getChildAt(1).findViewById<View>(R.id.btn_item).performClick()
        assertTrue(TelaDoApp.esperar { listas(tela) == (listOf(extrato) to listOf(cotacao)) })
        mostraDeNovo(listOf(extrato) to listOf(cotacao))
    }

    @Test
    fun `a widget removed on the gold panel's manager is still offered there when the screen comes back`() {
        TelaDoApp.entrarNoPainel(conta = "112233449", senha = "11223344")
        val termos = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.OURO))
        termos.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        TelaDoApp.digitar(termos.window.decorView, R.id.bt_password, "112233")
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        val ouro = TelaDoApp.proxima()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<DailyQuotationFragment>(ouro, 20).requireView(), R.id.btn_go_manager_panel)
        val tela = TelaDoApp.proxima()
        val adicionados = tela.findViewById<RecyclerView>(R.id.rv_list_element_panel)
        val removidos = tela.findViewById<RecyclerView>(R.id.rv_manage_removed_elements)
        fun listas() = TelaDoApp.textos(adicionados) to TelaDoApp.textos(removidos)
        val cotacao = "Cotação do dia"
        val extrato = "Extrato de movimentações no período"
        assertTrue(TelaDoApp.esperar(20) { listas() == (listOf(cotacao) to listOf(extrato)) })

        // the statement added, then the quotation removed
        removidos.getChildAt(0).findViewById<View>(R.id.btn_item).performClick()
        assertTrue(TelaDoApp.esperar { listas() == (listOf(cotacao, extrato) to emptyList<String>()) })
        adicionados.getChildAt(0).findViewById<View>(R.id.btn_item).performClick()
        assertTrue(TelaDoApp.esperar { listas() == (listOf(extrato) to listOf(cotacao)) })

        // the screen paused and resumed (as under another window) reloads the server's panel: the quotation stays offered
        val instrumentacao = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        assertTrue(listas().toString(), TelaDoApp.esperar(30) {
            val antes = adicionados.adapter
            instrumentacao.callActivityOnPause(tela)
            instrumentacao.callActivityOnResume(tela)
            TelaDoApp.esperar { adicionados.adapter !== antes && listas() == (listOf(extrato) to listOf(cotacao)) }
        })
    }
}
