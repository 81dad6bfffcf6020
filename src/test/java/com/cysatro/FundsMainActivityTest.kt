package com.cysatro

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.components.alert.BBAlertDialogFragment
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.labelledspinner.LabelledSpinner
import com.core.components.widget.HBKSpinnerField
import com.core.domain.FundsDomain
import com.core.session.FundsSession
import com.cysatro.comparative.FundsComparativeActivity
import com.cysatro.components.expandedmenu.CustomExpandedMenu
import com.cysatro.components.timefilter.TimeFilter
import com.cysatro.domain.QueryFundsFilterDomain
import com.cysatro.excerpt.FundsExcerptActivity
import com.cysatro.investment.view.FundInvestmentActivity
import com.cysatro.investment.view.NormalInvestmentFragment
import com.cysatro.investment.view.ProgrammedInvestmentFragment
import com.cysatro.main.FundsMainActivity
import com.cysatro.panel.view.FundQueryActivity
import com.cysatro.portfolio.FundsPortfolioActivity
import com.cysatro.panel.funds.view.FilterFundsFragment
import com.cysatro.panel.funds.view.FundsFragment
import com.cysatro.recentoperations.view.CancelRecentOperationsActivity
import com.cysatro.recentoperations.view.RecentOperationsActivity
import com.cysatro.rescue.view.FundRescueActivity
import com.cysatro.rescue.view.NormalRescueFragment
import com.cysatro.search.FundsSearchActivity
import com.google.android.material.tabs.TabLayout
import com.github.mikephil.charting.charts.LineChart
import com.selnenix.alert.AlertsActivity
import com.selnenix.main.PmMainActivity
import com.selnenix.panel.chartdetail.PositionChartDetailActivity
import com.selnenix.panel.chartdetail.fragments.BalanceEvolutionByClassFragment
import com.selnenix.panel.chartdetail.fragments.DistributionAssetByAssetFragment
import com.selnenix.panel.chartdetail.fragments.DistributionAssetByTypeFragment
import com.selnenix.panel.chartdetail.fragments.StocksDistributionFragment
import com.selnenix.panel.detail.activity.StocksDistributionDetailActivity
import com.selnenix.panel.chartdetail.fragments.PortfolioBalanceEvolutionFragment
import com.selnenix.panel.fragments.LiquidityFragment
import com.selnenix.panel.fragments.MovementFragment
import com.selnenix.panel.fragments.PanelFragment
import com.selnenix.panel.fragments.PositionFragment
import com.selnenix.panel.fragments.RiskFragment
import com.selnenix.profitability.ProfitabilityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The funds module against the server stand-in (stubs/servidor/fundos), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FundsMainActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Signs in and opens the funds module as the menu does (the home's first-run tutorial, opened meanwhile, passed over). */
    private fun abrirFundos(): Activity {
        TelaDoApp.entrarNaHome()
        return TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS))
            .also { assertTrue(it.javaClass.name, it is FundsMainActivity) }
    }

    /** Taps the bottom bar's tab [posicao] and returns the activity it opens. */
    private fun aba(activity: Activity, barra: Int, posicao: Int): Activity {
        activity.findViewById<HbkBottomNavigationView>(barra).getTabAt(posicao)!!.view.performClick()
        return TelaDoApp.proxima()
    }

    /** The alert the app shows last (BBAlertUtil), or null. */
    private fun alerta(activity: Activity): Dialog? = TelaDoApp.fragmentos(activity).filterIsInstance<BBAlertDialogFragment>()
        .mapNotNull { it.dialog }.lastOrNull { it.isShowing }

    private fun textoDoAlerta(activity: Activity): String = alerta(activity)?.window?.decorView?.let(TelaDoApp::textos).orEmpty().joinToString(" ")

    /** Opens the drop-down of the fund field [campo] (by its arrow [seta]) and picks the fund [nome] calls [fundo]. */
    private fun escolherFundo(raiz: View, campo: Int, seta: Int, fundo: String, nome: (Any) -> String?) {
        val lista = raiz.findViewById<AutoCompleteTextView>(campo)
        assertTrue(TelaDoApp.esperar(20) { (lista.adapter?.count ?: 0) > 0 })
        TelaDoApp.tocar(raiz, seta)
        lista.listSelection = (0 until lista.adapter.count).first { nome(lista.adapter.getItem(it)) == fundo }
        lista.performCompletion()
    }

    /** Signs in, waits for the panel's funds (kept in the funds session) and opens the bottom bar's tab [posicao]. */
    private fun abaComFundos(posicao: Int): Activity {
        val fundos = abrirFundos()
        val painel = TelaDoApp.esperarFragmento<FundsFragment>(fundos).requireView()
        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(painel) })
        return aba(fundos, R.id.funds_main_bottom_nav, posicao)
    }

    /** The redemption form of the "Resgate" tab with the fund [fundo] chosen and the type at [tipo] (0 none, 1 partial, 2 total). */
    private fun formDeResgate(resgate: Activity, fundo: String, tipo: Int): View {
        assertTrue(resgate is FundRescueActivity)
        val form = TelaDoApp.esperarFragmento<NormalRescueFragment>(resgate).requireView()
        escolherFundo(form, R.id.actv_funds_normal_rescue_normal, R.id.iv_funds_normal_rescue_arrow, fundo) { (it as FundsDomain).fundShortName }
        form.findViewById<LabelledSpinner>(R.id.sp_funds_normal_rescue_normal_rescue_type).let {
            it.setSelection(tipo)
            it.onItemSelected(it.spinner, null, tipo, tipo.toLong())
        }
        return form
    }

    /** Types in the investment form: picks [fundo] from the funds list, then value and password, and taps "Investir". */
    private fun investir(form: View, fundo: String, valor: String, senha: String) {
        val campo = form.findViewById<AutoCompleteTextView>(R.id.actv_funds_normal_investment_normal)
        assertTrue(TelaDoApp.esperar(20) { (campo.adapter?.count ?: 0) > 0 })
        TelaDoApp.tocar(form, R.id.iv_funds_normal_investment_arrow)
        campo.listSelection = (0 until campo.adapter.count).first { (campo.adapter.getItem(it) as FundsDomain).fundShortName == fundo }
        campo.performCompletion()
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_value, valor)
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_password, senha)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_investment)
    }

    @Test
    fun `the panel lists the client's funds from the server and the name search finds one among all funds`() {
        val fundos = abrirFundos()
        val painel = TelaDoApp.esperarFragmento<FundsFragment>(fundos).requireView()
        // "Meus fundos": the fund the client holds, with its gross balance
        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(painel) })
        assertTrue(TelaDoApp.textos(painel).toString(), "5.200,00" in TelaDoApp.textos(painel))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(fundos))
        assertFalse("MULTIMERCADO MACRO" in TelaDoApp.textos(painel))

        TelaDoApp.tocar(painel, R.id.rl_expanded_menu_header)
        painel.findViewWithTag<View>(CustomExpandedMenu.ALL_FUNDS).performClick()
        assertTrue(TelaDoApp.esperar { "MULTIMERCADO MACRO" in TelaDoApp.textos(painel) })

        TelaDoApp.tocar(painel, R.id.ll_funds_filter_container)
        val filtro = TelaDoApp.fragmentos(fundos).filterIsInstance<FilterFundsFragment>().single().dialog!!.window!!.decorView
        TelaDoApp.digitar(filtro, R.id.et_fund_name, "macro")
        TelaDoApp.tocar(filtro, R.id.bt_fund_filter_filter)
        assertTrue(TelaDoApp.textos(painel).toString(), TelaDoApp.esperar {
            TelaDoApp.textos(painel).let { "MULTIMERCADO MACRO" in it && "RF REFERENCIADO DI" !in it }
        })
    }

    @Test
    fun `an investment typed in the form is confirmed, shows among recent operations and is cancelled there`() {
        val investir = aba(abrirFundos(), R.id.funds_main_bottom_nav, 1)
        assertTrue(investir is FundInvestmentActivity)
        val form = TelaDoApp.esperarFragmento<NormalInvestmentFragment>(investir).requireView()
        investir(form, "MULTIMERCADO MACRO", "150000", TelaDoApp.SENHA)
        assertEquals("14:00", form.findViewById<TextView>(R.id.tv_funds_normal_investment_limit_hour_value).text.toString())

        assertTrue(TelaDoApp.esperar(20) { "MULTIMERCADO MACRO" in textoDoAlerta(investir) })
        assertTrue(textoDoAlerta(investir), "1.500,00" in textoDoAlerta(investir))
        TelaDoApp.tocar(alerta(investir)!!.window!!.decorView, R.id.btn_dialog_high_priority)
        assertTrue(TelaDoApp.esperar(20) { investir.getString(R.string.bb_success_alert) in textoDoAlerta(investir) })

        val consulta = aba(investir, R.id.funds_investment_bottom_nav, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_recently_operation)
        val recentes = TelaDoApp.proxima()
        assertTrue(recentes is RecentOperationsActivity)
        assertTrue(TelaDoApp.esperar(20) { "MULTIMERCADO MACRO" in TelaDoApp.textos(recentes) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(recentes))
        assertTrue(TelaDoApp.textos(recentes).toString(), "880001" in TelaDoApp.textos(recentes))

        TelaDoApp.tocar(recentes.window.decorView, R.id.tv_slidingrowtable_excerpt)
        val cancelar = TelaDoApp.proxima()
        assertTrue(cancelar is CancelRecentOperationsActivity)
        assertTrue("880001" in TelaDoApp.textos(cancelar))
        TelaDoApp.digitar(cancelar.window.decorView, R.id.et_recent_operation_cancel_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(cancelar.window.decorView, R.id.btn_cancel_recent_operation)
        assertTrue(TelaDoApp.esperar(20) { cancelar.getString(R.string.fund_operation_successfull) in textoDoAlerta(cancelar) })
        TelaDoApp.tocar(alerta(cancelar)!!.window!!.decorView, R.id.btn_dialog)
        assertTrue(cancelar.isFinishing)
        // the result the cancel screen finished with goes back to the list, as the system hands it
        shadowOf(recentes).receiveResult(cancelar.intent, shadowOf(cancelar).resultCode, shadowOf(cancelar).resultIntent)
        assertTrue(TelaDoApp.esperar { "MULTIMERCADO MACRO" !in TelaDoApp.textos(recentes) })
    }

    @Test
    fun `a short password is refused on the form and a value under the fund's minimum gets the server's message`() {
        val investir = aba(abrirFundos(), R.id.funds_main_bottom_nav, 1)
        val form = TelaDoApp.esperarFragmento<NormalInvestmentFragment>(investir).requireView()

        investir(form, "MULTIMERCADO MACRO", "150000", "1234")
        assertTrue(textoDoAlerta(investir), investir.getString(R.string.password_invalid) in textoDoAlerta(investir))
        TelaDoApp.tocar(alerta(investir)!!.window!!.decorView, R.id.btn_dialog)

        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_value, "50000")
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_investment)
        assertTrue(TelaDoApp.esperar(20) { "Valor abaixo da aplicacao minima do fundo: R$ 1000.00." in textoDoAlerta(investir) })
    }

    @Test
    fun `a fund name typed over the fund chosen in the investment form is refused as no fund chosen`() {
        val investir = aba(abrirFundos(), R.id.funds_main_bottom_nav, 1)
        val form = TelaDoApp.esperarFragmento<NormalInvestmentFragment>(investir).requireView()
        escolherFundo(form, R.id.actv_funds_normal_investment_normal, R.id.iv_funds_normal_investment_arrow, "MULTIMERCADO MACRO") { (it as FundsDomain).fundShortName }
        TelaDoApp.digitar(form, R.id.actv_funds_normal_investment_normal, "RF REFERENCIADO DI")
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_value, "150000")
        TelaDoApp.digitar(form, R.id.et_funds_normal_investment_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_investment)
        assertTrue(textoDoAlerta(investir), investir.getString(R.string.select_invalid) in textoDoAlerta(investir))
    }

    @Test
    fun `a programmed investment typed in its tab is placed for the months chosen`() {
        val investir = aba(abrirFundos(), R.id.funds_main_bottom_nav, 1)
        investir.findViewById<TabLayout>(R.id.tl_funds_investment_tabs).getTabAt(2)!!.view.performClick()
        val form = TelaDoApp.esperarFragmento<ProgrammedInvestmentFragment>(investir).requireView()
        escolherFundo(form, R.id.actv_funds_programmed_investment_programmed, R.id.iv_funds_programmed_investment_arrow, "MULTIMERCADO MACRO") { (it as FundsDomain).fundShortName }
        // "3 Meses" in the duration
        form.findViewById<LabelledSpinner>(R.id.sp_funds_programmed_investment_duration).let {
            it.setSelection(2)
            it.onItemSelected(it.spinner, null, 2, 2)
        }
        TelaDoApp.digitar(form, R.id.et_funds_programmed_investment_value, "150000")
        TelaDoApp.digitar(form, R.id.et_funds_programmed_investment_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_programmed_investment)

        assertTrue(TelaDoApp.esperar(20) { "3 Meses" in textoDoAlerta(investir) })
        TelaDoApp.tocar(alerta(investir)!!.window!!.decorView, R.id.btn_dialog_high_priority)
        // the success gives the months the server placed the investment for
        assertTrue(textoDoAlerta(investir), TelaDoApp.esperar(20) { "pelo prazo de 3." in textoDoAlerta(investir) })
    }

    @Test
    fun `a partial redemption typed in the form is confirmed with the fund's balance and its value`() {
        val resgate = abaComFundos(2)
        val form = formDeResgate(resgate, "RF REFERENCIADO DI", 1)
        assertTrue("5.200,00" in form.findViewById<TextView>(R.id.textview_fund_balance).text.toString())
        TelaDoApp.digitar(form, R.id.et_funds_normal_rescue_value, "100000")
        TelaDoApp.digitar(form, R.id.et_funds_normal_rescue_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_rescue)

        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in textoDoAlerta(resgate) })
        assertTrue(textoDoAlerta(resgate), "1.000,00" in textoDoAlerta(resgate))
        TelaDoApp.tocar(alerta(resgate)!!.window!!.decorView, R.id.btn_dialog_high_priority)
        assertTrue(textoDoAlerta(resgate), TelaDoApp.esperar(20) { "Saldo restante no fundo: R$ 4200.00." in textoDoAlerta(resgate) })
        assertTrue(textoDoAlerta(resgate), "1.000,00" in textoDoAlerta(resgate))
    }

    @Test
    fun `a redemption with no type is refused on the form and one above the balance gets the server's message`() {
        val resgate = abaComFundos(2)
        val form = formDeResgate(resgate, "RF REFERENCIADO DI", 0)
        TelaDoApp.digitar(form, R.id.et_funds_normal_rescue_value, "900000")
        TelaDoApp.digitar(form, R.id.et_funds_normal_rescue_password, TelaDoApp.SENHA)
        TelaDoApp.tocar(form, R.id.btn_funds_normal_rescue)
        assertTrue(textoDoAlerta(resgate), resgate.getString(R.string.invalid_rescue_type) in textoDoAlerta(resgate))
        TelaDoApp.tocar(alerta(resgate)!!.window!!.decorView, R.id.btn_dialog)

        form.findViewById<LabelledSpinner>(R.id.sp_funds_normal_rescue_normal_rescue_type).let { it.onItemSelected(it.spinner, null, 1, 1) }
        TelaDoApp.tocar(form, R.id.btn_funds_normal_rescue)
        assertTrue(TelaDoApp.esperar(20) { "Valor superior ao saldo disponivel para resgate: R$ 5200.00." in textoDoAlerta(resgate) })
    }

    @Test
    fun `the statement of a fund chosen in the query tab shows the month's balances and releases`() {
        val consulta = abaComFundos(3)
        assertTrue(consulta is FundQueryActivity)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_query_excerpt)
        val extrato = TelaDoApp.proxima()
        assertTrue(extrato is FundsExcerptActivity)
        escolherFundo(extrato.window.decorView, R.id.actv_funds_excerpt, R.id.iv_funds_excerpt_arrow, "RF REFERENCIADO DI") { (it as QueryFundsFilterDomain).fundName }
        assertTrue(TelaDoApp.textos(extrato).toString(), TelaDoApp.esperar(20) { "Aplicacao" in TelaDoApp.textos(extrato) })
        val textos = TelaDoApp.textos(extrato)
        listOf("5.000,00", "200,00", "5.200,00").forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(extrato))
    }

    @Test
    fun `a fund of the portfolio in the query tab is made a favourite and shows among the panel's favourites`() {
        val fundos = abrirFundos()
        val painel = TelaDoApp.esperarFragmento<FundsFragment>(fundos).requireView()
        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(painel) })
        val consulta = aba(fundos, R.id.funds_main_bottom_nav, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_query_portfolio)
        val carteira = TelaDoApp.proxima()
        assertTrue(carteira is FundsPortfolioActivity)
        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(carteira) })
        assertTrue(TelaDoApp.textos(carteira).toString(), TelaDoApp.textos(carteira).any { "5.200,00" in it })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(carteira))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(carteira))

        TelaDoApp.tocar(carteira.window.decorView, R.id.rl_funds_portfolio_swipe_favorite)
        assertTrue(TelaDoApp.esperar(20) { carteira.getString(R.string.fund_favorite_success) in textoDoAlerta(carteira) })
        TelaDoApp.tocar(alerta(carteira)!!.window!!.decorView, R.id.btn_dialog)
        // the screen asks the favourites again after marking one; the panel reads them from the funds session
        assertTrue(TelaDoApp.esperar(20) { FundsSession.getInstance().favoriteFunds.single().stocksList.size == 2 })

        TelaDoApp.tocar(painel, R.id.rl_expanded_menu_header)
        painel.findViewWithTag<View>(CustomExpandedMenu.FAVORITES).performClick()
        assertTrue(TelaDoApp.textos(painel).toString(), TelaDoApp.esperar {
            TelaDoApp.textos(painel).let { "RF REFERENCIADO DI" in it && "ACOES DIVIDENDOS" in it }
        })
    }

    /** The fund's monthly rate [taxa] (percent) compounded over [meses] months, in percent, as the stand-in gives it. */
    private fun acumulada(taxa: String, meses: Int) = (java.math.BigDecimal.ONE + java.math.BigDecimal(taxa).movePointLeft(2)).pow(meses)
        .minus(java.math.BigDecimal.ONE).movePointRight(2).setScale(2, java.math.RoundingMode.HALF_UP)

    @Test
    fun `a portfolio row's detail opens the search screen with the fund's data and its profitability over the period chosen`() {
        val consulta = abaComFundos(3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_query_portfolio)
        val carteira = TelaDoApp.proxima()
        assertTrue(TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(carteira) })
        TelaDoApp.tocar(carteira.window.decorView, R.id.rl_funds_portfolio_swipe_detail)
        val busca = TelaDoApp.proxima()
        assertTrue(busca.javaClass.name, busca is FundsSearchActivity)
        assertTrue(TelaDoApp.textos(busca).toString(), TelaDoApp.esperar(20) { "Renda Fixa Duracao Baixa" in TelaDoApp.textos(busca) })
        val textos = TelaDoApp.textos(busca)
        // the toolbar's fund, its 12 months' profitability (0,95% a month compounded), its quotas and closing hour
        listOf("RF REFERENCIADO DI", acumulada("0.95", 12).toPlainString().replace(".", ","), "D+0", "16:00")
            .forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(busca))

        // "12 meses" in the time filter: one point a month, the last the 12 months' profitability
        busca.findViewById<TimeFilter>(R.id.tf_funds_search_filter).getChildAt(2).performClick()
        val grafico = busca.findViewById<LineChart>(R.id.lc_funds_search_chart)
        assertTrue(TelaDoApp.esperar(20) { grafico.data?.getDataSetByIndex(0)?.entryCount == 13 })
        assertEquals(acumulada("0.95", 12).toFloat(), grafico.data.getDataSetByIndex(0).getEntryForIndex(12).y, 0.001f)
    }

    @Test
    fun `two funds chosen in the comparison show their profitability lines and their data side by side, and one fund twice is refused`() {
        val consulta = abaComFundos(3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_query_comparative)
        val comparar = TelaDoApp.proxima()
        assertTrue(comparar.javaClass.name, comparar is FundsComparativeActivity)
        val tela = comparar.window.decorView
        fun escolher(campo: Int, fundo: String) = escolherFundo(tela.findViewById(campo), R.id.actv_autocompletespinner,
            R.id.iv_autocompletespinner, fundo) { (it as FundsDomain).fundShortName }
        escolher(R.id.acs_comparative_funds_first, "RF REFERENCIADO DI")
        TelaDoApp.tocar(tela, R.id.bt_funds_comparative_add)
        escolher(R.id.acs_comparative_funds_second, "MULTIMERCADO MACRO")

        val grafico = tela.findViewById<LineChart>(R.id.lc_funds_comparative_chart)
        assertTrue(TelaDoApp.esperar(20) { grafico.data?.dataSetCount == 2 && "D + 30" in TelaDoApp.textos(comparar) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(comparar))
        val textos = TelaDoApp.textos(comparar)
        // each fund's name, risk and 12 months' profitability (at 3 places) in its column; the macro fund's redemption quota
        listOf("MULTIMERCADO MACRO", "Baixo", "Moderado", acumulada("0.95", 12).setScale(3).toPlainString().replace(".", ","),
            acumulada("1.32", 12).setScale(3).toPlainString().replace(".", ",")).forEach { assertTrue(textos.toString(), it in textos) }

        // a third fund slot: a fund already compared is refused
        TelaDoApp.tocar(tela, R.id.bt_funds_comparative_add)
        escolher(R.id.acs_comparative_funds_third, "RF REFERENCIADO DI")
        assertTrue(textoDoAlerta(comparar), TelaDoApp.esperar { comparar.getString(R.string.fund_already_selected) in textoDoAlerta(comparar) })
    }

    @Test
    fun `a period chosen in the comparison before its fund gives the fund's profitability over that period`() {
        val consulta = abaComFundos(3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.ll_funds_query_comparative)
        val comparar = TelaDoApp.proxima()
        val tela = comparar.window.decorView
        // "12 meses" in the time filter, then the fund
        tela.findViewById<TimeFilter>(R.id.tf_funds_comparative_filter).getChildAt(2).performClick()
        escolherFundo(tela.findViewById(R.id.acs_comparative_funds_first), R.id.actv_autocompletespinner,
            R.id.iv_autocompletespinner, "RF REFERENCIADO DI") { (it as FundsDomain).fundShortName }
        val grafico = tela.findViewById<LineChart>(R.id.lc_funds_comparative_chart)
        assertTrue(TelaDoApp.esperar(20) { grafico.data?.getDataSetByIndex(0)?.entryCount == 13 })
        assertEquals(acumulada("0.95", 12).toFloat(), grafico.data.getDataSetByIndex(0).getEntryForIndex(12).y, 0.001f)
    }

    /** Signs in and opens the portfolio panel from the app's menu ("Acompanhar investimentos"), once its tabs show. */
    private fun abrirPortfolio(): Pair<Activity, View> {
        TelaDoApp.entrarNaHome()
        val pm = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.PORTFOLIO))
        assertTrue(pm.javaClass.name, pm is PmMainActivity)
        val painel = TelaDoApp.esperarFragmento<PanelFragment>(pm).requireView()
        assertTrue(TelaDoApp.esperar(20) { painel.findViewById<TabLayout>(R.id.tl_pm_panel_tabs).tabCount == 6 })
        return pm to painel
    }

    /** Chooses "Categoria" in the filter form under [raiz] and applies it. */
    private fun escolherCategoria(raiz: View) {
        TelaDoApp.tocar(raiz, R.id.rl_pm_widget_filter_form_button)
        val tipo = raiz.findViewById<HBKSpinnerField>(R.id.sf_pm_filter_form_visualization_type).getmField()
        tipo.setSelection(1)
        tipo.onItemSelectedListener!!.onItemSelected(tipo, tipo.selectedView, 1, tipo.getItemIdAtPosition(1))
        TelaDoApp.tocar(raiz, R.id.bt_pm_filter_form_action)
    }

    /** Taps the panel's tab [posicao] and returns the texts its page [T] shows once [texto] is among them. */
    private inline fun <reified T : Fragment> abaDoPortfolio(pm: Activity, painel: View, posicao: Int, texto: String): List<String> {
        painel.findViewById<TabLayout>(R.id.tl_pm_panel_tabs).getTabAt(posicao)!!.view.performClick()
        val pagina = TelaDoApp.esperarFragmento<T>(pm, 20).requireView()
        assertTrue(TelaDoApp.textos(pagina).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(pagina).any { texto in it } })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(pm))
        return TelaDoApp.textos(pagina)
    }

    @Test
    fun `the portfolio panel from the menu shows the portfolio's balances and the position's monthly evolution`() {
        val (pm, painel) = abrirPortfolio()
        // the current account's balance, and the total with the funds held (5.200,00)
        assertTrue(TelaDoApp.esperar { "15.000,00" in painel.findViewById<TextView>(R.id.tv_pm_panel_value_1).text })
        assertTrue(painel.findViewById<TextView>(R.id.tv_pm_panel_value_2).text.toString(),
            "20.200,00" in painel.findViewById<TextView>(R.id.tv_pm_panel_value_2).text)

        val posicao = TelaDoApp.esperarFragmento<PortfolioBalanceEvolutionFragment>(pm).requireView()
        val grafico = posicao.findViewById<LineChart>(R.id.lc_portfolio_balance_evolution_chart)
        assertTrue(TelaDoApp.esperar(20) { (grafico.data?.dataSetCount ?: 0) == 2 })
        // one point per month end from the first day of the month a year back to today
        val hoje = java.util.Calendar.getInstance()
        val meses = 12 + if (hoje.get(java.util.Calendar.DAY_OF_MONTH) == hoje.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) 1 else 0
        assertEquals(meses, grafico.data.getDataSetByIndex(0).entryCount)
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(pm))
    }

    @Test
    fun `the portfolio's liquidity tab shows the balances by liquidity interval and their shares`() {
        val (pm, painel) = abrirPortfolio()
        val textos = abaDoPortfolio<LiquidityFragment>(pm, painel, 4, "D+1")
        listOf("D+0", "15.000,00", "74,26", "5.200,00", "25,74").forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
    }

    @Test
    fun `the portfolio's risk tab shows the balance by risk level`() {
        val (pm, painel) = abrirPortfolio()
        val textos = abaDoPortfolio<RiskFragment>(pm, painel, 3, "Baixo")
        listOf("20.200,00", "100,00").forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
    }

    @Test
    fun `the portfolio's movements tab shows the period's funds releases under their credit level`() {
        val (pm, painel) = abrirPortfolio()
        val textos = abaDoPortfolio<MovementFragment>(pm, painel, 2, "Aplicacao RF REFERENCIADO DI")
        listOf("Entradas", "200,00").forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
    }

    @Test
    fun `the portfolio's profitability tab by category, chosen in the filter form, shows the period's profitability of the portfolio and of each fund`() {
        val (pm, painel) = abrirPortfolio()
        escolherCategoria(painel)
        val textos = abaDoPortfolio<ProfitabilityFragment>(pm, painel, 1, "RF REFERENCIADO DI")
        // each month end of the period (a year back from the first of the month) at the fund's 0,95% and the portfolio's 0,90% a month
        val hoje = java.util.Calendar.getInstance()
        val meses = 12 + if (hoje.get(java.util.Calendar.DAY_OF_MONTH) == hoje.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) 1 else 0
        fun periodo(taxa: String) = (java.math.BigDecimal.ONE + java.math.BigDecimal(taxa).movePointLeft(2)).pow(meses).minus(java.math.BigDecimal.ONE)
            .movePointRight(2).setScale(2, java.math.RoundingMode.DOWN).toPlainString().replace(".", ",")
        listOf("CARTEIRA GPF", periodo("0.95"), periodo("0.90")).forEach { assertTrue(textos.toString(), textos.any { t -> it in t }) }
    }

    @Test
    fun `the position's detail icon opens the distribution of the portfolio's balance`() {
        val (pm, _) = abrirPortfolio()
        val posicao = TelaDoApp.esperarFragmento<PortfolioBalanceEvolutionFragment>(pm).requireView()
        TelaDoApp.tocar(posicao, R.id.iv_pm_balance_evolution_detail)
        val detalhe = TelaDoApp.proxima()
        assertTrue(detalhe.javaClass.name, detalhe is PositionChartDetailActivity)
        val pagina = TelaDoApp.esperarFragmento<PositionFragment>(detalhe, 20).requireView()
        assertTrue(TelaDoApp.textos(pagina).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(pagina).any { "Conta Corrente" in it } })
        // each line's balance (in the device's number format) and share: the current account, the funds held
        val textos = TelaDoApp.textos(pagina)
        listOf("1500000", "7426", "520000", "2574").forEach { assertTrue(textos.toString(), textos.any { t -> it == t.filter(Char::isDigit) }) }
        // the funds held as the position's assets, their projected total, and the alert on the current account's share
        assertTrue(TelaDoApp.textos(pagina).toString(), TelaDoApp.esperar(20) { "RF REFERENCIADO DI" in TelaDoApp.textos(pagina) })
        assertEquals("520000", pagina.findViewById<TextView>(R.id.tv_pm_position_total).text.toString().filter(Char::isDigit))
        assertTrue(TelaDoApp.esperar(20) { pagina.findViewById<View>(R.id.iv_pm_alert).isShown })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(detalhe))
        TelaDoApp.tocar(pagina, R.id.iv_pm_alert)
        val alertas = TelaDoApp.proxima()
        assertTrue(alertas.javaClass.name, alertas is AlertsActivity)
        assertTrue(TelaDoApp.textos(alertas).toString(), TelaDoApp.esperar(20) { "74,26% da carteira esta parado em conta corrente." in TelaDoApp.textos(alertas) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(alertas))

        // a row opens its detail: the family's balance at the period's start, its inflows and its balance at the end
        var linha: View? = TelaDoApp.descendentes(pagina).filterIsInstance<TextView>().first { it.text.toString() == "Renda Fixa" }
        while (linha != null && !linha.hasOnClickListeners()) linha = linha.parent as? View
        linha!!.performClick()
        val daLinha = TelaDoApp.proxima()
        assertTrue(daLinha.javaClass.name, daLinha is StocksDistributionDetailActivity)
        assertTrue(TelaDoApp.textos(daLinha).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(daLinha).map { it.filter(Char::isDigit) }.containsAll(listOf("500000", "20000", "520000")) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(daLinha))

        // the balance evolution tab: one line per class, each month end's balance growing to today's
        detalhe.findViewById<TabLayout>(R.id.tl_pm_poisition_chart_detail_tabs).getTabAt(1)!!.view.performClick()
        val grafico = TelaDoApp.esperarFragmento<BalanceEvolutionByClassFragment>(detalhe, 20).requireView()
            .findViewById<LineChart>(R.id.lc_portfolio_balance_evolution_chart)
        assertTrue(TelaDoApp.esperar(20) { (grafico.data?.dataSetCount ?: 0) == 2 })
        assertEquals(listOf("Conta Corrente", "Renda Fixa"), grafico.data.dataSets.map { it.label })
        assertEquals(0.052f, grafico.data.getDataSetByIndex(1).let { it.getEntryForIndex(it.entryCount - 1).y }, 0.0001f)

        // the distribution's detail, by asset and by type: the current account and the fund held, or its family, with their shares
        for ((aba, nome) in listOf(2 to "Conta Corrente", 3 to "RF REFERENCIADO DI", 4 to "Renda Fixa")) {
            detalhe.findViewById<TabLayout>(R.id.tl_pm_poisition_chart_detail_tabs).getTabAt(aba)!!.view.performClick()
            val pagina = when (aba) {
                2 -> TelaDoApp.esperarFragmento<StocksDistributionFragment>(detalhe, 20)
                3 -> TelaDoApp.esperarFragmento<DistributionAssetByAssetFragment>(detalhe, 20)
                else -> TelaDoApp.esperarFragmento<DistributionAssetByTypeFragment>(detalhe, 20)
            }.requireView()
            // the bars' list scrolled to its second row, as a finger would
            val barras = listOf(R.id.rv_pm_asset_distribution_chart, R.id.rv_pm_type_distribution_chart).firstNotNullOfOrNull { pagina.findViewById<RecyclerView>(it) }
            assertTrue(TelaDoApp.textos(pagina).toString(), TelaDoApp.esperar(20) { barras?.scrollToPosition(1); nome in TelaDoApp.textos(pagina) })
            assertTrue(TelaDoApp.textos(pagina).toString(), TelaDoApp.textos(pagina).any { "25,74" in it })
            assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(detalhe))
            assertEquals(emptyList<String>(), TelaDoApp.semRotulos(detalhe))
        }

        // back on the balance evolution, "Categoria" chosen in the filter form: one line per fund held, each growing to today's
        detalhe.findViewById<TabLayout>(R.id.tl_pm_poisition_chart_detail_tabs).getTabAt(1)!!.view.performClick()
        val evolucao = TelaDoApp.esperarFragmento<BalanceEvolutionByClassFragment>(detalhe, 20).requireView()
        fun linhas() = evolucao.findViewById<LineChart>(R.id.lc_portfolio_balance_evolution_chart).data?.dataSets?.map { it.label }
        assertTrue(TelaDoApp.esperar(20) { linhas() == listOf("Conta Corrente", "Renda Fixa") })
        val raiz = detalhe.window.decorView
        escolherCategoria(raiz)
        assertTrue(linhas().toString(), TelaDoApp.esperar(20) { linhas() == listOf("Conta Corrente", "RF REFERENCIADO DI") })
        val fundo = evolucao.findViewById<LineChart>(R.id.lc_portfolio_balance_evolution_chart).data.getDataSetByIndex(1)
        assertEquals(0.052f, fundo.getEntryForIndex(fundo.entryCount - 1).y, 0.0001f)
    }

    @Test
    fun `the position's detail icon, with "Categoria" chosen in the panel's filter form, opens the balance evolution by category`() {
        val (pm, painel) = abrirPortfolio()
        escolherCategoria(painel)
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<PortfolioBalanceEvolutionFragment>(pm).requireView(), R.id.iv_pm_balance_evolution_detail)
        val detalhe = TelaDoApp.proxima()
        detalhe.findViewById<TabLayout>(R.id.tl_pm_poisition_chart_detail_tabs).getTabAt(1)!!.view.performClick()
        val grafico = TelaDoApp.esperarFragmento<BalanceEvolutionByClassFragment>(detalhe, 20).requireView()
            .findViewById<LineChart>(R.id.lc_portfolio_balance_evolution_chart)
        // one line per fund held, as "Categoria" shows the balance
        fun linhas() = grafico.data?.dataSets?.map { it.label }
        assertTrue(linhas().toString(), TelaDoApp.esperar(20) { linhas() == listOf("Conta Corrente", "RF REFERENCIADO DI") })
    }

    @Test
    fun `the profitability tab's chart detail icon shows once the period's profitability has loaded`() {
        val (pm, painel) = abrirPortfolio()
        abaDoPortfolio<ProfitabilityFragment>(pm, painel, 1, "CARTEIRA GPF")
        val pagina = TelaDoApp.esperarFragmento<ProfitabilityFragment>(pm).requireView()
        assertTrue(pagina.findViewById<View>(R.id.iv_pm_profitability_chart_detail).isShown)
    }
}
