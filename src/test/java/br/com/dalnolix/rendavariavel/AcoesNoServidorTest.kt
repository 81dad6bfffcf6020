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
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoTabFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ConfirmarOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ResumoOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeFragment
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
