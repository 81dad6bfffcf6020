package br.com.dalnolix.login

import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.login.views.fragments.login.contacorrente.LoginContaCorrenteFragment
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoFragment
import br.com.dalnolix.painel.PainelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sign-in from the app's start against the server stand-in: the login screens, then the home.
@RunWith(RobolectricTestRunner::class)
class EntrarTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `signing in on the login screens opens the home with the server's balance`() {
        val login = TelaDoApp.iniciar()
        val inicio = TelaDoApp.esperarFragmento<InicioUnicoFragment>(login).requireView()
        // Polled, because the banner's description is set after the screen appears.
        assertTrue(TelaDoApp.esperar(10) {
            inicio.findViewById<android.view.View>(R.id.imv_banner_login).contentDescription == "Invista com a gente: conheça os produtos"
        })
        // the first screen and the welcome sheet over it: each text apart, each button with its word
        assertTrue(TelaDoApp.textos(Toques.dialogo(login)).contains("Estamos de cara nova!"))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(login))

        TelaDoApp.entrar(login)

        // 30 covers the sign-in requests that run before the home opens.
        val home = TelaDoApp.proxima(30)
        assertTrue(home is PainelActivity)
        // The balance as shown, Brazilian style with dot thousands and comma decimals. Polled
        // because values arrive after the screen opens; the texts are dumped as the failure
        // message.
        assertTrue(TelaDoApp.textos(home).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(home).any { "12.345,67" in it } })
        // the wallet's total, the sum of its assets in the stand-in's data
        assertTrue(TelaDoApp.textos(home).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(home).any { "38.000,00" in it } })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(home))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(home))
    }

    @Test
    fun `a wrong password shows the server's message and stays on the login screen`() {
        val login = TelaDoApp.iniciar()

        // An eight-digit password the test server refuses.
        TelaDoApp.entrar(login, senha = "11111111")

        // Collects texts from every JjbBottomSheetDialog attached. A dialog whose view is gone
        // adds none.
        fun mensagens() = TelaDoApp.fragmentos(login).filterIsInstance<JjbBottomSheetDialog>()
            .flatMap { d -> d.view?.let(TelaDoApp::textos).orEmpty() }
        assertTrue(TelaDoApp.esperar(20) { mensagens().any { "Senha invalida" in it } })
        // The full message must appear as one text, not only something containing "Senha
        // invalida".
        assertTrue(mensagens().toString(), "Senha invalida. Verifique a senha digitada e tente novamente." in mensagens())
        // Exactly one form fragment, so the failed attempt stacks no second one.
        assertEquals(1, TelaDoApp.fragmentos(login).filterIsInstance<LoginContaCorrenteFragment>().size)
        // The login activity stays open after the refusal.
        assertFalse(login.isFinishing)
    }
}
