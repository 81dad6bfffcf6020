package com.core.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.login.Toques
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.painel.PainelActivity
import br.com.dalnolix.menu.views.fragments.perfil.views.CodigoInvestidorDeeplinkActivity
import com.core.registration.view.InvestorRegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// The investor-code registration (legacy core), from the app's start against the server stand-in: a client without an
// investor code follows the link `hbk://investimentos.bb/codigoinvestidor`, the navigation's check offers the
// registration, and the legacy form sends the chosen address and the card password; a client whose registration is to
// be reactivated or renewed (at the bank or at Bovespa) goes the same way to the reactivation or re-registration.
@RunWith(RobolectricTestRunner::class)
class CadastroDeInvestidorTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `a client without an investor code registers through the link and gets the server's code`() {
        // Reset and saved before the link is opened, because the app starts from that intent.
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        // Link filters for browser clicks declare BROWSABLE. The category lets this intent match
        // them.
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("hbk://investimentos.bb/codigoinvestidor")).addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.proxima()
        // The account decides which case the server answers. This one has no investor code.
        TelaDoApp.entrar(Toques.proximaDe(LoginActivity::class.java), conta = "556677889", senha = "55667788")
        // The longer wait covers the sign-in and the registration check that come before this
        // screen.
        val link = Toques.proximaDe(CodigoInvestidorDeeplinkActivity::class.java, 30)
        Toques.tocarNoTexto(link, "Cadastrar")

        val form = Toques.proximaDe(InvestorRegisterActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { texto(form, R.id.tv_investor_name) == "JOAO CARLOS PEREIRA" })
        val enderecos = form.findViewById<ViewGroup>(R.id.registration_ll_address)
        assertTrue(TelaDoApp.textos(enderecos).containsAll(listOf("QUADRA 102 BLOCO A", "SETOR COMERCIAL SUL QUADRA 2")))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(form))
        (0 until enderecos.childCount).map(enderecos::getChildAt).first { "SETOR COMERCIAL SUL QUADRA 2" in TelaDoApp.textos(it) }
            .findViewById<View>(R.id.address_item_header_checked).performClick()
        form.findViewById<View>(R.id.rb_declaration_no).performClick()
        form.findViewById<CheckBox>(R.id.chk_terms).isChecked = true

        // a short password: the form's own alert; a wrong one: the server's message; the card's: the new code
        TelaDoApp.digitar(form.window.decorView, R.id.ed_card_password, "2468")
        TelaDoApp.tocar(form.window.decorView, R.id.btn_confirm)
        // The four-digit password gets the form's own alert, matched through its string resource.
        assertTrue(TelaDoApp.esperar { form.getString(R.string.bb_password_alert_digits) in dialogo() })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(form))
        // dialogo() reads only a showing dialog, so after dismissing it waits for the next
        // message.
        ShadowDialog.getLatestDialog().dismiss()
        TelaDoApp.digitar(form.window.decorView, R.id.ed_card_password, "135791")
        TelaDoApp.tocar(form.window.decorView, R.id.btn_confirm)
        // 135791 has the accepted length but is refused with the server's message.
        assertTrue(TelaDoApp.esperar(20) { "Senha do cartao invalida." in dialogo() })
        ShadowDialog.getLatestDialog().dismiss()
        TelaDoApp.digitar(form.window.decorView, R.id.ed_card_password, "246810")
        TelaDoApp.tocar(form.window.decorView, R.id.btn_confirm)
        // The dialog's text is the failure message. The new code shows as "( 601 )".
        assertTrue(dialogo(), TelaDoApp.esperar(20) { "( 601 )" in dialogo() })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(form))
    }

    @Test
    fun `a client whose registration lapsed reactivates it through the link and the app goes on to the home`() {
        val form = formularioPeloLink("667788999", "66778899", "Reativar", "LUCIA HELENA MOREIRA")
        // Reactivation shows the existing code, 504, before confirming.
        assertEquals("504", texto(form, R.id.tv_investor_code))
        confirmar(form, "RUA DA AURORA", "975310")
        // Success here is reaching PainelActivity. No alert is checked.
        Toques.proximaDe(PainelActivity::class.java)
    }

    @Test
    fun `a client asked to renew the registration re-registers through the link and gets the success alert`() {
        // This is the same button as the Bovespa case. The account alone decides which renewal
        // follows.
        val form = formularioPeloLink("778899004", "77889900", "Recadastrar", "PAULO ROBERTO ALVES")
        confirmar(form, "AVENIDA NORTE SUL", "864200")
        // This renewal ends on the success alert instead of the home.
        assertTrue(dialogo(), TelaDoApp.esperar(20) { form.getString(R.string.bb_alert_success) in dialogo() })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(form))
    }

    @Test
    fun `a client asked to renew the Bovespa registration re-registers through the link and the app goes on to the home`() {
        val form = formularioPeloLink("889900116", "88990011", "Recadastrar", "RENATA SOUZA LIMA")
        confirmar(form, "RUA XV DE NOVEMBRO", "531975")
        Toques.proximaDe(PainelActivity::class.java)
    }

    /** From the app's start: the link, the sign-in, the navigation's registration check and its button, the form. */
    private fun formularioPeloLink(conta: String, senha: String, botao: String, nome: String): Activity {
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("hbk://investimentos.bb/codigoinvestidor")).addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.proxima()
        TelaDoApp.entrar(Toques.proximaDe(LoginActivity::class.java), conta = conta, senha = senha)
        Toques.tocarNoTexto(Toques.proximaDe(CodigoInvestidorDeeplinkActivity::class.java, 30), botao)
        val form = Toques.proximaDe(InvestorRegisterActivity::class.java)
        // The investor's name shows once the server's data has loaded, and only then is the form
        // returned.
        assertTrue(TelaDoApp.esperar(20) { texto(form, R.id.tv_investor_name) == nome })
        return form
    }

    private fun confirmar(form: Activity, endereco: String, senhaCartao: String) {
        // Picks the first row whose texts contain [endereco]. first throws NoSuchElementException
        // if no row does.
        val enderecos = form.findViewById<ViewGroup>(R.id.registration_ll_address)
        (0 until enderecos.childCount).map(enderecos::getChildAt).first { endereco in TelaDoApp.textos(it) }
            .findViewById<View>(R.id.address_item_header_checked).performClick()
        form.findViewById<View>(R.id.rb_declaration_no).performClick()
        form.findViewById<CheckBox>(R.id.chk_terms).isChecked = true
        TelaDoApp.digitar(form.window.decorView, R.id.ed_card_password, senhaCartao)
        TelaDoApp.tocar(form.window.decorView, R.id.btn_confirm)
    }

    /**
     * Null when the view is missing, so waits that compare with it keep polling.
     */
    private fun texto(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * All texts of the showing dialog, joined by spaces. It is empty when none shows, so substring
     * checks keep waiting.
     */
    private fun dialogo(): String = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let(TelaDoApp::textos).orEmpty().joinToString(" ")
}
