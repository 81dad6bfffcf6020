package com.zalnetia

import br.com.bb.dalnolix.TelaDoApp
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.zalnetia.panel.view.fragment.PanelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public offerings module's entry screen, opened as the app opens it, with no server. */
@RunWith(RobolectricTestRunner::class)
class ZalneTiaMainActivityTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun ofertaPublicaAbreNoPainelComAsQuatroAbas() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_OFERTA_PUBLICA) as FragmentActivity
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.public_offering_main_bottom_nav)
        assertEquals(
            listOf(R.string.bottom_nav_panel, R.string.bottom_nav_reservation, R.string.bottom_nav_query,
                R.string.bottom_nav_bulletin).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(0, abas.selectedTabPosition)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.public_offering_main_ll_main_container) is PanelFragment)
        assertFalse(activity.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
