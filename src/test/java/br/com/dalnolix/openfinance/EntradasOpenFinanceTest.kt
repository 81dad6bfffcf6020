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
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.home.ReceptorHomeFragment
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.contacorrente.TransmissorLoginContaCorrenteFragment
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.inicio.TransmissorInicioLoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
 * link the manifest routes to the sender's screens), under the manifest's CustomApplication. No backend: the screens show their
 * own first state.
 */
@RunWith(RobolectricTestRunner::class)
class EntradasOpenFinanceTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun openFinanceAbreOsCompartilhamentosEONovoCompartilhamentoOReceptor() {
        get<Sessao>(Sessao::class.java).atualizarCliente(conta())

        val activity = TelaDoApp.abrir(JjbModulosEnum.OPEN_FINANCE.activity)

        val painel = TelaDoApp.fragmentos(activity).filterIsInstance<CompartilhamentoHomePainelFragment>().single()
        assertTrue(TelaDoApp.textos(painel.requireView()).containsAll(listOf("RECEBIDOS", "TRANSMITIDOS")))

        painel.requireView().findViewById<View>(R.id.jb_novo_compartilhamento).performClick()
        TelaDoApp.esperar { TelaDoApp.fragmentos(activity).any { it is ReceptorHomeFragment } }
        val home = TelaDoApp.fragmentos(activity).filterIsInstance<ReceptorHomeFragment>().single()
        // The summary the institution's answer opens brings data from another bank: the institutions list.
        val resumo = home.findNavController().graph.findNode(R.id.receptorResumoCompartilhamentoFragment)!!
        assertEquals(R.id.receptorInstituicoesFragment, resumo.getAction(R.id.trazer_dados_bancos)!!.destinationId)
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
    fun oLinkDaJornadaDoTransmissorPedeOLoginDoCorrentistaComATitularidade() {
        val activity = abrirPeloLink("https://investimentos.banco.example/opb-transmissor?jws-oauthbb=jws-antigo")

        assertTrue(activity is JornadaTransmissorMainActivity)
        assertEquals("jws-antigo", OpbTransmissorSession.getInstance().jwsoauth_bb)
        val login = TelaDoApp.fragmentos(activity).filterIsInstance<LoginCorrentista8Fragment>().single()
        val titularidade = login.requireView().findViewById<Spinner>(br.com.bb.investimentos.openbanking.R.id.sp_titularidade)
        assertEquals(4, titularidade.count)
        assertEquals("1° Titular", (titularidade.selectedView as TextView).text.toString())
    }

    @Test
    fun oLinkDoTransmissorAbreOLoginEOutraContaPedeAContaCorrente() {
        val activity = abrirPeloLink("https://investimentos.banco.example/opf-transmissor" +
            "?jws-oauthbb=jws-novo&response_type=code&client_id=receptora&redirect_uri=https%3A%2F%2Freceptora.example%2Fcb&scope=openid")

        assertTrue(activity is TransmissorActivity)
        val sessao = get<SessaoTransmissor>(SessaoTransmissor::class.java)
        assertEquals(listOf(2, "jws-novo", "receptora", "https://receptora.example/cb"),
            listOf(sessao.versaoAtc, sessao.jwsOauthBB, sessao.paramClientId, sessao.paramRedirectUri))
        val login = TelaDoApp.fragmentos(activity).filterIsInstance<TransmissorInicioLoginFragment>().single()
        login.requireView().findViewById<View>(R.id.btnAcessar).performClick()
        TelaDoApp.esperar { TelaDoApp.fragmentos(activity).any { it is TransmissorLoginContaCorrenteFragment } }

        val contaCorrente = TelaDoApp.fragmentos(activity).filterIsInstance<TransmissorLoginContaCorrenteFragment>().single()
        // A sign-in that the server accepts takes either login step to the review of the share.
        val grafo = contaCorrente.findNavController().graph
        assertEquals(listOf(R.id.transmissorRevisarFragment, R.id.transmissorRevisarFragment),
            listOf(R.id.transmissorInicioLoginFragment, R.id.transmissorLoginContaCorrenteFragment)
                .map { grafo.findNode(it)!!.getAction(R.id.revisarCompartilhamento)!!.destinationId })
    }

    /** Starts the app as a browser does for a tapped link: the VIEW Intent, resolved by the manifest's filters. */
    private fun abrirPeloLink(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        val alvo = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val classe = Class.forName(alvo.name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(classe, intent.setClassName(alvo.packageName, alvo.name)).setup().get()
        TelaDoApp.esperar { TelaDoApp.fragmentos(activity).size > 1 }
        return activity
    }

    private fun conta() = ContaVO(
        nomePersonalizado = "Maria", nomeInvestidor = "Maria Silva", agenciaCompleta = "1234-5", contaCompleta = "12345-6",
        codigoHabilitacaoInternet = 1, fotoCliente = "", nivelRelacionamento = 1, sexoInvestidor = "F",
        dataNascimento = "01/01/1980", cpf = "12345678909", mciCliente = 123, titularidade = 1, codigoInvestidor = 1,
        codigoPerfilInvestidor = 1, contaInvestidor = true, indicadorLiberacaoDispositivo = true,
        podeLogarComDispositivoBloqueado = false, isFuncionalidadeBloqueioLigado = false
    )
}
