package br.com.dalnolix.rendavariavel

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoTabFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ConfirmarOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ResumoOrdemCompraFragment
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoVendaFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.confirmarVenda.ConfirmarVendaFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal.TabBoletaVendaNormalFragment
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.CancelarOrdemBottomSheet
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe.DetalheOrdemFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeFragment
import android.view.ViewGroup
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar.RegistrarAlertaFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes.TabAlertasPendentesFragment
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje.TabHojeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stocks jobs from the app's start against the server stand-in (stubs/servidor/rendavariavel): signed in on the
 * login screens, each job is opened as the app's navigation opens it and run with typed input and taps.
 */
@RunWith(RobolectricTestRunner::class)
class AcoesNoServidorTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** The texts the activity shows, its dialogs' included. */
    private fun textos(activity: Activity): List<String> = TelaDoApp.textos(activity) +
        TelaDoApp.fragmentos(activity).filterIsInstance<DialogFragment>().flatMap { d -> d.dialog?.window?.decorView?.let(TelaDoApp::textos).orEmpty() }

    private fun mostra(activity: Activity, vararg trechos: String, segundos: Long = 20): Boolean =
        TelaDoApp.esperar(segundos) { textos(activity).let { t -> trechos.all { trecho -> t.any { trecho in it } } } }

    /** The first item of the list [lista] whose texts hold [trecho]. */
    private fun item(lista: RecyclerView, trecho: String): View? =
        (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { v -> TelaDoApp.textos(v).any { trecho in it } }

    @Test
    fun `the stocks panel shows the balance and custody, and Tenho hoje the holdings`() {
        TelaDoApp.entrarNaHome()
        val rv = TelaDoApp.navegar(Destino.RendaVariavel())

        // the balance (saldos.json) and the custody valued at the last prices: 300 x 38,50 + 200 x 27,40 + 100 x 33,10
        assertTrue(textos(rv).toString(), mostra(rv, "5.432,10", "20.340,00"))

        TelaDoApp.tocar(rv.window.decorView, R.id.wdg_tenho_hoje)
        val hoje = TelaDoApp.esperarFragmento<TabHojeFragment>(rv).requireView()
        assertTrue(textos(rv).toString(), TelaDoApp.esperar(20) { listOf("PETR4", "BBAS3", "ITUB4").all { a -> TelaDoApp.textos(hoje).any { a in it } } })
    }

    @Test
    fun `a buy typed on the buy form is placed and shown among the day's orders`() {
        TelaDoApp.entrarNaHome()
        val compra = TelaDoApp.navegar(Destino.RendaVariavelCompra())
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoCompraFragment>(compra).requireView()

        TelaDoApp.digitar(pesquisa, R.id.jsi_pesquisar_ativo, "VALE")
        val lista = pesquisa.findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(textos(compra).toString(), TelaDoApp.esperar(20) { item(lista, "VALE3") != null })
        item(lista, "VALE3")!!.performClick()

        val form = TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra).requireView()
        assertTrue(mostra(compra, "61,"))
        TelaDoApp.digitar(form, R.id.boleta_compra_seletor_quantidade, "200")
        TelaDoApp.digitar(form, R.id.boleta_compra_preco_limite, "6100")
        TelaDoApp.tocar(form, R.id.boleta_compra_confirmar_button)

        // the values to block the server computed from the order: 200 x 61,00 = 12.200,00 plus 10,00 and 3,97 of fees
        val confirmar = TelaDoApp.esperarFragmento<ConfirmarOrdemCompraFragment>(compra, 20).requireView()
        assertTrue(textos(compra).toString(), mostra(compra, "12.213,97"))
        TelaDoApp.digitar(confirmar, R.id.confirmar_ordem_compra_input_senha6, "123456")
        TelaDoApp.tocar(confirmar, R.id.confirmar_ordem_compra_button)

        val resumo = TelaDoApp.esperarFragmento<ResumoOrdemCompraFragment>(compra, 20).requireView()
        TelaDoApp.tocar(resumo, R.id.jb_ok)

        // OK opens the stocks panel on the day's orders, which holds the order typed
        val rv = TelaDoApp.proxima()
        val ordens = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(rv, 20).requireView()
        assertTrue(textos(rv).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(ordens).let { t -> t.any { "VALE3" in it } && t.any { "61,00" in it } } })
    }

    /** Taps the primary button of the sheet the app shows (JjbBottomSheetDialog). */
    private fun ok(activity: Activity) {
        val folha = TelaDoApp.fragmentos(activity).filterIsInstance<JjbBottomSheetDialog>().last { it.dialog?.isShowing == true }
        listOf(R.id.jjb_bottom_sheet_primary, R.id.jjb_bottom_sheet_primary_half).map { folha.requireView().findViewById<View>(it) }
            .first { it.isShown }.performClick()
    }

    /** Taps the stocks panel's shortcut [nome] (MenuBolinhasWidget). */
    private fun atalho(rv: Activity, nome: String) {
        fun atalhos(view: View): List<BolinhaItem> = when (view) {
            is BolinhaItem -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { atalhos(view.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue(TelaDoApp.esperar(20) { atalhos(rv.window.decorView).any { nome in TelaDoApp.textos(it) } })
        atalhos(rv.window.decorView).first { nome in TelaDoApp.textos(it) }.performClick()
    }

    @Test
    fun `a sale of a held asset is placed and shown among the day's orders`() {
        TelaDoApp.entrarNaHome()
        val venda = TelaDoApp.navegar(Destino.RendaVariavelVenda())
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoVendaFragment>(venda).requireView()
        val lista = pesquisa.findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(textos(venda).toString(), TelaDoApp.esperar(20) { item(lista, "PETR4") != null })
        item(lista, "PETR4")!!.performClick()

        val normal = TelaDoApp.esperarFragmento<TabBoletaVendaNormalFragment>(venda, 20).requireView()
        assertTrue(textos(venda).toString(), mostra(venda, "38,"))
        TelaDoApp.digitar(normal, R.id.jsq_seletor_quantidade, "100")
        TelaDoApp.digitar(normal, R.id.jmi_preco_limite, "3900")
        TelaDoApp.tocar(normal, R.id.jb_confirmar)
        val senha = TelaDoApp.esperarFragmento<JjbBottomSheetSenha>(venda).requireView()
        TelaDoApp.digitar(senha, R.id.edt_senha, "123456")
        TelaDoApp.tocar(senha, R.id.btn_confirmar)

        // the sale's values, computed by the server: 100 x 39,00 = 3.900,00 less 10,00 and 1,27 of fees
        val confirmada = TelaDoApp.esperarFragmento<ConfirmarVendaFragment>(venda, 20).requireView()
        assertTrue(textos(venda).toString(), mostra(venda, "3.888,73", "Ordem de venda de 100 PETR4 a R$ 39,00 registrada com sucesso"))
        TelaDoApp.tocar(confirmada, R.id.jb_ok)

        val rv = TelaDoApp.proxima()
        atalho(rv, "Ordens")
        val ordens = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(rv, 20).requireView()
        assertTrue(textos(rv).toString(), TelaDoApp.esperar(20) { item(ordens.findViewById(R.id.rv_ordens), "PETR4") != null })
    }

    @Test
    fun `an open order of the day is cancelled with the 6-digit password`() {
        TelaDoApp.entrarNaHome()
        val rv = TelaDoApp.navegar(Destino.RendaVariavel())
        atalho(rv, "Ordens")
        val lista = TelaDoApp.esperarFragmento<TabOrdemHojeFragment>(rv, 20).requireView().findViewById<RecyclerView>(R.id.rv_ordens)
        // the order of ordens.json: a buy of 100 BBAS3 at 26,90 received today
        assertTrue(textos(rv).toString(), TelaDoApp.esperar(20) { item(lista, "BBAS3") != null })
        item(lista, "BBAS3")!!.performClick()

        val detalhe = TelaDoApp.esperarFragmento<DetalheOrdemFragment>(rv, 20).requireView()
        fun cancelarCom(senha: String) {
            TelaDoApp.tocar(detalhe, R.id.jb_cancelar)
            val folha = TelaDoApp.esperarFragmento<CancelarOrdemBottomSheet>(rv).requireView()
            TelaDoApp.digitar(folha, R.id.input_senha6, senha)
            TelaDoApp.tocar(folha, R.id.bt_confirmar)
        }
        // a wrong password: the server's message, and the order stays open
        cancelarCom("111111")
        assertTrue(textos(rv).toString(), mostra(rv, "Senha invalida"))

        cancelarCom("123456")
        assertTrue(textos(rv).toString(), mostra(rv, "Ordem cancelada com sucesso."))
    }

    @Test
    fun `a price alert is created, listed among the pending ones and cancelled`() {
        TelaDoApp.entrarNaHome()
        val rv = TelaDoApp.navegar(Destino.RendaVariavel())
        atalho(rv, "Alertas")
        TelaDoApp.tocar(rv.window.decorView, R.id.jb_registrar_alerta)

        val registrar = TelaDoApp.esperarFragmento<RegistrarAlertaFragment>(rv).requireView()
        TelaDoApp.digitar(registrar, R.id.src_ativo, "VALE3")
        TelaDoApp.digitar(registrar, R.id.src_preco_limite, "5800")
        TelaDoApp.tocar(registrar, R.id.jb_confirmar)
        assertTrue(textos(rv).toString(), mostra(rv, "Alerta de preco de VALE3 a R$ 58,00 incluido com sucesso"))
        ok(rv)

        val pendentes = TelaDoApp.esperarFragmento<TabAlertasPendentesFragment>(rv, 20).requireView()
        val lista = pendentes.findViewById<RecyclerView>(R.id.rv_alertas)
        assertTrue(textos(rv).toString(), TelaDoApp.esperar(20) { item(lista, "VALE3") != null })

        TelaDoApp.tocar(rv.window.decorView, R.id.iv_icone_1)
        TelaDoApp.tocar(item(lista, "VALE3")!!, R.id.jiv_cancelar)
        assertTrue(textos(rv).toString(), mostra(rv, rv.getString(R.string.alerta_cancelado_sucesso)))
    }

    @Test
    fun `the buy form's quote follows the trades the quotes socket pushes`() {
        TelaDoApp.entrarNaHome()
        val compra = TelaDoApp.navegar(Destino.RendaVariavelCompra())
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoCompraFragment>(compra).requireView()
        TelaDoApp.digitar(pesquisa, R.id.jsi_pesquisar_ativo, "PETR")
        val lista = pesquisa.findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(textos(compra).toString(), TelaDoApp.esperar(20) { item(lista, "PETR4") != null })
        item(lista, "PETR4")!!.performClick()

        // the first quote is 38,50 (ativos.json); the socket then pushes the trades at 38,55 and 38,62
        TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra)
        assertTrue(textos(compra).toString(), mostra(compra, "38,62"))
    }
}
