package br.com.dalnolix.mercado

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.mercado.views.fragments.iniciomercado.InicioMercadoFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The market module (Destino.Mercado), under the manifest's CustomApplication.
@RunWith(RobolectricTestRunner::class)
class JjbMercadoActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNoInicioDoMercadoComAsAbasIndicadoresENoticias() {
        val classe = Class.forName(JjbModulosEnum.MERCADO.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val inicio = host.childFragmentManager.fragments.single() as InicioMercadoFragment
        val abas = inicio.bnd.tblTabs
        TelaDoApp.esperar { abas.tabCount == 2 }

        assertEquals(listOf("Indicadores", "Notícias"), (0 until abas.tabCount).map { abas.getTabAt(it)?.text.toString() })
        assertTrue("Mercado" in TelaDoApp.textos(activity))
    }
}
