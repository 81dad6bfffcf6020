package com.pelritro

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.widget.HBKCurrencyField
import com.core.components.widget.HBKDateField
import com.core.components.widget.HBKPasswordField
import com.core.components.widget.HBKSpinnerField
import com.core.components.widget.HBKTabHost
import androidx.recyclerview.widget.RecyclerView
import com.pelritro.consult.view.ConsultReinvestmentScheduleDetailsActivity
import com.pelritro.consult.view.NegotiationsConsultationActivity
import com.pelritro.consult.view.ResultConfirmationReinvestActivity
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesFragment
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesInterestFragment
import com.pelritro.consult.view.fragment.NegociationProtocolsFragment
import com.pelritro.consult.view.fragment.NegociationSchedulesFragment
import com.pelritro.invest.view.InvestmentSchedulingOkActivity
import com.pelritro.invest.view.fragments.InvestNormalFragment
import com.pelritro.invest.view.fragments.InvestScheduledFragment
import com.pelritro.panel.view.PanelPelriTroActivity
import com.pelritro.panel.view.TermActivity
import com.pelritro.panel.view.fragments.PanelTermFragment
import com.pelritro.rescue.view.fragments.RescueNormalFragment
import com.pelritro.rescue.view.fragments.RescueSheduledFragment
import com.pelritro.utilities.model.SessionListBasket
import com.pelritro.utilities.view.BasketManagerActivity
import com.pelritro.utilities.view.fragments.InvestNormaBasketlFragment
import com.pelritro.utilities.view.fragments.InvestSheduledBasketFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Tesouro Direto from the app's start against the server stand-in (stubs/servidor/tesouro).
@RunWith(RobolectricTestRunner::class)
class TesouroDiretoTest {

    @Before
    fun spinnersDeVerdade() {
        // the invest form's spinner selects as a device's does (Robolectric's shadow only tells the listener)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        encerrarProcessoDoApp()
        // the basket is kept for the process, which ends with the test
        SessionListBasket::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun `a normal investment typed on the form is placed and found in the negotiations consult`() {
        val painel = abrirOTesouro()
        assertTrue(painel is PanelPelriTroActivity)
        val saldo = painel.findViewById<TextView>(R.id.tv_account_balance)
        assertTrue(TelaDoApp.esperar(20) { saldo.text.toString() == "25.000,00" })
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(painel).containsAll(listOf("Tesouro Selic 2029", "01/03/2029", "14.523,17")) })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(painel))

        val investir = abrirAba(painel, R.id.hbk_panel_direct_treasure_bottom_nav, 1)
        val form = TelaDoApp.esperarFragmento<InvestNormalFragment>(investir).requireView()
        val titulos = form.findViewById<HBKSpinnerField>(R.id.sp_invest_normal_title).getmField()
        assertTrue(TelaDoApp.esperar(20) { titulos.adapter?.count == 4 })
        titulos.setSelection(2)
        titulos.requestLayout()
        assertTrue(titulos.selectedItem.toString(), TelaDoApp.esperar { titulos.selectedItem == "Tesouro IPCA+ 2035" })
        val preco = form.findViewById<TextView>(R.id.tv_invest_normal_unit_price)
        assertTrue(TelaDoApp.esperar { preco.text.toString().endsWith("2.345,67") })
        TelaDoApp.digitar(form, R.id.tv_invest_normal_quantity, "200")
        TelaDoApp.digitar(form, R.id.fragment_invest_normal_password, "123456")
        // the fees the server computed for 2 titles: the total is the price, plus B3's fee
        val total = form.findViewById<TextView>(R.id.fragment_invest_normal_total)
        assertTrue(total.text.toString(), TelaDoApp.esperar(20) { total.text.toString().endsWith("4.700,72") })
        TelaDoApp.tocar(form, R.id.fragment_invest_normal_action)

        assertTrue(TelaDoApp.esperar(20) { dialogo().any { "Protocolo 70001, total R$ 4.700,72" in it } })

        val consulta = abrirAba(investir, R.id.hbk_invest_bottom_nav, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.directteasure_query_item_negotiation)
        val negociacoes = TelaDoApp.proxima()
        assertTrue(negociacoes is NegotiationsConsultationActivity)
        negociacoes.findViewById<HBKTabHost>(R.id.tab_host_negociations).setCurrentTab(1)
        val protocolos = TelaDoApp.esperarFragmento<NegociationProtocolsFragment>(negociacoes).requireView()
        escolherHoje(protocolos.findViewById(R.id.date_protocol_start))
        escolherHoje(protocolos.findViewById(R.id.date_protocol_end))
        TelaDoApp.tocar(protocolos, R.id.btn_consult_negociation_protocols)
        val lista = protocolos.findViewById<View>(R.id.rv_consult_protocols)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista).containsAll(listOf("70001", "Compra")) })
    }

    @Test
    fun `a basket built from the panel's offering list is invested with the password and paid from the balance`() {
        val painel = abrirOTesouro()
        val saldoAntes = painel.findViewById<TextView>(R.id.tv_account_balance)
        assertTrue(TelaDoApp.esperar(20) { saldoAntes.text.toString() == "25.000,00" })
        val cesta = abrirACesta(painel)
        assertTrue(cesta is BasketManagerActivity)
        val form = TelaDoApp.esperarFragmento<InvestNormaBasketlFragment>(cesta).requireView()
        val item = form.findViewById<ViewGroup>(R.id.tb_basket_list)
        // the title and its issue date
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(item).containsAll(listOf("Tesouro Selic 2029", "06/01/2023")) })
        // the value the row computes for 1,20 title at the offered price
        TelaDoApp.digitar(item, R.id.ed_desired_quantity, "120")
        val valor = item.findViewById<HBKCurrencyField>(R.id.ed_desired_value)
        assertTrue(TelaDoApp.textos(item).toString(), TelaDoApp.esperar { valor.value.toDouble() == 17427.8 })
        // the basket's code, which the screen asks the server for as it opens, goes out with the titles
        assertTrue(TelaDoApp.esperar(20) { SessionListBasket.getInstance().getmCodeBasket() != 0 })
        TelaDoApp.digitar(form, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(form, R.id.btn_investment_titles)
        assertTrue(TelaDoApp.esperar(20) { "Investimento efetuado com sucesso." in dialogo() })

        // the price and B3's fee came out of the balance
        val depois = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_TESOURO_DIRETO))
        val saldo = depois.findViewById<TextView>(R.id.tv_account_balance)
        assertTrue(saldo.text.toString(), TelaDoApp.esperar(20) { saldo.text.toString() == "7.537,34" })
    }

    @Test
    fun `the basket's clean action empties the password and keeps the basket's title`() {
        val cesta = abrirACesta(abrirOTesouro())
        val form = TelaDoApp.esperarFragmento<InvestNormaBasketlFragment>(cesta).requireView()
        val item = form.findViewById<ViewGroup>(R.id.tb_basket_list)
        assertTrue(TelaDoApp.esperar(20) { "Tesouro Selic 2029" in TelaDoApp.textos(item) })
        TelaDoApp.digitar(form, R.id.ed_card_password, "123456")
        shadowOf(cesta).clickMenuItem(R.id.ac_clean)
        assertEquals("", form.findViewById<HBKPasswordField>(R.id.ed_card_password).value)
        assertTrue("Tesouro Selic 2029" in TelaDoApp.textos(item))
    }

    @Test
    fun `a reinvestment typed on the form is confirmed and the consult opens the new schedule's details`() {
        val detalhes = reinvestir()
        assertEquals(listOf("90001", "Pendente"), listOf(R.id.activity_reinvest_schedule_details_protocol, R.id.activity_reinvest_schedule_details_status)
            .map { detalhes.findViewById<TextView>(it).text.toString() })
        // its calendar, confirmed on the server
        assertTrue(TelaDoApp.esperar(20) { "Confirmado" in TelaDoApp.textos(detalhes.findViewById<View>(R.id.list)).joinToString() })
    }

    @Test
    fun `a reinvestment schedule cancelled with the password is told cancelled and its details close`() {
        val detalhes = reinvestir()
        TelaDoApp.tocar(detalhes.window.decorView, R.id.btn_cancel_reinvestment)
        TelaDoApp.digitar(detalhes.window.decorView, R.id.et_password_cancel_reinvestment, "123456")
        TelaDoApp.tocar(detalhes.window.decorView, R.id.btn_cancel_reinvestment)
        // the cancellation's protocol, 50001
        assertTrue(TelaDoApp.esperar(20) { "Reinvestimento 90001 cancelado. Protocolo 50001." in dialogo() })
        fecharDialogo()
        assertTrue(TelaDoApp.esperar { detalhes.isFinishing })
    }

    @Test
    fun `a redemption chosen from the custody consult is sold and the custody keeps what is left`() {
        val painel = abrirOTesouro()
        val custodia = abrirCustodia(painel)
        val lista = custodia.findViewById<RecyclerView>(R.id.fg_rv_consult_custody)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista).containsAll(listOf("Tesouro Selic 2029", "1,50")) })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(custodia))
        // the rescue mode: the card opens the redemption form on its title
        TelaDoApp.tocar(custodia.window.decorView, R.id.btn_rescue)
        TelaDoApp.tocar(lista.getChildAt(0), R.id.ll_card)
        val resgate = TelaDoApp.proxima()
        val form = TelaDoApp.esperarFragmento<RescueNormalFragment>(resgate).requireView()
        val disponivel = form.findViewById<TextView>(R.id.fragment_rescue_normal_available_for_sale)
        assertTrue(disponivel.text.toString(), TelaDoApp.esperar(20) { disponivel.text.toString().trim() == "1,50" })
        TelaDoApp.digitar(form, R.id.fragment_rescue_normal_quantity, "100")
        TelaDoApp.digitar(form, R.id.fragment_rescue_normal_password, "123456")
        // B3's fee the server computed for a title at the sale price
        val taxa = form.findViewById<TextView>(R.id.fragment_rescue_normal_bvmf)
        assertTrue(taxa.text.toString(), TelaDoApp.esperar(20) { taxa.text.toString().endsWith("29,02") })
        TelaDoApp.tocar(form, R.id.fragment_rescue_normal_action)
        assertTrue(TelaDoApp.esperar(20) { dialogo().any { "Protocolo 70001, líquido R$ 14.481,00" in it } })

        val depois = abrirCustodia(resgate)
        val restante = depois.findViewById<RecyclerView>(R.id.fg_rv_consult_custody)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(restante).containsAll(listOf("Tesouro Selic 2029", "0,50")) })
    }

    @Test
    fun `a scheduled investment typed on the form gets its calendar, which the confirmation screen confirms`() {
        val painel = abrirOTesouro()
        val investir = abrirAba(painel, R.id.hbk_panel_direct_treasure_bottom_nav, 1)
        investir.findViewById<HBKTabHost>(R.id.activity_invest_tab_host).setCurrentTab(1)
        val form = TelaDoApp.esperarFragmento<InvestScheduledFragment>(investir).requireView()
        escolher(form, R.id.fragment_invest_scheduled_type, "Quantidade definida")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_qtd_x, "3")
        escolherHoje(form.findViewById(R.id.fragment_invest_scheduled_buy_date))
        escolher(form, R.id.fragment_invest_scheduled_periodicity, "Mensal")
        escolher(form, R.id.fragment_invest_scheduled_modality, "Por quantidade")
        escolher(form, R.id.fragment_invest_scheduled_title, "Tesouro IPCA+ 2035")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_quantity, "100")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_password, "123456")
        TelaDoApp.tocar(form, R.id.fragment_invest_scheduled_action)

        val confirmacao = TelaDoApp.proxima()
        assertTrue(confirmacao is InvestmentSchedulingOkActivity)
        assertEquals("80001", confirmacao.findViewById<TextView>(R.id.tv_protocol_investment_scheduling).text.toString())
        // three monthly purchases of a title at its price, from the date chosen
        val calendario = confirmacao.findViewById<RecyclerView>(R.id.rv_list_protocols_investment_scheduling)
        assertTrue(TelaDoApp.esperar { calendario.adapter?.itemCount == 3 })
        assertTrue(TelaDoApp.textos(calendario).toString(), TelaDoApp.textos(calendario).any { it.trim() == "2.345,67" })
        TelaDoApp.tocar(confirmacao.window.decorView, R.id.btn_confirm_scheduling)
        assertTrue(TelaDoApp.esperar(20) { confirmacao.getString(R.string.bb_rescue_scheduling_sucess) in dialogo() })
        fecharDialogo()
        assertTrue(TelaDoApp.esperar { confirmacao.isFinishing })

        // the schedules consult lists it, confirmed
        val lista = agendamentosListados(investir, R.id.hbk_invest_bottom_nav)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista).containsAll(listOf("80001", "Quantidade definida", "Confirmado")) })
    }

    @Test
    fun `a scheduled investment's calendar confirmed with no date checked gets an answer`() {
        agendarIPCA2035(vezes = "1", senha = "123456")
        val confirmacao = TelaDoApp.proxima()
        val calendario = confirmacao.findViewById<RecyclerView>(R.id.rv_list_protocols_investment_scheduling)
        assertTrue(TelaDoApp.esperar { calendario.childCount == 1 })
        calendario.getChildAt(0).findViewById<View>(R.id.cb_scheduling_investment).performClick()
        TelaDoApp.tocar(confirmacao.window.decorView, R.id.btn_confirm_scheduling)
        // the refusal is told and the screen stays
        assertTrue(TelaDoApp.esperar(20) { dialogo().any { "agendamentos" in it || "calendário" in it } })
        assertFalse(confirmacao.isFinishing)
    }

    @Test
    fun `a scheduled investment refused for its password takes another title chosen afterwards`() {
        val form = agendarIPCA2035(vezes = "3", senha = "654321")
        assertTrue(TelaDoApp.esperar(20) { dialogo().any { "SENHA INVALIDA" in it } })
        fecharDialogo()
        // the title chosen next is the one shown, priced and computed
        escolher(form, R.id.fragment_invest_scheduled_title, "Tesouro Selic 2029")
        val preco = form.findViewById<TextView>(R.id.fragment_invest_scheduled_unit_price)
        assertTrue(preco.text.toString(), TelaDoApp.esperar { preco.text.toString().endsWith("14.523,17") })
    }

    @Test
    fun `a scheduled redemption typed on the form stays scheduled for the sale date in the schedules consult`() {
        val painel = abrirOTesouro()
        val resgate = abrirAba(painel, R.id.hbk_panel_direct_treasure_bottom_nav, 2)
        resgate.findViewById<HBKTabHost>(R.id.activity_rescue_tab_host).setCurrentTab(1)
        val form = TelaDoApp.esperarFragmento<RescueSheduledFragment>(resgate).requireView()
        escolher(form, R.id.fragment_rescue_scheduled_title, "Tesouro Selic 2029")
        // the quantity held, from the custody
        assertEquals("1,50", form.findViewById<TextView>(R.id.fragment_rescue_scheduled_available_for_sale).text.toString())
        val datas = form.findViewById<HBKSpinnerField>(R.id.fragment_rescue_scheduled_sale_date).getmField()
        assertTrue(TelaDoApp.esperar(20) { (datas.adapter?.count ?: 0) > 1 })
        val venda = datas.adapter.getItem(1).toString()
        escolher(form, R.id.fragment_rescue_scheduled_sale_date, venda)
        escolher(form, R.id.fragment_rescue_scheduled_modality, "Por quantidade")
        TelaDoApp.digitar(form, R.id.fragment_rescue_scheduled_quantity, "100")
        TelaDoApp.digitar(form, R.id.fragment_rescue_scheduled_password, "123456")
        TelaDoApp.tocar(form, R.id.fragment_rescue_scheduled_action)
        assertTrue(TelaDoApp.esperar(20) { resgate.getString(R.string.bb_scheduling_sucess) in dialogo() })

        val lista = agendamentosListados(resgate, R.id.hbk_rescue_bottom_nav)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista).containsAll(listOf("80001", venda, "Apenas esta venda", "Agendado")) })
    }

    @Test
    fun `a scheduled redemption sent with the form empty asks for its fields`() {
        val resgate = abrirAba(abrirOTesouro(), R.id.hbk_panel_direct_treasure_bottom_nav, 2)
        resgate.findViewById<HBKTabHost>(R.id.activity_rescue_tab_host).setCurrentTab(1)
        val form = TelaDoApp.esperarFragmento<RescueSheduledFragment>(resgate).requireView()
        assertTrue(TelaDoApp.esperar(20) { form.findViewById<HBKSpinnerField>(R.id.fragment_rescue_scheduled_title).getmField().adapter != null })
        TelaDoApp.tocar(form, R.id.fragment_rescue_scheduled_action)
        assertTrue(TelaDoApp.esperar { resgate.getString(R.string.bb_erro_rescue_consult_filds) in dialogo() })
    }

    @Test
    fun `a basket scheduled on the basket's scheduled tab is found in the schedules consult`() {
        val painel = abrirOTesouro()
        val cesta = abrirACesta(painel)
        cesta.findViewById<HBKTabHost>(R.id.activity_invest_tab_host).setCurrentTab(1)
        val form = TelaDoApp.esperarFragmento<InvestSheduledBasketFragment>(cesta).requireView()
        val item = form.findViewById<ViewGroup>(R.id.tb_basket_list)
        assertTrue(TelaDoApp.esperar(20) { "Tesouro Selic 2029" in TelaDoApp.textos(item) })
        TelaDoApp.digitar(item, R.id.ed_desired_quantity, "100")
        escolher(form, R.id.fragment_invest_scheduled_type, "Quantidade definida")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_qtd_x, "2")
        escolherHoje(form.findViewById(R.id.fragment_invest_scheduled_buy_date))
        escolher(form, R.id.fragment_invest_scheduled_periodicity, "Mensal")
        escolher(form, R.id.fragment_invest_scheduled_modality, "Por quantidade")
        TelaDoApp.digitar(form, R.id.ed_card_password, "123456")
        TelaDoApp.tocar(form, R.id.btn_investment_titles)
        assertTrue(TelaDoApp.esperar(20) { "Investimento efetuado com sucesso." in dialogo() })
        // its OK empties the basket and closes the module
        fecharDialogo()

        val depois = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_TESOURO_DIRETO))
        val lista = agendamentosListados(depois, R.id.hbk_panel_direct_treasure_bottom_nav)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista).containsAll(listOf("80001", "Quantidade definida", "Agendado")) })
    }

    @Test
    fun `Tesouro Direto from the menu, for a client without adhesion, opens the terms, whose acceptance waits for B3`() {
        TelaDoApp.entrarNaHome(conta = "112233449", senha = "11223344")
        val termo = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.TESOURO_DIRETO))
        assertTrue(termo.javaClass.name, termo is TermActivity)
        val tela = TelaDoApp.esperarFragmento<PanelTermFragment>(termo).requireView()
        val aceite = tela.findViewById<CompoundButton>(R.id.cb_term_direct)
        val botao = tela.findViewById<TextView>(R.id.btn_habilitation_term)
        assertEquals(listOf("Li e aceito o termo", "Habilitar"), listOf(aceite.text.toString(), botao.text.toString()))
        // the button answers once the terms are checked
        assertFalse(botao.isEnabled)
        aceite.performClick()
        TelaDoApp.tocar(tela, R.id.btn_habilitation_term)
        assertTrue(TelaDoApp.esperar(20) { dialogo().any { "aguardando retorno da CBLC" in it } })
    }

    @Test
    fun `the terms accepted by a client enabled already tell the server's message`() {
        TelaDoApp.entrarNaHome()
        val tela = TelaDoApp.esperarFragmento<PanelTermFragment>(TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_TERM_TESOURO_DIRETO))).requireView()
        tela.findViewById<CompoundButton>(R.id.cb_term_direct).performClick()
        TelaDoApp.tocar(tela, R.id.btn_habilitation_term)
        assertTrue(TelaDoApp.esperar(20) { "Cadastro ativo no Tesouro Direto." in dialogo() })
    }

    /** Reinvests half of the coupons of the panel's interest title from today, confirms it and returns the new schedule's details the consult opens. */
    private fun reinvestir(): Activity {
        val painel = abrirOTesouro()
        val consulta = abrirAba(painel, R.id.hbk_panel_direct_treasure_bottom_nav, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.directteasure_query_item_reinvestment)
        val reinvestimentos = TelaDoApp.proxima()
        // the "Juros" tab of the public titles
        TelaDoApp.esperarFragmento<ReinvestmentPublicTitlesFragment>(reinvestimentos).requireView().findViewById<HBKTabHost>(R.id.tab_host).setCurrentTab(1)
        val juros = TelaDoApp.esperarFragmento<ReinvestmentPublicTitlesInterestFragment>(reinvestimentos).requireView()
        val titulos = juros.findViewById<RecyclerView>(R.id.list)
        assertTrue(TelaDoApp.textos(reinvestimentos).toString() + titulos.adapter?.itemCount, TelaDoApp.esperar(20) { "Tesouro IPCA+ com Juros Semestrais 2035" in TelaDoApp.textos(titulos) })
        TelaDoApp.tocar(titulos.getChildAt(0), R.id.item_reinvest_interest_reinvest)

        val formulario = TelaDoApp.proxima()
        TelaDoApp.digitar(formulario.findViewById<RecyclerView>(R.id.list).getChildAt(0), R.id.item_title_reinvest_percent, "50,00")
        escolherHoje(formulario.findViewById(R.id.activity_reinvest_start_reinvest_date))
        TelaDoApp.digitar(formulario.window.decorView, R.id.activity_reinvest_password, "123456")
        TelaDoApp.tocar(formulario.window.decorView, R.id.activity_reinvest_button)

        val confirmacao = TelaDoApp.proxima()
        assertTrue(confirmacao is ResultConfirmationReinvestActivity)
        assertEquals("90001", confirmacao.findViewById<TextView>(R.id.tv_result_confirmation_reinvest_protocol).text.toString())
        TelaDoApp.tocar(confirmacao.window.decorView, R.id.btn_confirmation)
        assertTrue(TelaDoApp.esperar(20) { confirmacao.getString(R.string.bb_reinvestment_sucess) in dialogo() })
        fecharDialogo()
        assertTrue(TelaDoApp.esperar { confirmacao.isFinishing })

        // the form's result reaches the consult as the confirmation closes
        val resultado = shadowOf(formulario)
        shadowOf(reinvestimentos).receiveResult(formulario.intent, resultado.resultCode, resultado.resultIntent)
        val detalhes = TelaDoApp.proxima()
        assertTrue(detalhes is ConsultReinvestmentScheduleDetailsActivity)
        return detalhes
    }

    /** The scheduled investment form filled for 100 Tesouro IPCA+ 2035 a month, and its action tapped. */
    private fun agendarIPCA2035(vezes: String, senha: String): View {
        val investir = abrirAba(abrirOTesouro(), R.id.hbk_panel_direct_treasure_bottom_nav, 1)
        investir.findViewById<HBKTabHost>(R.id.activity_invest_tab_host).setCurrentTab(1)
        val form = TelaDoApp.esperarFragmento<InvestScheduledFragment>(investir).requireView()
        escolher(form, R.id.fragment_invest_scheduled_type, "Quantidade definida")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_qtd_x, vezes)
        escolherHoje(form.findViewById(R.id.fragment_invest_scheduled_buy_date))
        escolher(form, R.id.fragment_invest_scheduled_periodicity, "Mensal")
        escolher(form, R.id.fragment_invest_scheduled_modality, "Por quantidade")
        escolher(form, R.id.fragment_invest_scheduled_title, "Tesouro IPCA+ 2035")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_quantity, "100")
        TelaDoApp.digitar(form, R.id.fragment_invest_scheduled_password, senha)
        TelaDoApp.tocar(form, R.id.fragment_invest_scheduled_action)
        return form
    }

    /** Picks [texto] on the form's spinner field [id] (its row's own selection path, as a tap does). */
    private fun escolher(form: View, id: Int, texto: String) {
        val campo = form.findViewById<HBKSpinnerField>(id).getmField()
        assertTrue(TelaDoApp.esperar(20) { (0 until (campo.adapter?.count ?: 0)).any { campo.adapter.getItem(it) == texto } })
        campo.setSelection((0 until campo.adapter.count).first { campo.adapter.getItem(it) == texto })
        campo.requestLayout()
        assertTrue(texto, TelaDoApp.esperar { campo.selectedItem == texto })
    }

    /** The schedules consult's list, opened from the consult tab of the module's bottom bar [barra] on [tela]. */
    private fun agendamentosListados(tela: Activity, barra: Int): View {
        val consulta = abrirAba(tela, barra, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.directteasure_query_item_negotiation)
        return TelaDoApp.esperarFragmento<NegociationSchedulesFragment>(TelaDoApp.proxima()).requireView().findViewById(R.id.rv_negotiation_scheduling)
    }

    /** Opens the custody consult ("Meus títulos") from the consult tab of the module's screen [tela]. */
    private fun abrirCustodia(tela: Activity): Activity {
        val barra = listOf(R.id.hbk_panel_direct_treasure_bottom_nav, R.id.hbk_rescue_bottom_nav).first { tela.findViewById<View>(it) != null }
        val consulta = abrirAba(tela, barra, 3)
        TelaDoApp.tocar(consulta.window.decorView, R.id.directteasure_query_item_closed_offers)
        return TelaDoApp.proxima()
    }

    /** Signs in and opens Tesouro Direto as the menu does (the home's first-run tutorial, which it opens meanwhile, passed over). */
    private fun abrirOTesouro(): Activity {
        TelaDoApp.entrarNaHome()
        return TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_TESOURO_DIRETO))
    }

    /** Puts the panel's first offered title in the basket and returns the basket screen it opens. */
    private fun abrirACesta(painel: Activity): Activity {
        assertTrue(TelaDoApp.esperar(20) { "Tesouro Selic 2029" in TelaDoApp.textos(painel) })
        val ofertas = painel.findViewById<ViewGroup>(R.id.ll_investments_viewpager_container)
        val linha = (0 until ofertas.childCount).map(ofertas::getChildAt).filterIsInstance<RecyclerView>().single().getChildAt(0)
        TelaDoApp.tocar(linha, R.id.ll_item_scheduling)
        TelaDoApp.tocar(linha, R.id.btn_basket)
        return TelaDoApp.proxima()
    }

    /** Taps tab [aba] of the module's bottom bar [barra] and returns the screen it opens. */
    private fun abrirAba(tela: Activity, barra: Int, aba: Int): Activity {
        tela.findViewById<HbkBottomNavigationView>(barra).getTabAt(aba)!!.select()
        return TelaDoApp.proxima()
    }

    /** The day the field's picker opens on (today), confirmed as the user does. */
    private fun escolherHoje(campo: HBKDateField) {
        campo.fieldView.performClick()
        assertTrue(TelaDoApp.esperar { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing })
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(TelaDoApp.esperar { campo.value.isNotEmpty() })
    }

    /** Taps the button of the dialog showing. */
    private fun fecharDialogo() {
        val janela = ShadowDialog.getLatestDialog().window!!.decorView
        listOf(R.id.btn_dialog_default, R.id.btn_dialog).mapNotNull { janela.findViewById<View>(it) }.first { it.isShown }.performClick()
    }

    private fun dialogo(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(TelaDoApp::textos).orEmpty()
}
