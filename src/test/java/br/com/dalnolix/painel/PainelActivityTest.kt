package br.com.dalnolix.painel

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.painel.views.evolucao.TabEvolucaoFragment
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.painel.views.portfolio.DetalheFragment
import br.com.dalnolix.painel.views.portfolio.TabPortfolioFragment
import br.com.dalnolix.painel.views.rentabilidade.TabRentabilidadeFragment
import br.com.dalnolix.painel.views.selecaoCarteira.SelecaoCarteiraFragment
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.menu.JjbMenuInferior
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The home's jobs against the server stand-in: signed in on the login screens, the home (PainelActivity) shows the
// balances and the wallet's tabs from the stand-in's answers (stubs/servidor/painel).
@RunWith(RobolectricTestRunner::class)
class PainelActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun painel(home: Activity) = TelaDoApp.esperarFragmento<PainelFragment>(home, 20)

    /**
     * Passes only when every text is on screen at the same time, polling for up to segundos (20 by
     * default).
     */
    private fun mostra(home: Activity, vararg textos: String, segundos: Long = 20) =
        TelaDoApp.esperar(segundos) { TelaDoApp.textos(home).containsAll(textos.toList()) }

    /** Taps the tab titled [titulo] of the home's wallet tabs. */
    private fun abrirAba(painel: PainelFragment, titulo: String) {
        // single fails when no tab, or more than one, carries the title.
        val abas = painel.bnd.tblTabsPainel
        (0 until abas.tabCount).map { abas.getTabAt(it)!! }.single { it.text == titulo }.select()
    }

    /** Chooses [opcao] on the radio sheet the app opened and applies it. */
    private fun escolherNaFolha(tela: androidx.fragment.app.Fragment, opcao: String) {
        lateinit var folha: DialogFragment
        // Polls until the sheet is among the fragment's children and has a view, keeping it in
        // folha in the same pass; requireView below needs that view.
        assertTrue(TelaDoApp.esperar { tela.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.also { folha = it }?.view != null })
        val raiz = folha.requireView()
        // Exactly one radio button may carry the label.
        todas(raiz).filterIsInstance<RadioButton>().single { it.text == opcao }.performClick()
        // The choice goes in through the sheet's own apply button.
        TelaDoApp.tocar(raiz, R.id.b_aplicar)
    }

    private fun todas(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()

    @Test
    fun `the home shows the balances and the wallet's total, and the eye hides them`() {
        val home = TelaDoApp.entrarNoPainel()
        val painel = painel(home)

        // 38.000,00 is the wallet's total: 30.000,00 in fixed income plus 8.000,00 in funds, as
        // the portfolio test shows.
        assertTrue(TelaDoApp.textos(home).toString(), mostra(home, "12.345,67", "1.500,00", "Carteira BB", "38.000,00"))
        assertEquals(listOf("RENTABILIDADE", "PORTFÓLIO", "EVOLUÇÃO"), (0 until painel.bnd.tblTabsPainel.tabCount).map { painel.bnd.tblTabsPainel.getTabAt(it)!!.text })
        // the top card: each value under its title, and no percentage when it is zero
        assertEquals(listOf("Conta corrente", "12.345,67", "Resgate automático", "1.500,00"), TelaDoApp.textos(painel.bnd.jpdTopcard))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(home))

        TelaDoApp.tocar(home.window.decorView, R.id.imv_toolbar_olho)

        val textos = TelaDoApp.textos(home)
        // Checks substrings, so a value folded into a longer text also fails the test.
        assertFalse(textos.toString(), textos.any { "12.345,67" in it || "38.000,00" in it })
    }

    @Test
    fun `profitability, the last 12 months against CDI, month by month, and against another index`() {
        val home = TelaDoApp.entrarNoPainel()
        val aba = TelaDoApp.esperarFragmento<TabRentabilidadeFragment>(home, 20)
        // the last point's percentages, as the tab shows them
        val carteira = { aba.bnd.tvCarteiraPorcentagem.text.toString() }
        val indice = { aba.bnd.tvComparadorPorcentagem.text.toString() }

        // accumulated over the 12 months closed: the wallet's monthly returns and the CDI's (rentabilidade.json)
        assertTrue(carteira(), TelaDoApp.esperar(20) { carteira() == "11,53%" })
        // Read only once the wallet's figure has arrived; this is the index's accumulated figure
        // over the same 12 months.
        assertEquals("11,16%", indice())
        assertEquals("CDI", aba.bnd.tvComparador.text.toString())

        aba.bnd.clSeletorTipo.performClick()
        escolherNaFolha(aba, "Mensal")
        // Mensal shows the last month alone, for the wallet and for the CDI.
        assertTrue(carteira(), TelaDoApp.esperar(20) { carteira() == "0,87%" })
        assertEquals("0,84%", indice())

        aba.bnd.clSeletorIndice.performClick()
        escolherNaFolha(aba, "IPCA")
        // Changing the index swaps the comparator's figure and name; the wallet's figure is not
        // rechecked.
        assertTrue(indice(), TelaDoApp.esperar(20) { indice() == "0,33%" })
        assertEquals("IPCA", aba.bnd.tvComparador.text.toString())
    }

    @Test
    fun `evolution, the balances, deposits, withdrawals and income of the last 12 months`() {
        val home = TelaDoApp.entrarNoPainel()
        val painel = painel(home)
        // Waiting for the total first means the wallet has loaded before the tab is opened.
        assertTrue(mostra(home, "38.000,00"))

        abrirAba(painel, "EVOLUÇÃO")
        val aba = TelaDoApp.esperarFragmento<TabEvolucaoFragment>(home, 20)
        // the 12 months closed of rentabilidade.json, balances worked back from the portfolio's total
        assertTrue(TelaDoApp.textos(aba.requireView()).toString(), TelaDoApp.esperar(20) {
            // The final balance equals the wallet's total on the home, 38.000,00.
            TelaDoApp.textos(aba.requireView()).containsAll(listOf("Saldo Final", "38.000,00", "Entradas", "6.700,00", "Retiradas", "1.100,00"))
        })
    }

    /** Taps the nearest clickable view holding [v] (a list row, a card). */
    private fun tocarAcima(v: View) {
        var atual: View? = v
        // as? View ends the climb at the top of the tree, where the parent is not a View, and the
        // check below then fails.
        while (atual != null && !atual.hasOnClickListeners()) atual = atual.parent as? View
        checkNotNull(atual) { "nothing answers a tap on ${(v as? TextView)?.text}" }.performClick()
    }

    @Test
    fun `the portfolio tab sums each product of the wallet, and a product opens its assets`() {
        val home = TelaDoApp.entrarNoPainel()
        val painel = painel(home)
        assertTrue(mostra(home, "38.000,00"))

        abrirAba(painel, "PORTFÓLIO")
        val aba = TelaDoApp.esperarFragmento<TabPortfolioFragment>(home, 20)
        // produtos.json, wallet 1: the fixed income's two assets and the funds' one
        assertTrue(TelaDoApp.textos(aba.requireView()).toString(), TelaDoApp.esperar(20) {
            // 30.000,00 / 38.000,00 = 78,95% and 8.000,00 / 38.000,00 = 21,05%; the two shares add
            // up to 100%.
            TelaDoApp.textos(aba.requireView()).containsAll(listOf("Renda Fixa", "30.000,00", "78,95%", "8.000,00", "21,05%"))
        })

        tocarAcima(todas(aba.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Renda Fixa" })
        val detalhe = TelaDoApp.esperarFragmento<DetalheFragment>(home, 20)
        assertTrue(TelaDoApp.textos(detalhe.requireView()).toString(), TelaDoApp.esperar(20) {
            // The two assets add up to the fixed income's 30.000,00.
            TelaDoApp.textos(detalhe.requireView()).containsAll(listOf("20.000,00", "10.000,00"))
        })
    }

    @Test
    fun `choosing the Open Finance wallet shows its total and its portfolio only`() {
        val home = TelaDoApp.entrarNoPainel()
        val painel = painel(home)
        assertTrue(mostra(home, "38.000,00"))

        TelaDoApp.tocar(painel.requireView(), R.id.tv_trocar_conta)
        val selecao = TelaDoApp.esperarFragmento<SelecaoCarteiraFragment>(home)
        assertTrue(TelaDoApp.textos(selecao.requireView()).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(selecao.requireView()).containsAll(listOf("Carteira BB", "Banco Exemplo"))
        })
        // Tapping the row picks the wallet; jb_vizualizar then applies the choice.
        tocarAcima(todas(selecao.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Banco Exemplo" })
        TelaDoApp.tocar(selecao.requireView(), R.id.jb_vizualizar)

        // produtos.json, wallet 2: 5.000,00 in savings and 3.000,00 in funds
        assertTrue(TelaDoApp.textos(home).toString(), TelaDoApp.esperar(20) { painel.bnd.tvCarteiraValor.isShown && "8.000,00" in TelaDoApp.textos(painel.bnd.tvCarteiraValor) })
        // This wallet keeps only the portfolio tab; profitability and evolution are not offered.
        assertEquals(listOf("PORTFÓLIO"), (0 until painel.bnd.tblTabsPainel.tabCount).map { painel.bnd.tblTabsPainel.getTabAt(it)!!.text })
        val aba = TelaDoApp.esperarFragmento<TabPortfolioFragment>(home, 20)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(aba.requireView()).contains("Saldo Bruto Total") })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(home))
    }

    @Test
    fun aBarraDeBaixoMarcaOResumoEMenuAbreOMenu() {
        val activity = TelaDoApp.entrarNoPainel()
        // The bottom bar is found by its tag, not by an id.
        val barra = activity.window.decorView.findViewWithTag<JjbMenuInferior>("menu_inferior")
        val itens = barra.findViewById<BottomNavigationView>(R.id.bn_menu_inferior).menu

        assertTrue(barra.isShown)
        assertEquals(listOf("Menu", "Resumo", "Assessoria", "InvesTalk", "Notificações"), (0 until itens.size()).map { itens.getItem(it).title.toString() })
        assertTrue(itens.findItem(ItensMenuInferiorEnum.PAINEL.id).isChecked)

        barra.findViewById<View>(ItensMenuInferiorEnum.MENU.id).performClick()
        // Robolectric records started activities; nextStartedActivity removes each one as it is
        // read, and null ends the sequence.
        val iniciadas = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TelaDoApp.esperar {
            // Intents read in an earlier poll are used up, so a later poll sees only newer starts;
            // the menu is matched by its activity class name.
            generateSequence { iniciadas.nextStartedActivity }.any { it.component?.className == JjbModulosEnum.MENU.activity }
        })
    }
}
