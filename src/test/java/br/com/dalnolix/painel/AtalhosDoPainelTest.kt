package br.com.dalnolix.painel

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragmentDirections
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragment
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragmentArgs
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The shortcuts of the home and of the advisory home: those that open a screen inside their own nav graph (deep link or
// action), under the manifest's CustomApplication with no server; and, signed in on the server stand-in, the cards
// that open a module, their customising (PreferencesActivity) and the legacy panel widgets (ManagerElementPanelActivity).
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

    // what PainelFragment does with a DEEPLINK card
    private fun NavHostFragment.tocarCard(card: PainelCardEnum) {
        navController.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(card.endereco.toString())).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardsDeDeepLinkDoPainelAbremCarteirasSugeridasERelatorios() {
        val painel = host(JjbModulosEnum.PAINEL)

        painel.tocarCard(PainelCardEnum.CARTEIRAS_SUGERIDAS)
        assertEquals(R.id.carteiraSugeridaFragment, painel.navController.currentDestination?.id)
        assertTrue(painel.telaAtual() is CarteiraSugeridaFragment)

        painel.tocarCard(PainelCardEnum.RELATORIOS_BB)
        val relatorios = painel.telaAtual()
        assertTrue(relatorios is RelatoriosFragment)
        assertEquals(-1, RelatoriosFragmentArgs.fromBundle(relatorios!!.requireArguments()).categoria)
    }

    @Test
    fun itensCarteirasERelatoriosDaAssessoriaAbremSuasTelas() {
        val assessoria = host(JjbModulosEnum.ASSESSORIA_DIGITAL)

        assessoria.navController.navigate(AssessoriaFragmentDirections.actionAbrirCarteiras())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(assessoria.telaAtual() is CarteiraSugeridaFragment)

        assessoria.navController.popBackStack()
        assessoria.navController.navigate(AssessoriaFragmentDirections.actionAbrirRelatorios())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(assessoria.telaAtual() is RelatoriosFragment)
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

        assertEquals(JjbModulosEnum.LEGADO_CALCULADORA_IR.activity, TelaDoApp.proxima()::class.java.name)
    }

    @Test
    fun `customising the shortcuts puts the chosen card on the home`() {
        val home = entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)
        assertFalse(PainelCardEnum.TESOURO_DIRETO.nome in TelaDoApp.textos(home))

        tocarTexto(home.window.decorView, PainelCardEnum.PREFERENCIAS.nome)
        val preferencias = TelaDoApp.proxima() as PreferencesActivity
        val lista = preferencias.bnd.rvWidgets
        fun linha() = (0 until lista.childCount).map { lista.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_titulo)?.text == PainelCardEnum.TESOURO_DIRETO.nomePreferencia }
        // the card is further down the list of the ones not chosen
        assertTrue(TelaDoApp.esperar { linha() != null || lista.scrollBy(0, 200).let { false } })
        TelaDoApp.tocar(linha()!!, R.id.cl_botao_adicionar)
        TelaDoApp.tocar(preferencias.window.decorView, R.id.b_confirmar)

        val resultado = shadowOf(preferencias)
        assertTrue(preferencias.isFinishing)
        // the result goes back to the home, as the system hands it when PreferencesActivity finishes
        shadowOf(home).receiveResult(Intent(home, PreferencesActivity::class.java), resultado.resultCode, resultado.resultIntent)
        assertTrue(TelaDoApp.esperar { PainelCardEnum.TESOURO_DIRETO.nome in TelaDoApp.textos(home) })
    }

    @Test
    fun `the income tax panel's widget manager adds a widget, and the server keeps it`() {
        val home = entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)
        tocarTexto(home.window.decorView, PainelCardEnum.CALCULADORA.nome)
        val calculadora = TelaDoApp.proxima()

        assertTrue(TelaDoApp.esperar(20) { calculadora.findViewById<View>(R.id.btn_go_manager_panel_main)?.isShown == true })
        TelaDoApp.tocar(calculadora.window.decorView, R.id.btn_go_manager_panel_main)
        val gerenciador = TelaDoApp.proxima()
        val adicionados = { TelaDoApp.textos(gerenciador.findViewById<View>(R.id.rv_list_element_panel)) }
        val disponiveis = { gerenciador.findViewById<ViewGroup>(R.id.rv_manage_removed_elements) }
        // the panel as the server keeps it (paineis-legados.json): the wallet position, not the pending events
        assertTrue(TelaDoApp.esperar(20) { adicionados() == listOf("Posiçāo da Carteira") })
        assertEquals(listOf("Eventos Pendentes"), TelaDoApp.textos(disponiveis()))

        TelaDoApp.tocar(disponiveis().getChildAt(0), R.id.btn_item)
        assertEquals(listOf("Posiçāo da Carteira", "Eventos Pendentes"), adicionados())

        // opened again, the manager reads the panel back from the server
        val denovo = TelaDoApp.abrir(gerenciador.intent)
        assertTrue(TelaDoApp.esperar(20) {
            TelaDoApp.textos(denovo.findViewById<View>(R.id.rv_list_element_panel)) == listOf("Posiçāo da Carteira", "Eventos Pendentes")
        })
    }
}
