package br.com.dalnolix.painel

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragmentDirections
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragment
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragmentArgs
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The shortcuts of the home and of the advisory home: those that open a screen inside their own nav graph (deep link or
// action), under the manifest's CustomApplication with no server; and, signed in on the server stand-in, a card that
// opens a module.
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

    // ---- against the server stand-in, signed in on the login screens

    private fun todas(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()

    /** Taps the nearest view answering taps that holds the text [texto]. */
    private fun tocarTexto(raiz: View, texto: String) {
        var atual: View? = todas(raiz).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == texto }
        while (atual != null && !atual.hasOnClickListeners()) atual = atual.parent as? View
        checkNotNull(atual) { "nothing answers a tap on $texto" }.performClick()
    }

    @Test
    fun `a shortcut card of the home opens its module`() {
        val home = entrarNoPainel()
        TelaDoApp.esperarFragmento<PainelFragment>(home, 20)

        tocarTexto(home.window.decorView, PainelCardEnum.CALCULADORA.nome)

        // the module's navigation checks the calculator's terms first (TaxCalculatorVerificationActivity)
        assertEquals(TaxCalculatorVerificationActivity::class.java, TelaDoApp.proxima()::class.java)
    }
}
