package br.com.dalnolix.painel

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragmentDirections
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragment
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragmentArgs
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The shortcuts of the home and of the advisory home that open a screen inside their own nav graph
// (deep link or action), under the manifest's CustomApplication and with no server to answer.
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
}
