package br.com.dalnolix.rendavariavel

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.models.AmbienteVO
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoVendaFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel.BoletaVendaPainelFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal.TabBoletaVendaNormalFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop.TabBoletaVendaStopFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sell form, opened as the sell search opens it for a chosen asset, with the app's custom
 * environment (as the developer screen saves it) at a closed local port: every call fails at once.
 */
@RunWith(RobolectricTestRunner::class)
class BoletaVendaTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** As [TelaDoApp.esperar], but the looper's clock moves on too: the pager makes its pages on layout frames. */
    private fun esperar(condicao: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condicao()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun aVendaDeUmAtivoAbreOPainelComAsQuatroAbasETrocaDeAba() {
        GlobalContext.get().get<GerenciadorAmbiente>().setAmbiente(
            AmbienteVO(AmbientesEnum.PERSONALIZADO, "127.0.0.1:1", "127.0.0.1:1/", "http://", "ws://", Environment.PRODUCTION)
        )
        val activity = TelaDoApp.abrir(JjbModulosEnum.RENDA_VARIAVEL_VENDA.activity)
        val pesquisa = TelaDoApp.fragmentos(activity).filterIsInstance<PesquisaAtivoVendaFragment>().single()

        pesquisa.findNavController().navigate(NavigationOrdemVendaDirections.acaoGlobalAbrirBoletaVenda("PETR4"))

        fun painel() = TelaDoApp.fragmentos(activity).filterIsInstance<BoletaVendaPainelFragment>().singleOrNull()
        assertTrue(esperar { painel()?.isResumed == true && TelaDoApp.fragmentos(activity).any { it is TabBoletaVendaNormalFragment && it.isResumed } })
        val abas = painel()!!.requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs)
        assertTrue(abas.isShown)
        assertEquals(listOf("NORMAL", "STOP", "STOP MÓVEL", "SIMULTÂNEO"), (0 until abas.tabCount).map { abas.getTabAt(it)!!.text.toString() })

        // The asset's first quote fails: the panel's error sheet says so.
        assertTrue(esperar {
            TelaDoApp.fragmentos(activity).filterIsInstance<DialogFragment>().any { d ->
                d.dialog?.window?.decorView?.let { v -> TelaDoApp.textos(v).any { "Não foi possível obter informações do ativo PETR4" in it } } == true
            }
        })

        abas.getTabAt(1)!!.view.performClick()
        assertTrue(esperar { TelaDoApp.fragmentos(activity).any { it is TabBoletaVendaStopFragment && it.isResumed } })
        assertEquals(1, painel()!!.requireView().findViewById<ViewPager2>(R.id.vp_painel).currentItem)
        assertTrue(painel()!!.requireView().findViewById<View>(R.id.vp_painel).isShown)
    }
}
