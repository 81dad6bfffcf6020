package br.com.dalnolix.produtos

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment.ListaTipoObjetivoFragment
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.simularObjetivo.fragment.SimularObjetivoFragment
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragment
import br.com.dalnolix.coe.views.onboarding.OnboardingCOEActivity
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisFragment
import br.com.dalnolix.coe.views.painel.PainelCOEFragment
import br.com.dalnolix.coe.widgets.menubolinhas.enums.COEMenuBolinhaEnum
import br.com.dalnolix.designsystem.components.menubolinhas.components.BolinhaItem
import br.com.dalnolix.portabilidade.views.home.PortabilidadeHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The products' entry screens, each opened as the app's navigation opens its module (JjbModulosEnum), under
 * the manifest's CustomApplication. No backend: the screens show their own first state.
 */
@RunWith(RobolectricTestRunner::class)
class TelasIniciaisProdutosTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun abrir(modulo: JjbModulosEnum): FragmentActivity {
        val intent = Intent(app, Class.forName(modulo.activity))
        val activity = Robolectric.buildActivity(Class.forName(modulo.activity).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun telaAtual(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!


    @Test
    fun coeAbreOPainelEOOnboardingNaPrimeiraVisita() {
        val activity = abrir(JjbModulosEnum.COE)
        assertTrue(telaAtual(activity) is PainelCOEFragment)
        assertEquals(OnboardingCOEActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun operacoesDisponiveisDoPainelCoeAbremComAsDuasAbas() {
        val activity = abrir(JjbModulosEnum.COE)
        val raiz = activity.window.decorView
        vistas(raiz, BolinhaItem::class.java).first { "Operações\ndisponíveis" in TelaDoApp.textos(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(telaAtual(activity) is OperacoesDisponiveisFragment)
        val textos = TelaDoApp.textos(raiz)
        assertTrue(textos.toString(), listOf("Operações disponíveis", "Destaques", "Todos").all { it in textos })
        // the link of the panel's item leads to the same screen
        val grafo = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.graph
        assertTrue(grafo.findNode(R.id.operacoesDisponiveisFragment)!!.hasDeepLink(Uri.parse(COEMenuBolinhaEnum.OPERACOES_DISPONIVEIS.direcionamento)))
    }

    private fun <T : View> vistas(raiz: View, tipo: Class<T>): List<T> = when {
        tipo.isInstance(raiz) -> listOf(tipo.cast(raiz)!!)
        raiz is ViewGroup -> (0 until raiz.childCount).flatMap { vistas(raiz.getChildAt(it), tipo) }
        else -> emptyList()
    }

    @Test
    fun assessoriaAbreAHomeComSeusCarrosseis() {
        val activity = abrir(JjbModulosEnum.ASSESSORIA_DIGITAL)
        assertTrue(telaAtual(activity) is AssessoriaFragment)
        val textos = TelaDoApp.textos(activity.window.decorView)
        assertTrue(textos.toString(), "Assessoria digital" in textos && textos.any { it.startsWith("Investir com") })
    }

    @Test
    fun portabilidadeAbreAHomeComOsDoisCards() {
        val activity = abrir(JjbModulosEnum.PORTABILIDADE)
        assertTrue(telaAtual(activity) is PortabilidadeHomeFragment)
        val textos = TelaDoApp.textos(activity.window.decorView)
        assertTrue(textos.toString(), "Portabilidade" in textos && textos.any { it.startsWith("O que é") } && textos.any { it.startsWith("Como solicitar") })
    }

    @Test
    fun investirComUmObjetivoSemObjetivosListadosAbreONovoObjetivo() {
        val activity = abrir(JjbModulosEnum.LEGADO_INVESTIR_COM_UM_OBJETIVO)
        assertEquals(activity.getString(br.com.dalnolix.assessoriadigital.R.string.investir_objetivo), activity.title)
        assertTrue(TelaDoApp.textos(activity).toString(), "Criar novo objetivo" in TelaDoApp.textos(activity))
        // no backend: the goal list fails, so the screen goes straight to creating a goal, on its first step
        val novoObjetivo = shadowOf(app).nextStartedActivity
        assertEquals(NovoObjetivoActivity::class.java.name, novoObjetivo?.component?.className)
        val fluxo = Robolectric.buildActivity(NovoObjetivoActivity::class.java, novoObjetivo).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is ListaTipoObjetivoFragment)
    }

    @Test
    fun novoObjetivoLevaOTipoEscolhidoAoPassoSeguinteEVoltaUmPasso() {
        val fluxo = Robolectric.buildActivity(NovoObjetivoActivity::class.java).setup().get()
        // what choosing a type in the list does
        fluxo.tipo = TipoObjetivoModel(nomeObjetivoPlanoInvestimento = "Aposentadoria")
        fluxo.mostrarFragmentSeguinte()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is SimularObjetivoFragment)
        assertTrue(TelaDoApp.textos(fluxo).toString(), "Aposentadoria" in TelaDoApp.textos(fluxo))
        fluxo.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is ListaTipoObjetivoFragment)
        assertFalse(fluxo.isFinishing)
    }

    private fun passo(fluxo: NovoObjetivoActivity) =
        fluxo.supportFragmentManager.findFragmentById(br.com.dalnolix.assessoriadigital.R.id.fragment_container)
}
