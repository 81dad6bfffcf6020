package com.dalbetec.corretora

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TabWidget
import android.widget.TextView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import org.koin.java.KoinJavaComponent
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.dalbetec.R
import com.dalbetec.gold.terms.GoldTermsActivity
import com.dalbetec.gold.view.HBKGoldActivity
import com.dalbetec.gold.buy.view.HBKBuyActivity
import com.dalbetec.gold.sale.view.HBKSaleActivity
import com.core.components.bottomnav.HbkBottomNavigationView
import com.dalbetec.view.HBKInvestmentsActivity
import com.dalbetec.view.HBKOrdersActivity
import com.dalbetec.investments.bovespa.fragment.BovespaFragment
import com.dalbetec.investments.panel.InvestmentProfile.fragment.InvestmentProfileFragment
import com.dalbetec.investments.panel.applicationsdistribution.fragment.ApplicationsDistributionFragment
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.login.Toques
import br.com.dalnolix.login.views.LoginActivity
import com.dalbetec.investments.cmanews.activity.CmaNewsActivity
import com.dalbetec.investments.reportsbb.ReportsBBActivity
import android.Manifest
import android.os.Environment
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import com.dalbetec.view.HBKIncomeTaxCalculatorActivity

// The legacy home broker's jobs against the server stand-in (stubs/servidor/homebroker): signed in on the login
// screens, each job opened as the app's navigation opens its module, then through the legacy screens' own taps.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AbasReais::class, AbaReal::class])
class CorretoraLegadaTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun mostra(activity: Activity, vararg textos: String, segundos: Long = 20) {
        val achou = TelaDoApp.esperar(segundos) { TelaDoApp.textos(activity).let { t -> textos.all { x -> t.any { x in it } } } }
        assertTrue("${textos.toList()}: ${TelaDoApp.textos(activity)} ${ShadowDialog.getLatestDialog()?.let { TelaDoApp.textos(it.window!!.decorView) }}", achou)
    }

    @Test
    fun painelDeInvestimentosMostraADistribuicaoEOPerfilEAbreOsProdutos() {
        TelaDoApp.entrarNoPainel()
        val painel = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_PAINEL))
        assertTrue(painel is HBKInvestmentsActivity)

        // the total is the sum of the applications the server lists; the profile is the account's
        assertTrue(TelaDoApp.esperar(20) { painel.findViewById<TextView>(R.id.tv_total_investments)?.text.toString() == "40.000,00" })
        assertEquals("Moderado", painel.findViewById<TextView>(R.id.tv_investor_profile).text.toString())
        mostra(painel, "FUNDOS")

        // "all applications", then the gold product: no gold access yet, so the app opens its terms
        TelaDoApp.tocar(painel.window.decorView, R.id.ll_all_applications_link)
        tocarNoTexto(painel, "Ouro", R.id.button)
        assertTrue(TelaDoApp.proxima() is GoldTermsActivity)
    }

    // The panel as its link opens it (hbk://investimentos.bb/legado/painel), after the sign-in the link asks for: each of
    // its three pages, swiped to, shows the server's data: the distribution, the investor profile, and the Ibovespa with
    // its chart, the day's largest volumes, highs and lows (a tab each, its rows as the server orders them) and the
    // economic indicators.
    @Test
    fun painelDoLinkMostraSuasTresPaginasAoDeslizar() {
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("hbk://investimentos.bb/legado/painel")).addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.proxima()
        TelaDoApp.entrar(Toques.proximaDe(LoginActivity::class.java), conta = "112233449", senha = "11223344")
        val painel = Toques.proximaDe(HBKInvestmentsActivity::class.java, 30)
        val paginas = painel.findViewById<ViewPager>(R.id.vp_investments_viewpager)
        val classes = listOf(ApplicationsDistributionFragment::class.java, InvestmentProfileFragment::class.java, BovespaFragment::class.java)
        fun pagina(numero: Int, vararg dados: String) {
            paginas.currentItem = numero
            fun textos() = TelaDoApp.fragmentos(painel).firstOrNull { classes[numero].isInstance(it) }?.view?.let(TelaDoApp::textos).orEmpty()
            assertTrue("${dados.toList()}: ${textos()}", TelaDoApp.esperar(20) { textos().let { t -> dados.all { d -> t.any { d in it } } } })
            assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(painel))
            assertEquals(emptyList<String>(), TelaDoApp.semRotulos(painel))
        }
        pagina(0, "40.000,00", "FUNDOS")
        pagina(1, "Moderado", "Carteira adequada ao perfil", "Renda fixa", "Tesouro Selic", "CDB pós-fixado")
        val dia = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        pagina(2, "Ibovespa", "128450,3 pontos", "+0,43%", LocalDate.now().minusDays(6).format(dia), LocalDate.now().format(dia),
            "Dólar Comercial", "R$ 5,432", "Ouro", "R$ 312,450", "4,68%", "11/2024 - 10/2025")

        // the tabs (the largest volumes shown first, then the highs and the lows): their rows as the server orders them
        val abas = painel.findViewById<TabWidget>(android.R.id.tabs)
        fun aba(numero: Int, vararg linhas: String) {
            abas.getChildTabViewAt(numero).performClick()
            fun mostradas() = painel.findViewById<ViewGroup>(R.id.tl_bovespa_info_content)?.let { t -> (0 until t.childCount).map { TelaDoApp.textos(t.getChildAt(it)).joinToString(" ") } }
            assertTrue("${mostradas()}", TelaDoApp.esperar(10) { mostradas() == linhas.toList() })
            assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(painel))
        }
        aba(0, "PETR4 R$ 36,50 R$ 2.345,6 mi", "VALE3 R$ 62,00 R$ 1.987,3 mi", "ITUB4 R$ 34,20 R$ 1.254,8 mi", "BBAS3 R$ 27,85 R$ 987,4 mi", "MGLU3 R$ 9,12 R$ 412,3 mi")
        aba(1, "MGLU3 R$ 9,12 6,67%", "ITUB4 R$ 34,20 3,32%", "PETR4 R$ 36,50 1,39%")
        aba(2, "CSNA3 R$ 11,40 -5,39%", "BBAS3 R$ 27,85 -2,62%", "VALE3 R$ 62,00 -0,64%")
    }

    // The panel turned with the phone (the system recreates the screen and restores its pages): the Ibovespa page still
    // shows its title, the index and its tabs' rows.
    @Test
    fun painelGiradoMostraOIbovespa() {
        TelaDoApp.entrarNoPainel()
        KoinJavaComponent.get<JjbNavigationController>(JjbNavigationController::class.java).navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_PAINEL))
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { org.robolectric.Robolectric.buildActivity(HBKInvestmentsActivity::class.java, intent).setup() }
        controle.get().findViewById<ViewPager>(R.id.vp_investments_viewpager).currentItem = 2
        mostra(controle.get(), "128450,3 pontos")
        controle.recreate()
        val painel = controle.get()
        painel.findViewById<ViewPager>(R.id.vp_investments_viewpager).currentItem = 2
        mostra(painel, "Ibovespa", "128450,3 pontos", "PETR4", "R$ 2.345,6 mi")
    }

    // News: the panel's "CMA news" tab lists the server's news, newest first; a tap opens its text, fetched by its code.
    @Test
    fun noticiasDoPainelListamEAbremODetalhe() {
        TelaDoApp.entrarNoPainel()
        val painel = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_PAINEL))
        painel.findViewById<HbkBottomNavigationView>(R.id.hbnv_investments).getTabAt(2)!!.view.performClick()
        val noticias = TelaDoApp.proxima()
        assertTrue(noticias.javaClass.name, noticias is CmaNewsActivity)
        mostra(noticias, "Ibovespa abre em alta com commodities", "Dolar recua frente ao real")
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(noticias))

        tocarNoTexto(noticias, "Ibovespa abre em alta com commodities")
        val detalhe = TelaDoApp.proxima()
        mostra(detalhe, "Os investidores acompanham os dados de inflacao.")
        assertEquals("CMA", detalhe.findViewById<TextView>(R.id.tv_newsdetails_font).text.toString())

    }

    // The CMA news scrolled to the end of the list, on a phone of 320 x 470 dp where the first page (20 news) fills the
    // screen: the next page follows, each news once.
    @Test
    fun noticiasRoladasAteOFimTrazemAProximaPagina() {
        TelaDoApp.entrarNoPainel()
        RuntimeEnvironment.setQualifiers("+h470dp")
        val painel = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_PAINEL))
        painel.findViewById<HbkBottomNavigationView>(R.id.hbnv_investments).getTabAt(2)!!.view.performClick()
        val noticias = TelaDoApp.proxima()
        mostra(noticias, "Ibovespa abre em alta com commodities")
        val lista = noticias.findViewById<RecyclerView>(R.id.rv_cma_news)
        lista.scrollBy(0, 100_000)
        assertTrue(TelaDoApp.esperar(20) { lista.adapter!!.itemCount > 20 })
        assertEquals(22, lista.adapter!!.itemCount)
        lista.scrollBy(0, 100_000)
        mostra(noticias, "Fundos imobiliarios atraem novos investidores")
    }

    // B3 news: the stocks' query menu's "Informes" opens the reports, whose news tab consults the news of the last seven
    // days; scrolled to the end of the list on a phone of 320 x 470 dp, the period's next page follows, each news once.
    @Test
    fun noticiasB3DoPeriodoRoladasAteOFimTrazemAProximaPagina() {
        val home = TelaDoApp.entrarNaHome()
        RuntimeEnvironment.setQualifiers("+h470dp")
        com.dalbetec.stock.floatingbutton.ListenerContract.queryItemClickListener(home).clickListener()
        tocarNoMenu("Informes")
        val informes = TelaDoApp.proxima()
        assertTrue(informes.javaClass.name, informes is com.dalbetec.reports.ReportsActivity)
        assertTrue(informes.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick())
        mostra(informes, "Ibovespa abre em alta com commodities")
        val dia = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        TelaDoApp.digitar(informes.window.decorView, R.id.tv_date_start, LocalDate.now().minusDays(7).format(dia))
        TelaDoApp.digitar(informes.window.decorView, R.id.tv_date_end, LocalDate.now().format(dia))
        TelaDoApp.tocar(informes.window.decorView, R.id.btn_consult)
        val lista = informes.findViewById<RecyclerView>(R.id.rv_bovespa_news)
        assertTrue(TelaDoApp.esperar(20) { lista.adapter!!.itemCount == 20 })
        lista.scrollBy(0, 100_000)
        assertTrue(TelaDoApp.esperar(20) { lista.adapter!!.itemCount > 20 })
        assertEquals(22, lista.adapter!!.itemCount)
        lista.scrollBy(0, 100_000)
        mostra(informes, "Fundos imobiliarios atraem novos investidores")
    }

    // BB reports: the panel's reports tab lists those the server published in the default period (30 days up to today),
    // newest first under their day; a tap opens the report's PDF, at the address the server gives, in the device's reader.
    @Test
    fun relatoriosBBDoPainelListamOsDoPeriodoEAbremOPdf() {
        TelaDoApp.entrarNoPainel()
        val painel = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_PAINEL))
        painel.findViewById<HbkBottomNavigationView>(R.id.hbnv_investments).getTabAt(1)!!.view.performClick()
        val relatorios = TelaDoApp.proxima()
        assertTrue(relatorios.javaClass.name, relatorios is ReportsBBActivity)
        val dia = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        mostra(relatorios, LocalDate.now().minusDays(1).format(dia), "09:30", "14:10", LocalDate.now().minusDays(6).format(dia))
        val titulos = listOf("Carteira recomendada de acoes", "Boletim semanal de juros", "Resultados do trimestre: bancos", "Perspectivas para a inflacao")
        assertEquals(titulos.take(3), TelaDoApp.textos(relatorios).filter { it in titulos })

        tocarNoTexto(relatorios, "Boletim semanal de juros")
        TelaDoApp.proxima()
        val leitor = TelaDoApp.proximoInicio().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", leitor.type)
        assertTrue(leitor.dataString, "Boletim semanal de juros" in java.net.URL(leitor.dataString).readBytes().toString(Charsets.ISO_8859_1))
    }

    @Test
    fun ouroPedeOsTermosEDepoisDeAceitosAbreACotacaoECompra() {
        TelaDoApp.entrarNoPainel()
        val termos = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_OURO))
        assertTrue(termos is GoldTermsActivity)
        termos.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        // without the 6-digit password the form asks for it
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        assertEquals(termos.getString(R.string.bb_error_pass6_not_blank), termos.findViewById<EditText>(R.id.bt_password).error?.toString())
        // a wrong password: the server's refusal shows, as the buy's does
        TelaDoApp.digitar(termos.window.decorView, R.id.bt_password, "111111")
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        dialogoMostra("Senha invalida. Verifique a senha de 6 digitos e tente novamente.")
        tocarNoDialogo(com.core.R.id.btn_dialog)
        TelaDoApp.digitar(termos.window.decorView, R.id.bt_password, "123456")
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)

        // the custody registered, the access check grants it and the module opens on the day's quotation
        val ouro = TelaDoApp.proxima()
        assertTrue(ouro.javaClass.name, ouro is HBKGoldActivity)
        mostra(ouro, "312,45")
        mostra(ouro, "305,10")
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(ouro))
        // the rule's other branch: with the access granted the module opens at once
        assertTrue(TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_OURO)) is HBKGoldActivity)

        // buy: the "Investir" tab, grams and password, confirmed
        ouro.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_gold_bottom_nav).getTabAt(1)!!.view.performClick()
        val compra = TelaDoApp.proxima()
        assertTrue(compra.javaClass.name, compra is HBKBuyActivity)
        mostra(compra, "312,45")
        TelaDoApp.digitar(compra.window.decorView, R.id.et_quantity_g, "10")
        TelaDoApp.digitar(compra.window.decorView, R.id.ed_card_password, "123456")
        mostra(compra, "3.124,50")
        TelaDoApp.tocar(compra.window.decorView, R.id.btn_buy)
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)
        dialogoMostra("Compra de 10 g de ouro realizada: R$ 3.124,50.")

        // sell: the "Resgatar" tab, 4 of the 10 grams at the day's sale price
        compra.findViewById<HbkBottomNavigationView>(R.id.hbk_buy_gold_bottom_nav).getTabAt(2)!!.view.performClick()
        val venda = TelaDoApp.proxima()
        assertTrue(venda.javaClass.name, venda is HBKSaleActivity)
        mostra(venda, "305,10")
        TelaDoApp.digitar(venda.window.decorView, R.id.et_quantity_g, "4")
        TelaDoApp.digitar(venda.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(venda.window.decorView, R.id.btn_sell)
        ShadowDialog.getLatestDialog()?.findViewById<View>(com.core.R.id.btn_dialog_high_priority)?.takeIf { it.isShown }?.performClick()
        dialogoMostra("Venda de 4 g de ouro realizada: R$ 1.220,40.")

        // custody: the query tab's custody, consulted for the account: the 6 grams left
        venda.findViewById<HbkBottomNavigationView>(R.id.hbk_sale_gold_bottom_nav).getTabAt(3)!!.view.performClick()
        val consulta = TelaDoApp.proxima()
        TelaDoApp.tocar(consulta.window.decorView, R.id.rl_gold_query_item_closed_offers)
        val custodia = TelaDoApp.proxima()
        assertTrue(TelaDoApp.esperar(10) { custodia.findViewById<View>(R.id.btn_consult)?.isShown == true })
        TelaDoApp.tocar(custodia.window.decorView, R.id.btn_consult)
        mostra(custodia, "1001", "6")

        // history: the query tab's history asks for the default period (the preference's 30 days up to today)
        custodia.finish()
        TelaDoApp.tocar(consulta.window.decorView, R.id.rl_gold_query_item_historic)
        val historico = TelaDoApp.proxima()
        val dia = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        mostra(historico, LocalDate.now().minusDays(30).format(dia), LocalDate.now().format(dia))
        mostra(historico, LocalDate.now().minusDays(1).format(dia), "311,90", "304,60", LocalDate.now().minusDays(25).format(dia))
        assertTrue(TelaDoApp.textos(historico).none { LocalDate.now().minusDays(45).format(dia) in it })
    }

    /** Gold's panel for the signed-in client: its terms accepted first when the stand-in has no custody for it yet. */
    private fun abrirOuro(): Activity {
        TelaDoApp.entrarNoPainel()
        val tela = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_OURO))
        if (tela !is GoldTermsActivity) return tela
        tela.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        TelaDoApp.digitar(tela.window.decorView, R.id.bt_password, "123456")
        TelaDoApp.tocar(tela.window.decorView, R.id.bt_enable)
        return TelaDoApp.proxima()
    }

    // A lone comma typed first in the grams of the gold buy and sale shows a zero total (the total's watcher threw).
    @Test
    fun ouroComSoUmaVirgulaNosGramasMostraTotalZero() {
        val ouro = abrirOuro()
        ouro.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_gold_bottom_nav).getTabAt(1)!!.view.performClick()
        val compra = TelaDoApp.proxima()
        mostra(compra, "312,45")
        TelaDoApp.digitar(compra.window.decorView, R.id.et_quantity_g, ",")
        assertEquals("R$ 0,00", compra.findViewById<TextView>(R.id.tv_quotation_value).text.toString().replace('\u00a0', ' '))
        compra.findViewById<HbkBottomNavigationView>(R.id.hbk_buy_gold_bottom_nav).getTabAt(2)!!.view.performClick()
        val venda = TelaDoApp.proxima()
        mostra(venda, "305,10")
        TelaDoApp.digitar(venda.window.decorView, R.id.et_quantity_g, "4")
        mostra(venda, "1.220,40")
        TelaDoApp.digitar(venda.window.decorView, R.id.et_quantity_g, ",")
        assertEquals("R$ 0,00", venda.findViewById<TextView>(R.id.tv_quotation_value).text.toString().replace('\u00a0', ' '))
    }

    // Zero grams on the gold buy and sale: the controllers' check shows its message (it was built and dropped, and the
    // screen stayed loading).
    @Test
    fun ouroComZeroGramasMostraQueFaltaAQuantidade() {
        val ouro = abrirOuro()
        ouro.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_gold_bottom_nav).getTabAt(1)!!.view.performClick()
        val compra = TelaDoApp.proxima()
        mostra(compra, "312,45")
        TelaDoApp.digitar(compra.window.decorView, R.id.et_quantity_g, "0")
        TelaDoApp.digitar(compra.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(compra.window.decorView, R.id.btn_buy)
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)
        dialogoMostra(compra.getString(R.string.bb_error_amount_empty))
        tocarNoDialogo(com.core.R.id.btn_dialog)
        compra.findViewById<HbkBottomNavigationView>(R.id.hbk_buy_gold_bottom_nav).getTabAt(2)!!.view.performClick()
        val venda = TelaDoApp.proxima()
        mostra(venda, "305,10")
        TelaDoApp.digitar(venda.window.decorView, R.id.et_quantity_g, "0")
        TelaDoApp.digitar(venda.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(venda.window.decorView, R.id.btn_sell)
        dialogoMostra(venda.getString(R.string.bb_error_amount_empty))
    }

    // Grams typed with a comma on the gold buy and sale: the fields take whole grams, as the forms send them, so the
    // keyboard's comma is not taken and 15 g are bought and sold (the whole-grams parse of "1,5" closed the app).
    @Test
    fun ouroComVirgulaDigitadaNosGramasCompraEVendeGramasInteiros() {
        val ouro = abrirOuro()
        ouro.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_gold_bottom_nav).getTabAt(1)!!.view.performClick()
        val compra = TelaDoApp.proxima()
        mostra(compra, "312,45")
        teclar(compra, R.id.et_quantity_g, "1,5")
        TelaDoApp.digitar(compra.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(compra.window.decorView, R.id.btn_buy)
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)
        dialogoMostra("Compra de 15 g de ouro realizada: R$ 4.686,75.")
        compra.findViewById<HbkBottomNavigationView>(R.id.hbk_buy_gold_bottom_nav).getTabAt(2)!!.view.performClick()
        val venda = TelaDoApp.proxima()
        mostra(venda, "305,10")
        teclar(venda, R.id.et_quantity_g, "1,5")
        TelaDoApp.digitar(venda.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(venda.window.decorView, R.id.btn_sell)
        ShadowDialog.getLatestDialog()?.findViewById<View>(com.core.R.id.btn_dialog_high_priority)?.takeIf { it.isShown }?.performClick()
        dialogoMostra("Venda de 15 g de ouro realizada: R$ 4.576,50.")
    }

    /** Types [texto] into the field [id] of [activity] as the keyboard does: through the field's input connection. */
    private fun teclar(activity: Activity, id: Int, texto: String) {
        val campo = activity.findViewById<EditText>(id)
        campo.requestFocus()
        campo.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText(texto, 1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // Gold's consults turned with the phone (the system recreates the screen): each still shows its form and answer.
    @Test
    fun consultasDoOuroGiradasMostramOFormularioEAResposta() {
        abrirOuro().findViewById<HbkBottomNavigationView>(R.id.hbk_panel_gold_bottom_nav).getTabAt(3)!!.view.performClick()
        val consulta = TelaDoApp.proxima()
        for ((item, texto) in listOf(R.id.rl_gold_query_item_closed_offers to "1001", R.id.rl_gold_query_item_historic to "311,90")) {
            TelaDoApp.tocar(consulta.window.decorView, item)
            val intent = TelaDoApp.proximoInicio()
            val controle = TelaDoApp.servidor.reter { org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup() }
            controle.recreate()
            val tela = controle.get()
            assertTrue(TelaDoApp.esperar(10) { tela.findViewById<View>(R.id.btn_consult)?.isShown == true })
            TelaDoApp.tocar(tela.window.decorView, R.id.btn_consult)
            mostra(tela, texto)
            controle.pause().stop().destroy()
        }
    }

    // Legacy stocks buy: nothing in the app opens the legacy stocks module (see README); its buy form is opened here as the
    // stocks menu's own buy item opens it. The asset typed brings its detail; the start buy shows the value to block,
    // computed by the server from the quantity and the limit price, and once confirmed the order the server registered,
    // which the orders consult (the menu's query item) lists and cancels.
    @Test
    fun compraStartDeAcoesMostraOValorABloquearERegistraAOrdem() {
        val home = TelaDoApp.entrarNaHome()
        com.dalbetec.stock.floatingbutton.ListenerContract.purchaseItemClickListener(home).clickListener()
        val compra = TelaDoApp.proxima()
        assertTrue(compra.javaClass.name, compra is com.dalbetec.buy.BuyActivity)
        val tela = compra.window.decorView
        TelaDoApp.digitar(tela, R.id.ed_Active, "PETR4")
        TelaDoApp.digitar(tela, R.id.et_quantity, "100")
        mostra(compra, "PETROBRAS PN", "PETR4 | R$ 36,50")

        // a harmless mistake the form checks: no shooting price
        TelaDoApp.tocar(tela, R.id.btn_buy)
        dialogoMostra(compra.getString(R.string.bb_warning_shoting_price_not_blank))
        ShadowDialog.getLatestDialog().dismiss()

        TelaDoApp.digitar(tela, R.id.ed_shooting_price, "3650")
        TelaDoApp.digitar(tela, R.id.ed_price_limit, "3700")
        TelaDoApp.digitar(tela, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(tela, R.id.btn_buy)
        dialogoMostra("Valor a bloquear: R$ 3.701,11 (100 PETR4 a R$ 37,00 e R$ 1,11 de taxas).")
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)
        dialogoMostra("Ordem 1 de compra start de 100 PETR4 registrada.")
        ShadowDialog.getLatestDialog().dismiss()

        // the orders consult (the stocks menu's query item, "Ordens"): the start order among the period's schedules
        com.dalbetec.stock.floatingbutton.ListenerContract.queryItemClickListener(compra).clickListener()
        tocarNoMenu("Ordens")
        val ordens = TelaDoApp.proxima()
        assertTrue(ordens.javaClass.name, ordens is HBKOrdersActivity)
        mostra(ordens, "PETR4", "R$ 37,00", "Compra Start", "Recebida")

        // its detail, cancelled with the 6-digit password; consulted again, the order shows cancelled
        tocarNoTexto(ordens, "Compra Start", R.id.ll_order_item_content)
        val detalhe = TelaDoApp.proxima()
        mostra(detalhe, "R$ 36,50", "R$ 37,00")
        TelaDoApp.tocar(detalhe.window.decorView, R.id.btn_cancel)
        TelaDoApp.digitar(detalhe.window.decorView, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(detalhe.window.decorView, R.id.btn_cancel_confirm)
        dialogoMostra("Ordem 1 de Compra Start de PETR4 cancelada.")
        tocarNoDialogo(com.core.R.id.btn_dialog)
        assertTrue(detalhe.isFinishing)
        TelaDoApp.tocar(ordens.window.decorView, R.id.bt_consult)
        mostra(ordens, "PETR4", "Cancelada")
    }

    // The legacy buy form turned with the phone before an asset is typed (the system recreates the screen): the asset
    // typed afterwards still brings its detail and its best offers.
    @Test
    fun compraDeAcoesGiradaAntesDoAtivoMostraOAtivoDigitado() {
        val home = TelaDoApp.entrarNaHome()
        com.dalbetec.stock.floatingbutton.ListenerContract.purchaseItemClickListener(home).clickListener()
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { org.robolectric.Robolectric.buildActivity(com.dalbetec.buy.BuyActivity::class.java, intent).setup() }
        controle.recreate()
        val compra = controle.get()
        TelaDoApp.digitar(compra.window.decorView, R.id.ed_Active, "PETR4")
        TelaDoApp.digitar(compra.window.decorView, R.id.et_quantity, "100")
        mostra(compra, "PETROBRAS PN", "PETR4 | R$ 36,50")
    }

    // Price alerts' history: the stocks widgets' alerts tab, whose "Histórico" opens the alerts consult; its first query
    // (the default period, every situation) lists the account's alerts of the period as the server keeps them.
    @Test
    fun historicoDeAlertasListaOsAlertasDoPeriodo() {
        val home = TelaDoApp.entrarNaHome()
        com.dalbetec.stock.floatingbutton.ListenerContract.widgetClickListener(home).clickListener()
        val widgets = TelaDoApp.proxima()
        assertTrue(widgets.javaClass.name, widgets is com.dalbetec.view.HBKStocksWidgetActivity)
        assertTrue(TelaDoApp.esperar(10) { widgets.findViewById<TabWidget>(android.R.id.tabs)?.tabCount == 5 })
        widgets.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(4).performClick()
        assertTrue(TelaDoApp.esperar(10) { widgets.findViewById<View>(R.id.btn_consult)?.isShown == true })
        TelaDoApp.tocar(widgets.window.decorView, R.id.btn_consult)
        val consulta = TelaDoApp.proxima()
        mostra(consulta, "PETR4", "R$ 38,00", "VALE3", "R$ 60,00")
        assertTrue(TelaDoApp.textos(consulta).none { "ITUB4" in it })
    }

    /** Taps the row of the shown query menu (QueryContextMenuDialog) with [texto] as a finger does: down and up on it. */
    private fun tocarNoMenu(texto: String) {
        var linha: View? = null
        assertTrue(texto, TelaDoApp.esperar(10) { linha = ShadowDialog.getLatestDialog()?.window?.decorView?.let { achar(it, texto) }; linha != null })
        while (linha!!.parent !is androidx.recyclerview.widget.RecyclerView) linha = linha!!.parent as View
        val x = linha!!.left + linha!!.width / 2f
        val y = linha!!.top + linha!!.height / 2f
        val agora = android.os.SystemClock.uptimeMillis()
        val lista = linha!!.parent as View
        lista.dispatchTouchEvent(android.view.MotionEvent.obtain(agora, agora, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        lista.dispatchTouchEvent(android.view.MotionEvent.obtain(agora, agora + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun dialogoMostra(texto: String) {
        assertTrue(texto, TelaDoApp.esperar(20) {
            ShadowDialog.getLatestDialog()?.let { d -> TelaDoApp.textos(d.window!!.decorView).any { texto in it } } == true
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** Taps the row showing [texto]: the ancestor with [id], or the list's row (a RecyclerView's child). */
    private fun tocarNoTexto(activity: Activity, texto: String, id: Int = View.NO_ID) {
        var view: View? = null
        assertTrue(texto, TelaDoApp.esperar(10) { view = achar(activity.window.decorView, texto); view != null })
        while (view!!.id != id && (view!!.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } != true) view = view!!.parent as View
        check(view!!.performClick())
    }

    private fun achar(view: View, texto: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == texto -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { achar(view.getChildAt(it), texto) }
        else -> null
    }

    /** Taps the view [id] of the dialog the app shows last (BBAlertUtil's dialogs). */
    private fun tocarNoDialogo(id: Int) {
        assertTrue(TelaDoApp.esperar(10) { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true })
        TelaDoApp.tocar(ShadowDialog.getLatestDialog().window!!.decorView, id)
    }

    @Test
    fun calculadoraDeIrPedeOTermoEDepoisDeHabilitadaAbreOPainel() {
        TelaDoApp.entrarNoPainel()
        val termos = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_CALCULADORA_IR))
        assertTrue(termos is TaxCalculatorVerificationActivity)
        termos.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)

        // enabled: the panel shows the portfolio at today's prices (PETR4 200 x 36,50 + VALE3 100 x 62,00, cost 13.000,00)
        val calculadora = TelaDoApp.proxima()
        assertTrue(calculadora.javaClass.name, calculadora is HBKIncomeTaxCalculatorActivity)
        mostra(calculadora, "R$ 13.500,00")
        mostra(calculadora, "PETR4", "7.300,00", "500,00", "3,85%")
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(calculadora))
        // the rule's other branch: the session's account now has the calculator enabled
        val painel = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_CALCULADORA_IR))
        assertTrue(painel is HBKIncomeTaxCalculatorActivity)

        // income tax of last month: PETR4's sale of 100 at 38,00 over the average 30,00 gives 800,00, taxed 15%
        painel.findViewById<HbkBottomNavigationView>(R.id.hbk_income_tax_calculator_bottom_nav).getTabAt(3)!!.view.performClick()
        val imposto = TelaDoApp.proxima()
        assertTrue(imposto.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick())
        val mes = YearMonth.now().minusMonths(1)
        val dia = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        assertTrue(TelaDoApp.esperar(10) { imposto.findViewById<View>(R.id.dt_consult_tax_ir)?.isShown == true })
        TelaDoApp.digitar(imposto.window.decorView, R.id.dt_consult_tax_ir, mes.atDay(15).format(dia))
        TelaDoApp.tocar(imposto.window.decorView, R.id.bt_query_income_ir)
        mostra(imposto, "R$ 120,00", "6015", mes.plusMonths(1).atEndOfMonth().format(dia))

        // the DARF: the server's PDF of the values shown, saved to Downloads and opened
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // as on a device, the public Downloads folder is under the external storage (the app's file provider's root)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        TelaDoApp.tocar(imposto.window.decorView, R.id.btn_generate_darf)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TelaDoApp.esperar(10) { app.peekNextStartedActivity()?.type == "application/pdf" })
        val darf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "darf.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(darf, "Valor total: 120.0" in darf || "Valor total: 120,00" in darf)

        // initial position: the operations' start date given on the terms screen
        painel.findViewById<HbkBottomNavigationView>(R.id.hbk_income_tax_calculator_bottom_nav).getTabAt(1)!!.view.performClick()
        val posicao = TelaDoApp.proxima()
        assertTrue(TelaDoApp.esperar(20) { posicao.findViewById<TextView>(R.id.date_operation_init)?.text.toString() == LocalDate.now().format(dia) })

        // operations: last month's sale, with its result over the average price
        painel.findViewById<HbkBottomNavigationView>(R.id.hbk_income_tax_calculator_bottom_nav).getTabAt(2)!!.view.performClick()
        val operacoes = TelaDoApp.proxima()
        assertTrue(TelaDoApp.esperar(10) { operacoes.findViewById<TabWidget>(android.R.id.tabs)?.tabCount == 3 })
        assertTrue(operacoes.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick())
        assertTrue(TelaDoApp.esperar(10) { operacoes.findViewById<View>(R.id.et_operations_initial_date)?.isShown == true })
        TelaDoApp.digitar(operacoes.window.decorView, R.id.et_operations_initial_date, mes.atDay(1).format(dia))
        TelaDoApp.digitar(operacoes.window.decorView, R.id.et_operations_final_date, LocalDate.now().format(dia))
        TelaDoApp.tocar(operacoes.window.decorView, R.id.btn_query)
        mostra(operacoes, "PETR4", "800,00")
    }

    @Test
    fun prejuizoAcumuladoAtualizadoSegueNaTela() {
        TelaDoApp.entrarNoPainel()
        val termos = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_CALCULADORA_IR))
        termos.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        TelaDoApp.tocar(termos.window.decorView, R.id.bt_enable)
        tocarNoDialogo(com.core.R.id.btn_dialog_high_priority)
        val calculadora = TelaDoApp.proxima()
        calculadora.findViewById<HbkBottomNavigationView>(R.id.hbk_income_tax_calculator_bottom_nav).getTabAt(1)!!.view.performClick()
        val posicao = TelaDoApp.proxima()
        assertTrue(TelaDoApp.esperar(20) { posicao.findViewById<TextView>(R.id.date_operation_init)?.text?.isNotEmpty() == true })

        // the losses tab: an ETF loss edited and updated (the server keeps it) stays on the form, not reset to zero
        assertTrue(posicao.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(2).performClick())
        assertTrue(TelaDoApp.esperar(10) { posicao.findViewById<View>(R.id.et_etf_loss_normal_value)?.isShown == true })
        TelaDoApp.tocar(posicao.window.decorView, R.id.btn_etf_edit)
        TelaDoApp.digitar(posicao.window.decorView, R.id.et_etf_loss_normal_value, "150000")
        val perda = posicao.findViewById<EditText>(R.id.et_etf_loss_normal_value)
        assertTrue(perda.text.toString(), "1.500,00" in perda.text.toString())
        TelaDoApp.tocar(posicao.window.decorView, R.id.btn_etf_update)
        tocarNoDialogo(com.core.R.id.btn_dialog)
        assertTrue(perda.text.toString(), "1.500,00" in perda.text.toString())
    }
}
