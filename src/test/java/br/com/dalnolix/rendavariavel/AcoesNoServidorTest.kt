package br.com.dalnolix.rendavariavel

import android.app.Activity
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.rendavariavel.views.RendaVariavelActivity
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoCompraFragment
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoVendaFragment
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.confirmarVenda.ConfirmarVendaFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal.TabBoletaVendaNormalFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop.TabBoletaVendaStopFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel.TabBoletaVendaMovelFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo.TabBoletaVendaSimultaneoFragment
import androidx.fragment.app.Fragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel.BoletaVendaPainelFragment
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoTabFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ConfirmarOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ResumoOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe.DetalheOrdemFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.CancelarOrdemBottomSheet
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stocks jobs from the app's start against the server stand-in (stubs/servidor/rendavariavel): signed in on the
 * login screens, each job is opened as the app's navigation opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AcoesNoServidorTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Opens [destino] as the app's menus do and returns its [tela], past what the home starts meanwhile (its tutorial). */
    private fun navegar(destino: Destino, tela: Class<out Activity>): Activity {
        var activity = TelaDoApp.navegar(destino)
        while (!tela.isInstance(activity)) activity = TelaDoApp.proxima()
        return activity
    }

    @Test
    fun `the stocks panel shows the server's balance and the custody valued at the quotes`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)

        // the balance (saldos.json) and Tenho hoje's total: 300 PETR4 x 38,50 + 200 BBAS3 x 27,40 + 100 ITUB4 x 33,10
        assertTrue(TelaDoApp.textos(rv).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(rv).let { t -> t.any { "5.432,10" in it } && t.any { "20.340,00" in it } }
        })
    }

    @Test
    fun `a buy typed on the buy form and confirmed with the password shows among the day's orders`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.tocar(rv.window.decorView, ItensMenuInferiorEnum.COMPRA_RV.id)
        val compra = TelaDoApp.proxima()

        // the search lists the stand-in's tickers matching what is typed; a tap opens the buy form
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoCompraFragment>(compra)
        TelaDoApp.digitar(pesquisa.requireView(), R.id.jsi_pesquisar_ativo, "PETR")
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.textos(lista).toString(), TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(lista) })
        tocar(linha(lista, "PETR4"))

        // 100 PETR4 at 38,50, confirmed with the 6-digit password
        val boleta = TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(boleta.requireView()) })
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_seletor_quantidade, "100")
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_preco_limite, "3850")
        TelaDoApp.tocar(boleta.requireView(), R.id.boleta_compra_confirmar_button)
        val confirmar = TelaDoApp.esperarFragmento<ConfirmarOrdemCompraFragment>(compra)
        // the values the stand-in computed: 100 x 38,50 + 10,00 brokerage + 1,25 fees
        assertTrue(TelaDoApp.textos(confirmar.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(confirmar.requireView()).any { "3.861,25" in it }
        })
        TelaDoApp.digitar(confirmar.requireView(), R.id.confirmar_ordem_compra_input_senha6, "123456")
        TelaDoApp.tocar(confirmar.requireView(), R.id.confirmar_ordem_compra_button)
        val resumo = TelaDoApp.esperarFragmento<ResumoOrdemCompraFragment>(compra)

        // OK opens the stocks panel on the day's orders, which lists the order sent
        TelaDoApp.tocar(resumo.requireView(), R.id.jb_ok)
        val painel = TelaDoApp.proxima()
        val hoje = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(painel, 20)
        val ordens = hoje.requireView().findViewById<RecyclerView>(R.id.rv_ordens)
        assertTrue(TelaDoApp.textos(hoje.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(ordens).let { t -> "PETR4" in t && t.any { "38,50" in it } }
        })
    }

    @Test
    fun `a normal sale of a held asset confirmed with the password shows among the day's orders`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.tocar(rv.window.decorView, ItensMenuInferiorEnum.VENDA_RV.id)
        val venda = TelaDoApp.proxima()

        // the sell search lists the account's custody free to sell (custodia.json); PETR4 opens the sell form
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoVendaFragment>(venda)
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.textos(venda).toString(), TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(lista) })
        tocar(linha(lista, "PETR4"))

        // 100 PETR4 at 39,00 on the Normal tab, confirmed with the 6-digit password
        val normal = TelaDoApp.esperarFragmento<TabBoletaVendaNormalFragment>(venda, 20)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(normal.requireView()) })
        TelaDoApp.digitar(normal.requireView(), R.id.jsq_seletor_quantidade, "100")
        TelaDoApp.digitar(normal.requireView(), R.id.jmi_preco_limite, "3900")
        TelaDoApp.tocar(normal.requireView(), R.id.jb_confirmar)
        senha(venda, "123456")

        // the sale as the stand-in registered it: 100 x 39,00 less 10,00 brokerage and 1,27 fees
        val confirmada = TelaDoApp.esperarFragmento<ConfirmarVendaFragment>(venda)
        assertTrue(TelaDoApp.textos(confirmada.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(confirmada.requireView()).let { t -> t.any { "3.900,00" in it } && t.any { "3.888,73" in it } }
        })

        // OK goes back to the stocks panel, whose "Ordens" lists the sale
        TelaDoApp.tocar(confirmada.requireView(), R.id.jb_ok)
        var painel = TelaDoApp.proxima()
        while (painel !is RendaVariavelActivity) painel = TelaDoApp.proxima()
        val ordens = abrirOrdensDoDia(painel)
        assertTrue(TelaDoApp.textos(ordens).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(ordens).let { t -> "PETR4" in t && t.any { "39,00" in it } }
        })
    }

    @Test
    fun `a stop sale typed on the sell form's Stop tab shows among the day's orders`() {
        // 100 PETR4 triggered at 37,00, limit 36,90: 3.690,00 less 10,00 brokerage and 1,20 fees
        venderNaAba<TabBoletaVendaStopFragment>(1, "3.690,00", "3.678,80", "36,90") { aba ->
            TelaDoApp.digitar(aba, R.id.jmi_preco_disparo, "3700")
            TelaDoApp.digitar(aba, R.id.jmi_preco_limite, "3690")
        }
    }

    @Test
    fun `a trailing stop sale typed on the Stop Movel tab shows among the day's orders`() {
        venderNaAba<TabBoletaVendaMovelFragment>(2, "3.690,00", "3.678,80", "36,90") { aba ->
            TelaDoApp.digitar(aba, R.id.jmi_preco_disparo, "3700")
            TelaDoApp.digitar(aba, R.id.jmi_preco_limite, "3690")
            TelaDoApp.digitar(aba, R.id.jmi_inicio_stop, "3900")
            TelaDoApp.digitar(aba, R.id.jmi_ajuste_inicial, "050")
        }
    }

    @Test
    fun `a simultaneous sale typed on the Simultaneo tab shows among the day's orders`() {
        // the loss limit, 36,80, prices it: 3.680,00 less 10,00 brokerage and 1,20 fees
        venderNaAba<TabBoletaVendaSimultaneoFragment>(3, "3.680,00", "3.668,80", "36,80") { aba ->
            val ganho = aba.findViewById<View>(R.id.csv_card_stop_ganho)
            val perda = aba.findViewById<View>(R.id.csv_card_stop_perda)
            TelaDoApp.digitar(ganho, R.id.mi_disparo, "4000")
            TelaDoApp.digitar(ganho, R.id.mi_limite, "3990")
            TelaDoApp.digitar(perda, R.id.mi_disparo, "3700")
            TelaDoApp.digitar(perda, R.id.mi_limite, "3680")
        }
    }

    /**
     * Sells 100 PETR4 on the sell form's tab [aba] (of type [T]) filled by [preencher], confirmed with the password;
     * checks the confirmation's gross and net values and that the day's orders list the sale at [preco].
     */
    private inline fun <reified T : Fragment> venderNaAba(aba: Int, bruto: String, liquido: String, preco: String, preencher: (View) -> Unit) {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.tocar(rv.window.decorView, ItensMenuInferiorEnum.VENDA_RV.id)
        val venda = TelaDoApp.proxima()
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoVendaFragment>(venda)
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(lista) })
        tocar(linha(lista, "PETR4"))

        val painel = TelaDoApp.esperarFragmento<BoletaVendaPainelFragment>(venda, 20)
        painel.requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs).getTabAt(aba)!!.view.performClick()
        val tab = TelaDoApp.esperarFragmento<T>(venda, 20)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(tab.requireView()) })
        TelaDoApp.digitar(tab.requireView(), R.id.jsq_seletor_quantidade, "100")
        preencher(tab.requireView())
        TelaDoApp.tocar(tab.requireView(), R.id.jb_confirmar)
        senha(venda, "123456")

        val confirmada = TelaDoApp.esperarFragmento<ConfirmarVendaFragment>(venda)
        assertTrue(TelaDoApp.textos(confirmada.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(confirmada.requireView()).let { t -> t.any { bruto in it } && t.any { liquido in it } }
        })
        TelaDoApp.tocar(confirmada.requireView(), R.id.jb_ok)
        var inicio = TelaDoApp.proxima()
        while (inicio !is RendaVariavelActivity) inicio = TelaDoApp.proxima()
        val ordens = abrirOrdensDoDia(inicio)
        assertTrue(TelaDoApp.textos(ordens).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(ordens).let { t -> "PETR4" in t && t.any { preco in it } }
        })
    }

    @Test
    fun `an open order of the day cancelled from its detail with the password shows cancelled`() {
        TelaDoApp.entrarNaHome()
        // the BBAS3 buy of ordens.json, open today
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val ordens = abrirOrdensDoDia(rv)
        assertTrue(TelaDoApp.esperar(10) { "BBAS3" in TelaDoApp.textos(ordens) })
        tocar(linha(ordens, "BBAS3"))

        val detalhe = TelaDoApp.esperarFragmento<DetalheOrdemFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { detalhe.requireView().findViewById<View>(R.id.jb_cancelar).isShown })
        TelaDoApp.tocar(detalhe.requireView(), R.id.jb_cancelar)
        val folha = TelaDoApp.esperarFragmento<CancelarOrdemBottomSheet>(rv)
        TelaDoApp.digitar(folha.requireView(), R.id.input_senha6, "123456")
        TelaDoApp.tocar(folha.requireView(), R.id.bt_confirmar)
        tocarNaFolha(rv, "OK")

        val hoje = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(rv, 20)
        val lista = hoje.requireView().findViewById<RecyclerView>(R.id.rv_ordens)
        assertTrue(TelaDoApp.textos(lista).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(linha(lista, "BBAS3")).any { "Cancelada" in it }
        })
    }

    /** Types [senha] in the password sheet the screen opened and taps its confirm button. */
    private fun senha(activity: Activity, senha: String) {
        val folha = TelaDoApp.esperarFragmento<JjbBottomSheetSenha>(activity)
        TelaDoApp.digitar(folha.requireView(), R.id.edt_senha, senha)
        TelaDoApp.tocar(folha.requireView(), R.id.btn_confirmar)
    }

    /** Taps the stocks panel's "Ordens" shortcut; returns the day's orders list. */
    private fun abrirOrdensDoDia(rv: Activity): RecyclerView {
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { atalhos(painel.requireView()).any { "Ordens" in TelaDoApp.textos(it) } })
        tocar(atalhos(painel.requireView()).first { "Ordens" in TelaDoApp.textos(it) })
        val hoje = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(rv, 20)
        return hoje.requireView().findViewById(R.id.rv_ordens)
    }

    /** Taps the button showing [texto] on the sheet the screen opened. */
    private fun tocarNaFolha(activity: Activity, texto: String) {
        var botao: View? = null
        assertTrue(texto, TelaDoApp.esperar(10) {
            botao = TelaDoApp.fragmentos(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
                .flatMap { descendentes(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == texto }
            botao != null
        })
        while (!botao!!.hasOnClickListeners()) botao = botao!!.parent as View
        botao!!.performClick()
        TelaDoApp.esperar(1) { false }
    }

    private fun descendentes(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendentes(view.getChildAt(it)) } else emptyList()

    private fun atalhos(view: View): List<BolinhaItem> = when (view) {
        is BolinhaItem -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { atalhos(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [view] as a finger does: the innermost view under it that answers a tap. */
    private fun tocar(view: View) {
        fun alvo(v: View): View? = (if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { alvo(v.getChildAt(it)) } else null)
            ?: v.takeIf { it.hasOnClickListeners() && it.isShown }
        check(alvo(view)!!.performClick())
        TelaDoApp.esperar(1) { false }
    }

    /** The row of [lista] that shows [texto]. */
    private fun linha(lista: RecyclerView, texto: String): View =
        (0 until lista.childCount).map { lista.getChildAt(it) }.first { texto in TelaDoApp.textos(it) }
}
