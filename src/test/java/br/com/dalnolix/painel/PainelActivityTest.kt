package br.com.dalnolix.painel

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import com.core.common.menu.JjbMenuInferior
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The home that login opens (Destino.Inicio: the PAINEL module's activity), under the manifest's
// CustomApplication and with no server to answer.
@RunWith(RobolectricTestRunner::class)
class PainelActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNoPainelEMostraOsSaldosIndisponiveisSemServidor() {
        val classe = Class.forName(JjbModulosEnum.PAINEL.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

        assertEquals(R.id.painelFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.single() is PainelFragment)
        assertTrue(TelaDoApp.esperar { "Indisponível" in TelaDoApp.textos(activity) })
    }

    @Test
    fun aBarraDeBaixoMarcaOResumoEMenuAbreOMenu() {
        val classe = Class.forName(JjbModulosEnum.PAINEL.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        val barra = activity.window.decorView.findViewWithTag<JjbMenuInferior>("menu_inferior")
        val itens = barra.findViewById<BottomNavigationView>(R.id.bn_menu_inferior).menu

        assertTrue(barra.isShown)
        assertEquals(listOf("Menu", "Resumo", "Assessoria", "InvesTalk", "Notificações"), (0 until itens.size()).map { itens.getItem(it).title.toString() })
        assertTrue(itens.findItem(ItensMenuInferiorEnum.PAINEL.id).isChecked)

        barra.findViewById<View>(ItensMenuInferiorEnum.MENU.id).performClick()
        val iniciadas = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TelaDoApp.esperar {
            generateSequence { iniciadas.nextStartedActivity }.any { it.component?.className == JjbModulosEnum.MENU.activity }
        })
    }

    @Test
    fun consentimentoB3AbreOsProventosComSuasAbas() {
        val classe = Class.forName(JjbModulosEnum.CONSENTIMENTO_B3.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()

        assertTrue(TelaDoApp.esperar {
            TelaDoApp.textos(activity).containsAll(listOf("Proventos", "A RECEBER", "RECEBIDOS", "EVOLUÇÃO"))
        })
    }
}
