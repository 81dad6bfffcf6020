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
import br.com.dalnolix.menu.views.fragments.perfil.views.CodigoInvestidorDeeplinkActivity
import com.core.newregistration.RegistrationMainActivity
import com.core.quizapi.view.QuizApiActivity
import com.core.registration.view.InvestorRegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// The legacy registration (RegistrationMainActivity), from the app's start against the server stand-in: a client whose
// account lists the investor-registration pilot opens the reactivation form through the link, updates the profile from
// it, declines the questionnaire, and the app offers the registration, where the client registers a new e-mail, picks
// one of the server's addresses, goes through the remaining steps and confirms with the card password.
@RunWith(RobolectricTestRunner::class)
class CadastroDoInvestidorTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `a client registers a new e-mail and picks an address in the registration the questionnaire offers and is reactivated`() {
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("hbk://investimentos.bb/codigoinvestidor")).addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.proxima()
        TelaDoApp.entrar(Toques.proximaDe(LoginActivity::class.java), conta = "667788999", senha = "66778899")
        Toques.tocarNoTexto(Toques.proximaDe(CodigoInvestidorDeeplinkActivity::class.java, 30), "Reativar")
        val form = Toques.proximaDe(InvestorRegisterActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { texto(form, R.id.tv_investor_name) == "LUCIA HELENA MOREIRA" })
        TelaDoApp.tocar(form.window.decorView, R.id.btn_update_investor_profile)

        val quiz = Toques.proximaDe(QuizApiActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { texto(quiz, R.id.cb_message_end_quiz).orEmpty().isNotEmpty() })
        quiz.findViewById<CheckBox>(R.id.cb_message_end_quiz).isChecked = true
        TelaDoApp.tocar(quiz.window.decorView, R.id.bt_send_answers_quiz_api)
        tocarNoDialogo("SIM")

        val cadastro = Toques.proximaDe(RegistrationMainActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { "LUCIA HELENA MOREIRA" in TelaDoApp.textos(cadastro) })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(cadastro))
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_next)
        assertTrue(TelaDoApp.esperar(20) { "lucia.moreira@email.example" in TelaDoApp.textos(cadastro) })
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_new_email)
        assertTrue(TelaDoApp.esperar { cadastro.findViewById<View>(R.id.et_email) != null })
        // a wrong card password: the error shows and the form leaves its loading state
        TelaDoApp.digitar(cadastro.window.decorView, R.id.et_email, "lucia.helena@exemplo.com.br")
        TelaDoApp.digitar(cadastro.window.decorView, R.id.et_password, "135791")
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_save)
        assertTrue(TelaDoApp.esperar(20) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let(TelaDoApp::textos).orEmpty().contains(cadastro.getString(R.string.bb_error_service_unavailable)) })
        assertEquals(1.0f, cadastro.findViewById<View>(R.id.newreg_main_layout).alpha)
        ShadowDialog.getLatestDialog().dismiss()
        TelaDoApp.digitar(cadastro.window.decorView, R.id.et_email, "lucia.helena@exemplo.com.br")
        TelaDoApp.digitar(cadastro.window.decorView, R.id.et_password, "975310")
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_save)
        // the server keeps the e-mail: the address step follows with the server's address, and back on the e-mail step
        // the new e-mail is listed
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(cadastro).any { "RUA DA AURORA" in it } })
        cadastro.onBackPressed()
        val listado = TelaDoApp.esperar(20) { "lucia.helena@exemplo.com.br" in TelaDoApp.textos(cadastro) }
        assertTrue(TelaDoApp.textos(cadastro).toString(), listado)

        // the new e-mail, validated by the server, goes on to the address step; the third address's CEP the server
        // refuses (the row says so and Next hides), the second's it validates, and that pick goes with the confirmation
        tocarNaLinha(cadastro, "lucia.helena@exemplo.com.br")
        tocarQuandoVisivel(cadastro, R.id.btn_next)
        tocarNaLinha(cadastro, "RUA DO BOM JESUS")
        assertTrue(TelaDoApp.esperar(20) { "CEP inválido" in TelaDoApp.textos(cadastro) && cadastro.findViewById<View>(R.id.btn_next)?.isShown != true })
        tocarNaLinha(cadastro, "AVENIDA BOA VIAGEM")
        tocarQuandoVisivel(cadastro, R.id.btn_next)
        assertTrue(TelaDoApp.esperar(20) { cadastro.findViewById<View>(R.id.tv_professional_label)?.isShown == true })
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_next)
        // the BB BI link declaration, with the server's term; the client declares none
        assertTrue(TelaDoApp.esperar(20) { texto(cadastro, R.id.tv_details).orEmpty().startsWith("Pessoa vinculada") })
        TelaDoApp.tocar(cadastro.window.decorView, R.id.tv_tertiary_button_no)
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_next)
        assertTrue(TelaDoApp.esperar(20) { texto(cadastro, R.id.tv_details).orEmpty().startsWith("Declaro que li") })
        cadastro.findViewById<CheckBox>(R.id.chk_terms).isChecked = true
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_next)
        assertTrue(TelaDoApp.esperar(20) { cadastro.findViewById<View>(R.id.ed_card_password)?.isShown == true })
        TelaDoApp.digitar(cadastro.window.decorView, R.id.ed_card_password, "975310")
        TelaDoApp.tocar(cadastro.window.decorView, R.id.btn_confirm)
        // the server reactivates the account: the app shows its investor code
        var sucesso: List<String> = emptyList()
        assertTrue(TelaDoApp.esperar(20) {
            sucesso = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(TelaDoApp::textos).orEmpty()
            sucesso.any { "504" in it }
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(cadastro))
    }

    /** Taps the list row of [activity] whose text holds [texto], once it shows. */
    private fun tocarNaLinha(activity: Activity, texto: String) {
        var linha: View? = null
        assertTrue(texto, TelaDoApp.esperar(20) {
            linha = descendentes(activity.window.decorView).firstOrNull { it is TextView && it.isShown && texto in it.text.toString() }
            linha != null
        })
        while (linha!!.parent !is androidx.recyclerview.widget.RecyclerView) linha = linha!!.parent as View
        assertTrue(linha!!.performClick())
    }

    private fun tocarQuandoVisivel(activity: Activity, id: Int) {
        assertTrue(TelaDoApp.esperar(20) { activity.findViewById<View>(id)?.isShown == true })
        TelaDoApp.tocar(activity.window.decorView, id)
    }

    /** Taps the button showing [texto] on the alert the app shows last (BBAlertDialogFragment's AlertDialog). */
    private fun tocarNoDialogo(texto: String) {
        var alvo: View? = null
        assertTrue("no \"$texto\" in a dialog", TelaDoApp.esperar(20) {
            val raiz = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            alvo = raiz?.let(::descendentes)?.firstOrNull { (it as? TextView)?.text?.toString() == texto }
            alvo != null
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(alvo!!.rootView))
        assertTrue(alvo!!.performClick())
    }

    private fun descendentes(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendentes(view.getChildAt(it)) } else emptyList()

    private fun texto(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
}
