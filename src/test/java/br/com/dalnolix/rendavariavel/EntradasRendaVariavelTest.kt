package br.com.dalnolix.rendavariavel

import br.com.bb.dalnolix.TelaDoApp
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import br.com.bb.dalnolix.di.modules.*
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.views.EventosSocietariosActivity
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVFragment
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoCompraFragment
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stocks entry screens, started by the module enum's activity names with the Koin modules
 * CustomApplication starts. No backend: each screen shows its own first state. A plain Application, since
 * CustomApplication's EventBus setup holds for one start a JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntradasRendaVariavelTest {

    @Before
    fun iniciar() {
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(designSystemModule, databaseModule, connectionsModule, assessoriaModule, commonModule, loginModule,
                perfilInvestidorModule, mainModule, navigationModule, painelResumoModule, pushModule, rendaVariavelModule,
                menuModule, openFinanceModule, coreModule, portabilidadeModule, investidorQualificadoModule, coeModule)
        }
    }

    @After
    fun encerrar() = stopKoin()

    private fun abrir(modulo: JjbModulosEnum): Activity {
        val classe = Class.forName(modulo.activity).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    private fun fragmentos(activity: Activity): List<Fragment> {
        fun de(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::de)
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap(::de)
    }


    @Test
    fun rendaVariavelAbreOPainelComOsAtalhosEOsSaldosIndisponiveis() {
        val activity = abrir(JjbModulosEnum.RENDA_VARIAVEL)

        val painel = fragmentos(activity).filterIsInstance<PainelRVFragment>().single()
        val textos = TelaDoApp.textos(painel.requireView())
        assertTrue(textos.toString(), textos.containsAll(listOf("Ordens", "Agendamentos", "Financeiro", "Informes B3")))
        assertTrue(textos.toString(), "Indisponível" in textos)
    }

    @Test
    fun ordemDeCompraAbreAPesquisaDeAtivoSemResultado() {
        val activity = abrir(JjbModulosEnum.RENDA_VARIAVEL_COMPRA)

        val pesquisa = fragmentos(activity).filterIsInstance<PesquisaAtivoCompraFragment>().single()
        assertTrue(pesquisa.requireView().findViewById<View>(R.id.jsi_pesquisar_ativo).isShown)
        assertTrue(pesquisa.requireView().findViewById<View>(R.id.lm_resutado_vazio).isShown)
    }

    @Test
    fun oAtalhoDeOrdensDoPainelAbreOPainelDeOrdens() {
        val activity = abrir(JjbModulosEnum.RENDA_VARIAVEL)
        val painel = fragmentos(activity).filterIsInstance<PainelRVFragment>().single()

        fun atalhos(view: View): List<BolinhaItem> = when (view) {
            is BolinhaItem -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { atalhos(view.getChildAt(it)) }
            else -> emptyList()
        }
        atalhos(painel.requireView()).first { "Ordens" in TelaDoApp.textos(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.painelOrdemFragment, painel.findNavController().currentDestination?.id)
    }

    /** The corporate-events card's "Acessar" link (EventosSocietariosWidget) opens the events screen. */
    @Test
    fun oLinkDosEventosSocietariosAbreATelaDeEventos() {
        val activity = abrir(JjbModulosEnum.RENDA_VARIAVEL)
        val painel = fragmentos(activity).filterIsInstance<PainelRVFragment>().single()

        painel.findNavController().navigate(
            NavDeepLinkRequest.Builder.fromUri("hbk://investimentos.bb/eventos_societarios".toUri()).build()
        )

        assertEquals(EventosSocietariosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
