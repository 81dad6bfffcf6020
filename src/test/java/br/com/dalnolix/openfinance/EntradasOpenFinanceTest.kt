package br.com.dalnolix.openfinance

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import br.com.bb.investimentos.openbanking.JornadaTransmissorMainActivity
import br.com.bb.investimentos.openbanking.OpenBankingMainActivity
import br.com.bb.investimentos.openbanking.fragment.LoginCorrentista8Fragment
import br.com.bb.investimentos.openbanking.fragment.TelaInicialOPBFragment
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragment
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * The open finance entry screens, each started as the app opens it (the module enum's activity name, or the
 * manifest's activity), under the manifest's CustomApplication. No backend: the screens show their
 * own first state.
 */
@RunWith(RobolectricTestRunner::class)
class EntradasOpenFinanceTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun openFinanceAbreOsCompartilhamentosDoClienteLogado() {
        get<Sessao>(Sessao::class.java).atualizarCliente(conta())

        val activity = TelaDoApp.abrir(JjbModulosEnum.OPEN_FINANCE.activity)

        val painel = TelaDoApp.fragmentos(activity).filterIsInstance<CompartilhamentoHomePainelFragment>().single()
        assertTrue(TelaDoApp.textos(painel.requireView()).containsAll(listOf("RECEBIDOS", "TRANSMITIDOS")))
    }

    @Test
    fun openBankingAbreATelaInicialComSuasOpcoes() {
        val activity = TelaDoApp.abrir(OpenBankingMainActivity::class.java.name)

        val inicial = TelaDoApp.fragmentos(activity).filterIsInstance<TelaInicialOPBFragment>().single()
        val textos = TelaDoApp.textos(inicial.requireView())
        assertTrue(textos.toString(), textos.containsAll(listOf("Meus compartilhamentos", "Solicitar compartilhamento")))
        assertTrue(TelaDoApp.textos(activity.window.decorView).contains(activity.getString(br.com.bb.investimentos.openbanking.R.string.title_activity_open_banking)))
    }

    @Test
    fun jornadaDoTransmissorPedeOLoginDoCorrentistaComATitularidade() {
        val activity = TelaDoApp.abrir(JornadaTransmissorMainActivity::class.java.name)

        val login = TelaDoApp.fragmentos(activity).filterIsInstance<LoginCorrentista8Fragment>().single()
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
