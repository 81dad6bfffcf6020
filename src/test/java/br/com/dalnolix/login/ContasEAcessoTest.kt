package br.com.dalnolix.login

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.junit.Before
import br.com.dalnolix.login.views.fragments.login.contacorrente.LoginContaCorrenteFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import com.core.common.designsystem.components.spinner.JjbSpinnerListaFragment
import br.com.dalnolix.login.views.fragments.contato.ContatoFragment
import br.com.dalnolix.login.views.fragments.informacoes.InformacoesFragment
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoFragment
import br.com.dalnolix.painel.PainelActivity
import br.com.bb.dalnolix.view.Splash
import br.com.bb.investimentos.notifications.ActivityNotifications
import br.com.dalnolix.login.views.LoginActivity
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servidor.login.Jornadas
import br.com.dalnolix.login.Toques.dialogo
import br.com.dalnolix.login.Toques.textosDosDialogos
import br.com.dalnolix.login.Toques.tocarNoTexto

// The login part's jobs beyond the first sign-in, from the app's start against the server stand-in: saved accounts,
// the bank app's SSO ticket, device release by SMS, contact phones and information, sign-out.
@RunWith(RobolectricTestRunner::class)
class ContasEAcessoTest {

    /** The activities the app creates, in order (a recreated one is a new instance). */
    private val criadas = mutableListOf<Activity>()

    @Before
    fun acompanharActivities() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { criadas += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `signing out goes back to the login screen, which offers the saved account`() {
        val home = TelaDoApp.entrarNaHome()

        Toques.esquecerIniciadas()
        tocar(home.window.decorView, R.id.imv_toolbar_logout)

        val login = Toques.proximaDe(LoginActivity::class.java)
        val inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        assertTrue(TelaDoApp.esperar(10) { texto(inicio, R.id.txv_nome_cliente) == "Maria" })
    }

    @Test
    fun `quick sign-in with the saved account asks only the password and opens the home`() {
        val login = comContaSalva()

        val home = entrarComContaSalva(login, TelaDoApp.SENHA)

        assertTrue(home.javaClass.name, home is PainelActivity)
        assertTrue(TelaDoApp.esperar(20) { "Olá, Maria" in TelaDoApp.textos(home) })
    }

    @Test
    fun `the password sheet and the holder list, open as the login screen is made again (rotation), close`() {
        var login = comContaSalva()
        tocar(TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView(), R.id.cl_conta)
        TelaDoApp.esperarFragmento<JjbBottomSheetSenha>(login)
        login = refazer(login)
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(login).none { it is JjbBottomSheetSenha } })

        // the current-account form's holder list ("Trocar conta", "Adicionar conta"), made again, opens again
        tocar(TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView(), R.id.btn_trocar_conta)
        tocar(login.window.decorView, R.id.btn_adicionar_conta)
        tocar(TelaDoApp.esperarFragmento<LoginContaCorrenteFragment>(login).requireView(), R.id.v_fundo)
        TelaDoApp.esperarFragmento<JjbSpinnerListaFragment>(login)
        login = refazer(login)
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(login).none { it is JjbBottomSheet || it is JjbSpinnerListaFragment } })
        tocar(TelaDoApp.esperarFragmento<LoginContaCorrenteFragment>(login).requireView(), R.id.v_fundo)
        TelaDoApp.esperarFragmento<JjbSpinnerListaFragment>(login)
    }

    @Test
    fun `switching account shows the chosen one and removing one leaves the other`() {
        // Maria is saved; "Trocar conta" adds Joao, who is then the selected account
        var login = comContaSalva()
        tocar(TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView(), R.id.btn_trocar_conta)
        tocar(login.window.decorView, R.id.btn_adicionar_conta)
        val form = TelaDoApp.esperarFragmento<LoginContaCorrenteFragment>(login).requireView()
        TelaDoApp.digitar(form, R.id.input_agencia, "12343")
        TelaDoApp.digitar(form, R.id.input_conta, "876543212")
        TelaDoApp.digitar(form, R.id.input_senha8, "87654321")
        tocar(form, R.id.btn_acessar)
        // signed in (or sent to release the device): Joao is saved either way
        TelaDoApp.proximoInicio(30)
        login = TelaDoApp.iniciar()
        var inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        assertTrue(TelaDoApp.textos(inicio).toString(), TelaDoApp.esperar(10) { texto(inicio, R.id.txv_nome_cliente) == "Joao" })

        // choosing Maria recreates the login screen with her account
        tocar(inicio, R.id.btn_trocar_conta)
        tocarNaLinha(login, R.id.rv_outras_contas, "Maria")
        login = criadas.last()
        inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        assertTrue(TelaDoApp.esperar(10) { texto(inicio, R.id.txv_nome_cliente) == "Maria" })

        tocar(inicio, R.id.btn_trocar_conta)
        tocarNoTexto(login, "Editar")
        tocarNaLinha(login, R.id.rv_outras_contas, "Joao")
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(login))
        tocar(dialogo(login), R.id.btn_excluir)
        assertEquals(listOf("Maria"), nomes(login))
    }

    @Test
    fun `a module link opened signed out opens its module once signed in`() {
        TelaDoApp.servidor
        TelaDoApp.salvarAmbiente()
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("hbk://investimentos.bb/notificacoes/")).addCategory(Intent.CATEGORY_BROWSABLE))
        Toques.proximaDe(Splash::class.java)
        val login = Toques.proximaDe(LoginActivity::class.java)

        TelaDoApp.entrar(login)

        val inbox = Toques.proximaDe(ActivityNotifications::class.java, 30)
        assertTrue(TelaDoApp.esperar(10) { "Informe de rendimentos disponível" in TelaDoApp.textos(inbox) })
    }

    @Test
    fun `the bank app's SSO ticket signs in and opens the product it names`() {
        val login = iniciarPeloAppDoBanco(Intent().putExtra("TOKEN", "7f3c9e2a5b1d4c8e9a6f2d4b8e1c0a57").putExtra("PRODUCT", "painel"))

        val home = TelaDoApp.proxima(30)

        assertTrue("${login.javaClass} then ${home.javaClass}", home is PainelActivity)
        assertTrue(TelaDoApp.esperar(20) { "Olá, Maria" in TelaDoApp.textos(home) })
    }

    @Test
    fun `an unknown SSO ticket shows the server's refusal on the login screen`() {
        val login = iniciarPeloAppDoBanco(Intent().putExtra("TOKEN", "ticket-que-o-banco-nao-emitiu"))

        assertTrue(TelaDoApp.esperar(20) { textosDosDialogos(login).any { "Acesso nao autorizado" in it } })
    }

    @Test
    fun `the options list the contact phones the server answers`() {
        rotearEnderecoDosContatos()
        val login = TelaDoApp.iniciar()
        tocar(TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView(), R.id.btn_opcoes)
        tocar(dialogo(login), R.id.ll_contato)

        val contatos = TelaDoApp.esperarFragmento<ContatoFragment>(login).requireView()
        assertTrue(TelaDoApp.esperar(20) { "40040001" in TelaDoApp.textos(contatos) })
        assertTrue(TelaDoApp.textos(contatos).containsAll(listOf("Central de atendimento", "SAC", "Ouvidoria", "08007290722")))
    }

    @Test
    fun `device release by SMS code, only the code sent releases the device and then the sign-in reaches the home`() {
        var login = TelaDoApp.iniciar()
        TelaDoApp.entrar(login, agencia = "12343", conta = "876543212", senha = "87654321")
        val liberar = Toques.proximaDe(LiberarDispositivoActivity::class.java, 30)
        assertTrue(TelaDoApp.esperar { "SMS" in TelaDoApp.textos(liberar) })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(liberar))

        // SMS: the phone, the code by SMS, the link the SMS brings
        tocar(liberar.window.decorView, R.id.btn_sms)
        assertTrue(TelaDoApp.esperar(20) { (liberar.findViewById<RecyclerView>(R.id.rv_telefones)?.childCount ?: 0) == 2 })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(liberar))
        liberar.findViewById<RecyclerView>(R.id.rv_telefones).getChildAt(0).performClick()
        tocar(liberar.window.decorView, R.id.btn_enviar)
        assertTrue(TelaDoApp.esperar(20) { textosDosDialogos(liberar).any { "terminado em 4321" in it } })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(liberar))
        val sms = TelaDoApp.servidor.estado(Jornadas.SMS) { mutableListOf<Jornadas.Sms>() }.last()
        assertEquals("61987654321", sms.numero)
        val codigo = Regex("c=(\\d+)").find(sms.texto)!!.groupValues[1]
        tocarNoTexto(liberar, "Ok")
        Toques.proximaDe(LoginActivity::class.java)

        // a link with another code does not release it
        login = abrirLinkDeLiberacao(if (codigo == "123456") "654321" else "123456")
        entrarComContaSalva(login, "87654321", esperarTela = false)
        assertTrue(TelaDoApp.esperar(20) { textosDosDialogos(login).any { "Erro ao liberar o dispositivo" in it } })

        // the link the SMS brought releases it: the next sign-in opens the home
        login = abrirLinkDeLiberacao(codigo)
        entrarComContaSalva(login, "87654321", esperarTela = false)
        assertTrue(TelaDoApp.esperar(20) { textosDosDialogos(login).any { "Dispositivo liberado com sucesso." in it } })
        val app = RuntimeEnvironment.getApplication()
        TelaDoApp.abrir(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val home = entrarComContaSalva(TelaDoApp.proxima(), "87654321")
        assertTrue(home.javaClass.name, home is PainelActivity)
    }

    @Test
    fun `the options show the app's information with its version`() {
        val login = TelaDoApp.iniciar()
        tocar(TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView(), R.id.btn_opcoes)
        tocar(dialogo(login), R.id.ll_informacoes)

        val informacoes = TelaDoApp.esperarFragmento<InformacoesFragment>(login).requireView()
        val versao = login.packageManager.getPackageInfo(login.packageName, 0).versionName
        assertEquals("Versão do aplicativo: $versao", texto(informacoes, R.id.txv_versao_app))
    }

    /** Signs in once (the account is saved), signs out and returns the login screen offering it. */
    private fun comContaSalva(): Activity {
        val home = TelaDoApp.entrarNaHome()
        Toques.esquecerIniciadas()
        tocar(home.window.decorView, R.id.imv_toolbar_logout)
        val login = Toques.proximaDe(LoginActivity::class.java)
        Toques.esquecerIniciadas()
        val inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        assertTrue(TelaDoApp.esperar(10) { inicio.findViewById<View>(R.id.ll_conta).isShown })
        return login
    }

    /** Taps the saved account on the login screen and types [senha] in the password sheet; the next activity. */
    private fun entrarComContaSalva(login: Activity, senha: String, esperarTela: Boolean = true): Activity {
        val inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        assertTrue(TelaDoApp.esperar(10) { inicio.findViewById<View>(R.id.ll_conta).isShown })
        Toques.esquecerIniciadas()
        tocar(inicio, R.id.cl_conta)
        val folha = TelaDoApp.esperarFragmento<JjbBottomSheetSenha>(login).requireView()
        TelaDoApp.digitar(folha, R.id.edt_senha, senha)
        tocar(folha, R.id.btn_confirmar)
        return if (esperarTela) TelaDoApp.proxima(30) else login
    }

    /** [login] made again as a rotation makes it (saved, destroyed, created from the saved state); the new one. */
    private fun refazer(login: Activity): Activity {
        login.recreate()
        Toques.idle()
        return criadas.last().also { assertTrue(it !== login) }
    }

    /** Starts the app as the bank's app does: its launcher activity, with the extras [extras] carries. */
    private fun iniciarPeloAppDoBanco(extras: Intent): Activity {
        TelaDoApp.servidor
        TelaDoApp.salvarAmbiente()
        val app = RuntimeEnvironment.getApplication()
        TelaDoApp.abrir(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(extras))
        return TelaDoApp.proxima()
    }

    /** The release link of the SMS, opened on this phone: the app starts from it (Splash, then LoginActivity). */
    private fun abrirLinkDeLiberacao(codigo: String): Activity {
        Toques.esquecerIniciadas()
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("hbk://liberacao?c=$codigo")))
        Toques.proximaDe(Splash::class.java)
        return Toques.proximaDe(LoginActivity::class.java)
    }

    private fun texto(raiz: View, id: Int) = raiz.findViewById<TextView>(id)?.text?.toString()

    private fun tocar(raiz: View, id: Int) = TelaDoApp.tocar(raiz, id)

    /** Taps the row of the list [lista] that shows [texto]. */
    private fun tocarNaLinha(activity: Activity, lista: Int, texto: String) {
        lateinit var linha: View
        val rv = activity.findViewById<RecyclerView>(lista)
        assertTrue("no row \"$texto\" ${rv?.adapter?.itemCount} ${rv?.childCount} ${TelaDoApp.textos(activity)}", TelaDoApp.esperar(10) {
            val rv = activity.findViewById<RecyclerView>(lista) ?: return@esperar false
            (0 until rv.childCount).map(rv::getChildAt).firstOrNull { texto in TelaDoApp.textos(it) }?.also { linha = it } != null
        })
        assertTrue(linha.performClick())
        Toques.idle()
    }

    /** The saved accounts "Trocar conta" lists. */
    private fun nomes(activity: Activity): List<String> {
        Toques.idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_outras_contas)
        return (0 until rv.childCount).map(rv::getChildAt).mapNotNull { it.findViewById<TextView>(R.id.txv_nome_cliente)?.text?.toString() }
    }

    companion object {
        /**
         * The contact phones are at the address the app names in full (`https://mobile.example/...`): this JVM reaches
         * that host through a proxy on this machine, as a device's network setting would, which tunnels to a TLS front
         * with a certificate for the host and hands each request to the stand-in.
         */
        private val frente by lazy {
            MockWebServer().apply {
                val certificado = HeldCertificate.Builder().commonName("mobile.example").addSubjectAlternativeName("mobile.example").build()
                useHttps(HandshakeCertificates.Builder().heldCertificate(certificado).build().sslSocketFactory(), true)
                protocols = listOf(Protocol.HTTP_1_1)
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse =
                        if (request.method == "CONNECT") MockResponse() else TelaDoApp.servidor.dispatch(request)

                    override fun peek() = MockResponse().apply { socketPolicy = SocketPolicy.UPGRADE_TO_SSL_AT_END }
                }
                start()
            }
        }

        fun rotearEnderecoDosContatos() {
            val padrao = ProxySelector.getDefault()
            if (padrao is Roteador) return
            ProxySelector.setDefault(Roteador(padrao, InetSocketAddress("localhost", frente.port)))
        }

        private class Roteador(val padrao: ProxySelector?, val endereco: SocketAddress) : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "mobile.example") listOf(Proxy(Proxy.Type.HTTP, endereco)) else padrao?.select(uri) ?: listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: java.io.IOException?) {}
        }
    }
}
