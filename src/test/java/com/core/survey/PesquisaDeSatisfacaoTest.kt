package com.core.survey

import android.app.Activity
import android.app.Dialog
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.components.alert.BBAlertDialogFragment
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.domain.FundsDomain
import com.core.survey.view.SurveyActivity
import com.cysatro.investment.view.NormalInvestmentFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The satisfaction survey (legacy core), from the app's start against the server stand-in: after a funds investment
// the app asks the server whether to show the survey, opens its page, and once the client finishes it, thanks and
// tells the server it was answered.
@RunWith(RobolectricTestRunner::class)
class PesquisaDeSatisfacaoTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `after an investment the survey the server offers opens, and finishing it thanks the client and closes`() {
        TelaDoApp.entrarNaHome()
        val fundos = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS))
        fundos.findViewById<HbkBottomNavigationView>(R.id.funds_main_bottom_nav).getTabAt(1)!!.view.performClick()
        val investir = TelaDoApp.proxima()
        val form = TelaDoApp.esperarFragmento<NormalInvestmentFragment>(investir).requireView()
        val campo = form.findViewById<AutoCompleteTextView>(R.id.actv_funds_normal_investment_normal)
        // The field's adapter fills after a request; picking before it has rows would find no
        // fund.
        assertTrue(TelaDoApp.esperar(20) { (campo.adapter?.count ?: 0) > 0 })
        TelaDoApp.tocar(form, R.id.iv_funds_normal_investment_arrow)
        // `first` throws when no row's short name is "MULTIMERCADO MACRO", so a missing fund fails
        // here. The arrow is tapped first because `performCompletion` takes `listSelection` only
        // while the drop-down is showing.
        campo.listSelection = (0 until campo.adapter.count).first { (campo.adapter.getItem(it) as FundsDomain).fundShortName == "MULTIMERCADO MACRO" }
        campo.performCompletion()
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_value, "150000")
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_investment)
        assertTrue(TelaDoApp.esperar(20) { "MULTIMERCADO MACRO" in textoDoAlerta(investir) })
        TelaDoApp.tocar(alerta(investir)!!.window!!.decorView, R.id.btn_dialog_high_priority)
        assertTrue(TelaDoApp.esperar(20) { investir.getString(R.string.bb_success_alert) in textoDoAlerta(investir) })
        TelaDoApp.tocar(alerta(investir)!!.window!!.decorView, R.id.btn_dialog)

        val pesquisa = TelaDoApp.proxima()
        assertTrue(pesquisa.javaClass.name, pesquisa is SurveyActivity)
        val pagina = pesquisa.findViewById<WebView>(R.id.wv_survey)
        // `endsWith` checks the server's address and path without pinning the scheme in front.
        assertTrue(shadowOf(pagina).lastLoadedUrl, shadowOf(pagina).lastLoadedUrl.endsWith("${TelaDoApp.servidor.endereco}/pesquisa/1"))
        // the client finishes the survey: its page moves on
        shadowOf(pagina).webViewClient.shouldOverrideUrlLoading(pagina, "https://${TelaDoApp.servidor.endereco}/pesquisa/1/fim")
        assertTrue(TelaDoApp.esperar { pesquisa.getString(R.string.survey_thanks) in textoDoAlerta(pesquisa) })
        TelaDoApp.tocar(alerta(pesquisa)!!.window!!.decorView, R.id.btn_dialog)
        assertTrue(TelaDoApp.esperar { pesquisa.isFinishing })
    }

    /**
     * Alerts already dismissed may keep their fragments, so the newest dialog still showing is
     * taken. The result is null when none shows.
     */
    private fun alerta(activity: Activity): Dialog? = TelaDoApp.fragmentos(activity).filterIsInstance<BBAlertDialogFragment>()
        .mapNotNull { it.dialog }.lastOrNull { it.isShowing }

    /**
     * Gives an empty string when no alert shows, so the `in` checks inside `esperar` keep waiting
     * rather than throw.
     */
    private fun textoDoAlerta(activity: Activity): String =
        alerta(activity)?.window?.decorView?.let(TelaDoApp::textos).orEmpty().joinToString(" ")
}
