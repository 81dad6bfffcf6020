package com.pelritro

import br.com.bb.dalnolix.TelaDoApp
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.pelritro.invest.view.InvestActivity
import com.pelvidex.SimuladorMainActivity
import com.sollavo.panel.PanelSollaVoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The treasury, fixed income and simulator entry screens, opened as the app opens them, with no server. */
@RunWith(RobolectricTestRunner::class)
class TelasDeEntradaTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun painelDoTesouroDiretoMostraAsAbasDoModuloEAbreOInvestimento() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_TESOURO_DIRETO)
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_direct_treasure_bottom_nav)
        assertEquals(
            listOf(R.string.bb_title_painel, R.string.bb_investment, R.string.bb_rescue, R.string.bb_consult,
                R.string.bb_economic_indicator).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(0, abas.selectedTabPosition)
        assertEquals("", activity.findViewById<TextView>(R.id.tv_account_balance).text.toString())

        abas.getTabAt(1)!!.select()
        assertEquals(InvestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun rendaFixaAbreNoPainelEMostraOVazioQuandoOServidorNaoResponde() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_CAC) as androidx.fragment.app.FragmentActivity
        val painel = activity.supportFragmentManager.findFragmentById(com.sollavo.R.id.sollavo_main_ll_main_container)
        assertTrue(painel is PanelSollaVoFragment)
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, painel!!.requireView().findViewById<View>(com.sollavo.R.id.cl_empty_item).visibility)
    }

    @Test
    fun simuladorAbreNaTelaInicialELevaASimulacao() {
        val activity = TelaLegada.abrir(SimuladorMainActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(com.pelvidex.R.id.nav_host_simulador) as NavHostFragment
        assertEquals(com.pelvidex.R.id.telaInicialFragment, host.navController.currentDestination!!.id)

        host.requireView().findViewById<Button>(com.pelvidex.R.id.btn_primario).performClick()
        TelaLegada.esperar()
        assertEquals(com.pelvidex.R.id.simulacaoFragment, host.navController.currentDestination!!.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
