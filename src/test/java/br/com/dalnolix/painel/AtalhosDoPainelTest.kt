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

// The shortcuts of the home and of the advisory home: those that open a screen inside their own nav graph (deep link or
// action), under the manifest's CustomApplication with no server; and, signed in on the server stand-in, a card that
// opens a module.
@RunWith(RobolectricTestRunner::class)
class AtalhosDoPainelTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun host(modulo: JjbModulosEnum): NavHostFragment {
        val classe = Class.forName(modulo.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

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
        val painel = host(JjbModulosEnum.PAINEL)

        painel.tocar(PainelCardEnum.CARTEIRAS_SUGERIDAS.nome)
        assertEquals(R.id.carteiraSugeridaFragment, painel.navController.currentDestination?.id)
        assertTrue(painel.telaAtual() is CarteiraSugeridaFragment)

        painel.voltar()
        painel.tocar(PainelCardEnum.RELATORIOS_BB.nome)
        val relatorios = painel.telaAtual()
        assertTrue(relatorios is RelatoriosFragment)
        assertEquals(-1, RelatoriosFragmentArgs.fromBundle(relatorios!!.requireArguments()).categoria)
    }

    @Test
    fun itensCarteirasERelatoriosDaAssessoriaAbremSuasTelas() {
        val assessoria = host(JjbModulosEnum.ASSESSORIA_DIGITAL)

        assessoria.tocar("Relatórios BB")
        assertTrue(assessoria.telaAtual() is RelatoriosFragment)

        assessoria.voltar()
        // "Carteiras sugeridas" is on the second page of the "Entenda melhor" carousel: a swipe shows it.
        assessoria.telaAtual()!!.requireView().findViewById<View>(R.id.crs_sub_entenda)
            .findViewById<ViewPager2>(R.id.vp_cards).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assessoria.tocar("Carteiras\nsugeridas")
        assertTrue(assessoria.telaAtual() is CarteiraSugeridaFragment)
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
        val home = entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)

        tocarTexto(home.window.decorView, PainelCardEnum.CALCULADORA.nome)

        // the module's navigation checks the calculator's terms first (TaxCalculatorVerificationActivity)
        assertEquals(TaxCalculatorVerificationActivity::class.java, TelaDoApp.proxima()::class.java)
    }

    @Test
    fun `customising the shortcuts, one taken off and one added, is saved and shown on the home`() {
        val home = entrarNoPainel()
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

    @Test
    fun `the legacy panel's widget manager adds a widget, and the panel keeps it`() {
        entrarNoPainel()
        // as the income tax panel's edit button opens it (PanelMainFragment): its panel and the widgets it offers
        val pedido = Intent(RuntimeEnvironment.getApplication(), ManagerElementPanelActivity::class.java)
            .putExtra("siglaModule", "GOB").putIntegerArrayListExtra("lista", arrayListOf(14, 15))
        fun nomes(tela: android.app.Activity, id: Int) = TelaDoApp.textos(tela.findViewById<View>(id))
        val gerenciar = TelaDoApp.abrir(pedido)
        // paineis-legados.json: GOB shows the wallet position only
        assertTrue(TelaDoApp.esperar(20) {
            nomes(gerenciar, R.id.rv_list_element_panel) == listOf("Posiçāo da Carteira") && nomes(gerenciar, R.id.rv_manage_removed_elements) == listOf("Eventos Pendentes")
        })

        val removidos = gerenciar.findViewById<RecyclerView>(R.id.rv_manage_removed_elements)
        removidos.getChildAt(0).findViewById<View>(R.id.btn_item).performClick()
        assertTrue(TelaDoApp.esperar { nomes(gerenciar, R.id.rv_list_element_panel) == listOf("Posiçāo da Carteira", "Eventos Pendentes") })

        // opened again, the panel's widgets come from the server as the app saved them (the save goes out in the
        // background: the screen is opened again until the server's list has come back)
        assertTrue(TelaDoApp.esperar(30) {
            val deNovo = TelaDoApp.abrir(pedido)
            TelaDoApp.esperar { nomes(deNovo, R.id.rv_list_element_panel).isNotEmpty() } &&
                nomes(deNovo, R.id.rv_list_element_panel) == listOf("Posiçāo da Carteira", "Eventos Pendentes") &&
                nomes(deNovo, R.id.rv_manage_removed_elements).isEmpty()
        })
    }
}
