package com.cysatro

import br.com.bb.dalnolix.TelaDoApp
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.cysatro.panel.view.PanelFundsFragment
import com.google.android.material.tabs.TabLayout
import com.selnenix.panel.fragments.PanelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The funds module's entry screen, opened as the app opens it, with no server. */
@RunWith(RobolectricTestRunner::class)
class FundsMainActivityTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun fundosAbreNoPainelComAsAbasDoModulo() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS) as FragmentActivity
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.funds_main_bottom_nav)
        assertEquals(
            listOf(R.string.bottom_nav_panel, R.string.bottom_nav_investment, R.string.bottom_nav_rescue,
                R.string.bottom_nav_query, R.string.bottom_nav_indicators).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(0, abas.selectedTabPosition)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.funds_main_ll_main_container) is PanelFundsFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun portfolioAbreOPainelSemAbasQuandoACarteiraNaoVem() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_PORTFOLIO) as FragmentActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ll_pm_main_container) is PanelFragment)
        assertFalse(activity.findViewById<android.view.View>(R.id.fv_pm_panel).isShown)
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tl_pm_panel_tabs).tabCount)
        assertFalse(activity.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
