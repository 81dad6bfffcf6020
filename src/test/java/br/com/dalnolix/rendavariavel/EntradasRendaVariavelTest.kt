package br.com.dalnolix.rendavariavel

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.menu.JjbMenuInferior
import com.google.android.material.bottomnavigation.BottomNavigationView
import br.com.dalnolix.rendavariavel.views.EventosSocietariosActivity
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVFragment
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoCompraFragment
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoVendaFragment
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stocks entry screens, started by the module enum's activity names under the manifest's
 * CustomApplication. No backend: each screen shows its own first state.
 */
@RunWith(RobolectricTestRunner::class)
class EntradasRendaVariavelTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun rendaVariavelAbreOPainelComOsAtalhosEOsSaldosIndisponiveis() {
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL.activity)

        val painel = TelaDoApp.fragmentos(activity).filterIsInstance<PainelRVFragment>().single()
        val textos = TelaDoApp.textos(painel.requireView())
        assertTrue(textos.toString(), textos.containsAll(listOf("Ordens", "Agendamentos", "Financeiro", "Informes B3")))
        assertTrue(textos.toString(), "Indisponível" in textos)
        val barra = activity.window.decorView.findViewWithTag<JjbMenuInferior>("menu_inferior")
        val itens = barra.findViewById<BottomNavigationView>(R.id.bn_menu_inferior).menu
        assertEquals(listOf("Menu", "Painel", "Compra", "Venda", "Notificações"), (0 until itens.size()).map { itens.getItem(it).title.toString() })
        assertTrue(barra.isShown && itens.findItem(ItensMenuInferiorEnum.PAINEL_RV.id).isChecked)
    }

    @Test
    fun ordemDeCompraAbreAPesquisaDeAtivoSemResultado() {
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL_COMPRA.activity)

        val pesquisa = TelaDoApp.fragmentos(activity).filterIsInstance<PesquisaAtivoCompraFragment>().single()
        assertTrue(pesquisa.requireView().findViewById<View>(R.id.jsi_pesquisar_ativo).isShown)
        assertTrue(pesquisa.requireView().findViewById<View>(R.id.lm_resutado_vazio).isShown)
    }

    @Test
    fun ordemDeVendaSemOsAtivosDoClienteMostraOErroNoLugarDaPesquisa() {
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL_VENDA.activity)

        val pesquisa = TelaDoApp.fragmentos(activity).filterIsInstance<PesquisaAtivoVendaFragment>().single()
        assertFalse(pesquisa.requireView().findViewById<View>(R.id.jsi_pesquisar_ativo).isShown)
        assertTrue(activity.getString(R.string.resultado_erro_pesquisa_ativo) in TelaDoApp.textos(pesquisa.requireView()))
    }

    @Test
    fun oAtalhoDeOrdensDoPainelAbreOPainelDeOrdens() {
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL.activity)
        val painel = TelaDoApp.fragmentos(activity).filterIsInstance<PainelRVFragment>().single()

        fun atalhos(view: View): List<BolinhaItem> = when (view) {
            is BolinhaItem -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { atalhos(view.getChildAt(it)) }
            else -> emptyList()
        }
        atalhos(painel.requireView()).first { "Ordens" in TelaDoApp.textos(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.painelOrdemFragment, painel.findNavController().currentDestination?.id)
    }

    /** The corporate-events card's "Acessar" link (EventosSocietariosWidget) opens the events screen. */
    @Test
    fun oLinkDosEventosSocietariosAbreATelaDeEventos() {
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL.activity)
        val painel = TelaDoApp.fragmentos(activity).filterIsInstance<PainelRVFragment>().single()

        painel.findNavController().navigate(
            NavDeepLinkRequest.Builder.fromUri("hbk://investimentos.bb/eventos_societarios".toUri()).build()
        )

        assertEquals(EventosSocietariosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
