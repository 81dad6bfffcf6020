package com.velrorel

import br.com.bb.dalnolix.TelaDoApp
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.velrorel.painel.fragment.PainelVelroRelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The private bonds module's entry screen, opened as the app opens it, with no server. */
@RunWith(RobolectricTestRunner::class)
class VelroRelActivityTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun titulosPrivadosAbreNoPainelComAsAbasDoModulo() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS) as FragmentActivity
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu)
        assertEquals(
            listOf(R.string.bottom_nav_panel, R.string.bottom_nav_buy, R.string.bottom_nav_sale,
                R.string.bottom_nav_query, R.string.bottom_nav_indicators).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(0, abas.selectedTabPosition)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is PainelVelroRelFragment)
        assertFalse(activity.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
