package br.com.dalnolix.painel

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
    fun consentimentoB3AbreOsProventosComSuasAbas() {
        val classe = Class.forName(JjbModulosEnum.CONSENTIMENTO_B3.activity).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()

        assertTrue(TelaDoApp.esperar {
            TelaDoApp.textos(activity).containsAll(listOf("Proventos", "A RECEBER", "RECEBIDOS", "EVOLUÇÃO"))
        })
    }
}
