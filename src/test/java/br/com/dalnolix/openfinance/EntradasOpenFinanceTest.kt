package br.com.dalnolix.openfinance

import br.com.bb.dalnolix.TelaDoApp
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.bb.dalnolix.di.modules.*
import br.com.bb.investimentos.openbanking.JornadaTransmissorMainActivity
import br.com.bb.investimentos.openbanking.OpenBankingMainActivity
import br.com.bb.investimentos.openbanking.fragment.LoginCorrentista8Fragment
import br.com.bb.investimentos.openbanking.fragment.TelaInicialOPBFragment
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragment
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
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
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The open finance entry screens, each started as the app opens it (the module enum's activity name, or the
 * manifest's activity), with the Koin modules CustomApplication starts. No backend: the screens show their
 * own first state. A plain Application, since CustomApplication's EventBus setup holds for one start a JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntradasOpenFinanceTest {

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

    private fun abrir(nome: String): Activity {
        val classe = Class.forName(nome).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    private fun fragmentos(activity: Activity): List<Fragment> {
        fun de(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::de)
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap(::de)
    }


    @Test
    fun openFinanceAbreOsCompartilhamentosDoClienteLogado() {
        get<Sessao>(Sessao::class.java).atualizarCliente(conta())

        val activity = abrir(JjbModulosEnum.OPEN_FINANCE.activity)

        val painel = fragmentos(activity).filterIsInstance<CompartilhamentoHomePainelFragment>().single()
        assertTrue(TelaDoApp.textos(painel.requireView()).containsAll(listOf("RECEBIDOS", "TRANSMITIDOS")))
    }

    @Test
    fun openBankingAbreATelaInicialComSuasOpcoes() {
        val activity = abrir(OpenBankingMainActivity::class.java.name)

        val inicial = fragmentos(activity).filterIsInstance<TelaInicialOPBFragment>().single()
        val textos = TelaDoApp.textos(inicial.requireView())
        assertTrue(textos.toString(), textos.containsAll(listOf("Meus compartilhamentos", "Solicitar compartilhamento")))
        assertTrue(TelaDoApp.textos(activity.window.decorView).contains(activity.getString(br.com.bb.investimentos.openbanking.R.string.title_activity_open_banking)))
    }

    @Test
    fun jornadaDoTransmissorPedeOLoginDoCorrentistaComATitularidade() {
        val activity = abrir(JornadaTransmissorMainActivity::class.java.name)

        val login = fragmentos(activity).filterIsInstance<LoginCorrentista8Fragment>().single()
        val titularidade = login.requireView().findViewById<Spinner>(br.com.bb.investimentos.openbanking.R.id.sp_titularidade)
        assertEquals(4, titularidade.count)
        assertEquals("1° Titular", (titularidade.selectedView as TextView).text.toString())
    }

    private fun conta() = ContaVO(
        nomePersonalizado = "Maria", nomeInvestidor = "Maria Silva", agenciaCompleta = "1234-5", contaCompleta = "12345-6",
        codigoHabilitacaoInternet = 1, fotoCliente = "", nivelRelacionamento = 1, sexoInvestidor = "F",
        dataNascimento = "01/01/1980", cpf = "12345678909", mciCliente = 123, titularidade = 1, codigoInvestidor = 1,
        codigoPerfilInvestidor = 1, contaInvestidor = true, indicadorLiberacaoDispositivo = true,
        podeLogarComDispositivoBloqueado = false, isFuncionalidadeBloqueioLigado = false
    )
}
