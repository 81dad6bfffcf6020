package com.pelritro

import br.com.bb.dalnolix.TelaDoApp
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.widget.HBKDateField
import com.core.components.widget.HBKTabHost
import com.core.util.BBDateUtil
import com.pelritro.consult.model.ReinvestmentTitleItemModel
import com.pelritro.consult.model.ResultReinvestConfirmationModel
import com.pelritro.consult.view.ConsultReinvestActivity
import com.pelritro.consult.view.ConsultReinvestmentActivity
import com.pelritro.consult.view.HBKQueryPelriTroActivity
import com.pelritro.consult.view.NegotiationsConsultationActivity
import com.pelritro.consult.view.ResultConfirmationReinvestActivity
import com.pelritro.consult.view.fragment.NegociationSchedulesFragment
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesFragment
import com.pelritro.invest.view.InvestActivity
import com.pelvidex.SimuladorMainActivity
import com.sollavo.panel.PanelSollaVoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/** The treasury, fixed income and simulator entry screens, opened as the app opens them, with no server; the reinvestment confirmation step. */
@RunWith(RobolectricTestRunner::class)
class TelasDeEntradaTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun painelDoTesouroDiretoMostraAsAbasDoModuloEAbreOInvestimento() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_TESOURO_DIRETO)
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_direct_treasure_bottom_nav)
        assertEquals(
            listOf(R.string.bb_title_painel, R.string.bb_investment, R.string.bb_rescue, R.string.bb_consult,
                R.string.bb_economic_indicator).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(0, abas.selectedTabPosition)
        assertEquals("", activity.findViewById<TextView>(R.id.tv_account_balance).text.toString())

        abas.getTabAt(1)!!.select()
        assertEquals(InvestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun consultaDoTesouroAbreOsReinvestimentosNaAbaDosTitulosPublicos() {
        val activity = abrirDaConsulta(R.id.directteasure_query_item_reinvestment, ConsultReinvestmentActivity::class.java)
        val abas = activity.findViewById<HBKTabHost>(R.id.tab_host)
        assertEquals(listOf(activity.getString(R.string.reinvestimento_aba_titulos_publicos), activity.getString(R.string.scheduled)),
            TelaDoApp.textos(abas.findViewById<View>(R.id.widget_tab_host_tabs)))
        assertEquals(0, abas.currentTabId)
        assertTrue(abas.getTab(0).fragment is ReinvestmentPublicTitlesFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.public_titles).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.scheduled).visibility)
    }

    @Test
    fun consultaDoTesouroAbreAsNegociacoesNosAgendamentosDoPeriodoDoCliente() {
        // The user's query period, as the login saves the preference list it downloads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("pref_key_default_query_period", 30).commit()
        val activity = abrirDaConsulta(R.id.directteasure_query_item_negotiation, NegotiationsConsultationActivity::class.java)
        val abas = activity.findViewById<HBKTabHost>(R.id.tab_host_negociations)
        assertEquals(listOf(activity.getString(R.string.negociacoes_aba_agendamentos), activity.getString(R.string.negociacoes_aba_protocolos)),
            TelaDoApp.textos(abas.findViewById<View>(R.id.widget_tab_host_tabs)))
        assertEquals(0, abas.currentTabId)
        val agendamentos = abas.getTab(0).fragment as NegociationSchedulesFragment
        val data = SimpleDateFormat("dd/MM/yyyy")
        assertEquals(data.format(BBDateUtil.getDate(-30)),
            agendamentos.requireView().findViewById<HBKDateField>(R.id.date_protocols_start).value)
        assertEquals(data.format(BBDateUtil.getDate(0)),
            agendamentos.requireView().findViewById<HBKDateField>(R.id.date_protocols_end).value)
    }

    @Test
    fun reinvestimentoPostadoVaiAConfirmacaoDoCalendarioEscolhido() {
        val titulo = ReinvestmentTitleItemModel().apply {
            nmtitulopublico = "Tesouro IPCA+ 2035"
            cdtipoevento = "J"
            titulosdispreap = listOf(ReinvestmentTitleItemModel.TitulosdispreapBean().apply {
                titulodispreap = listOf(ReinvestmentTitleItemModel.TitulosdispreapBean.TitulodispreapBean().apply {
                    cdtitulopublico = 2
                    nmtitulopublico = "Tesouro Selic 2029"
                })
            })
        }
        val formulario = TelaLegada.abrir(ConsultReinvestActivity::class.java,
            Intent().putExtra("key_title", titulo))
        fun entrada(data: Long, selecionada: Boolean) = ResultReinvestConfirmationModel.CalendarReinvest().apply {
            nmTitlePublic = "Tesouro IPCA+ 2035"
            dtOperation = data
            percreinvest = "50"
            isSelected = selecionada
            statusOperationList = listOf(ResultReinvestConfirmationModel.CalendarReinvest.StatusOperation().apply { description = "Pendente" })
        }
        val calendario = listOf(entrada(1_800_000_000_000, true), entrada(1_830_000_000_000, true))
        // What ReinvestPresenter hands the form when the reinvestment post succeeds.
        formulario.onReinvest(ResultReinvestConfirmationModel().apply {
            protocol = 4321
            dateReinvestment = "15/01/2027"
            calendar = calendario
        })
        assertTrue(formulario.isFinishing)

        val confirmacao = seguir(formulario, ResultConfirmationReinvestActivity::class.java)
        assertEquals(listOf("4321", "15/01/2027"), listOf(R.id.tv_result_confirmation_reinvest_protocol,
            R.id.tv_result_confirmation_reinvest_date).map { confirmacao.findViewById<TextView>(it).text.toString() })
        val linhas = confirmacao.findViewById<RecyclerView>(R.id.rv_list_result_reinvest)
        assertEquals(2, linhas.childCount)
        assertEquals(listOf(BBDateUtil.getConvertLongToDate(1_800_000_000_000), "50", "Tesouro IPCA+ 2035"),
            TelaDoApp.textos(linhas.getChildAt(0)))
        val segunda = linhas.getChildAt(1).findViewById<CheckBox>(R.id.cb_item_result_scheduling)
        assertTrue(segunda.isChecked)
        segunda.performClick()
        assertFalse(calendario[1].isSelected)
        assertTrue(calendario[0].isSelected)
    }

    /** The Tesouro Direto panel's consult tab, then one of its items, as the user reaches it. */
    private fun <T : Activity> abrirDaConsulta(item: Int, tela: Class<T>): T {
        val painel = TelaLegada.abrir(JjbModulosEnum.LEGADO_TESOURO_DIRETO)
        painel.findViewById<HbkBottomNavigationView>(R.id.hbk_panel_direct_treasure_bottom_nav).getTabAt(3)!!.select()
        val consulta = seguir(painel, HBKQueryPelriTroActivity::class.java)
        consulta.findViewById<View>(item).performClick()
        return seguir(consulta, tela)
    }

    private fun <T : Activity> seguir(de: Activity, tela: Class<T>): T {
        val intent = shadowOf(de).nextStartedActivity
        assertEquals(tela.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(tela, intent).setup().get()
        TelaLegada.esperar()
        return activity
    }

    @Test
    fun rendaFixaAbreNoPainelEMostraOVazioQuandoOServidorNaoResponde() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_CAC) as androidx.fragment.app.FragmentActivity
        val painel = activity.supportFragmentManager.findFragmentById(com.sollavo.R.id.sollavo_main_ll_main_container)
        assertTrue(painel is PanelSollaVoFragment)
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, painel!!.requireView().findViewById<View>(com.sollavo.R.id.cl_empty_item).visibility)
    }

    @Test
    fun simuladorAbrePeloMenuDoAppNaTelaInicialELevaASimulacao() {
        val intent = TelaDoApp.abrirPeloMenu(ItensMenuEnum.SIMULADOR)
        assertEquals(SimuladorMainActivity::class.java.name, intent.component!!.className)
        val activity = TelaLegada.abrir(SimuladorMainActivity::class.java, intent)
        val host = activity.supportFragmentManager.findFragmentById(com.pelvidex.R.id.nav_host_simulador) as NavHostFragment
        assertEquals(com.pelvidex.R.id.telaInicialFragment, host.navController.currentDestination!!.id)

        host.requireView().findViewById<Button>(com.pelvidex.R.id.btn_primario).performClick()
        TelaLegada.esperar()
        assertEquals(com.pelvidex.R.id.simulacaoFragment, host.navController.currentDestination!!.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
