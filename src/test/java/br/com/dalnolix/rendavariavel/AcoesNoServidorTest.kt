package br.com.dalnolix.rendavariavel

import android.app.Activity
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget.WidgetCotacoes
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
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoTabFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoCalculoValorTotalBottomSheet
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ConfirmarOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ResumoOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe.DetalheOrdemFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.CancelarOrdemBottomSheet
import android.widget.TextView
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.DetalhamentoAtivoFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras.GerenciarCarteirasFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira.AdicionarCarteiraFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo.AdicionarAtivoFragment
import br.com.dalnolix.rendavariavel.views.fragments.pesquisa.PesquisaAtivoTodosFragment
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import br.com.dalnolix.rendavariavel.widgets.informes.views.lista.InformesB3Fragment
import br.com.dalnolix.rendavariavel.widgets.informes.views.informe.InformeB3Fragment
import br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio.ProventosFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.PainelOrdemFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoFragment
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop.TabStartStopFragment
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe.DetalheAgendamentoFragment
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje.TabFinanceiroHoje
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico.TabFinanceiroHistorico
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.painel.PainelFinanceiro
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem.NotaCorretagemFragment
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje.TabHojeFragment
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento.DetalhamentoFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar.RegistrarAlertaFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.PainelAlertasFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes.TabAlertasPendentesFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico.TabAlertasHistoricoFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import br.com.dalnolix.rendavariavel.widgets.calculadorair.views.CalculadoraIrWidget
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    /** Signs in, opens the stocks panel and returns it with its quotes carousel, once shown. */
    private fun abrirOCarrossel(): Pair<Activity, View> {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { descendentes(painel.requireView()).any { it is WidgetCotacoes } })
        return rv to descendentes(painel.requireView()).single { it is WidgetCotacoes }
    }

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
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
    }

    @Test
    fun `the panel's quotes carousel shows the custody at the socket's last trades and, swiped, the watchlist`() {
        val (_, cotacoes) = abrirOCarrossel()
        // page 1, the custody: quoted at 38,50 and 27,40 (ativos.json), then the trades the socket pushes, last 38,62 and 27,50
        assertTrue(TelaDoApp.textos(cotacoes).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(cotacoes).let { t -> "PETR4" in t && "38,62" in t && "27,50" in t }
        })
        // the watchlist's page (listas.json), subscribed when shown: VALE3 quoted at 61,20, its last trade 61,10
        pagina(cotacoes, "Favoritos")
        assertTrue(TelaDoApp.textos(cotacoes).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(cotacoes).let { t -> "Favoritos" in t && "61,10" in t }
        })
    }

    @Test
    fun `a quote tapped on the panel's carousel opens the asset detail with its price and its volume by broker`() {
        val (rv, cotacoes) = abrirOCarrossel()
        assertTrue(TelaDoApp.esperar(20) { "PETR4" in TelaDoApp.textos(cotacoes) })
        var linha: View = descendentes(cotacoes).first { it is TextView && it.isShown && it.text.toString() == "PETR4" }
        while (!linha.hasOnClickListeners()) linha = linha.parent as View
        linha.performClick()

        // the quote the stand-in answers (38,50), then the socket's last trade (38,62)
        val detalhe = TelaDoApp.esperarFragmento<DetalhamentoAtivoFragment>(rv, 20)
        assertTrue(TelaDoApp.textos(detalhe.requireView()).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(detalhe.requireView()).let { t -> t.any { "PETR4" in it } && t.any { "38,62" in it } }
        })
        // the volume tab (corretoras.json): each broker's day total, largest first, then the buyers and sellers ranked
        detalhe.requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs).getTabAt(2)!!.view.performClick()
        assertTrue(TelaDoApp.textos(detalhe.requireView()).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(detalhe.requireView()).let { t -> "BB BANCO DE INVESTIMENTO" in t && "2.100" in t && "2.000" in t }
        })
        TelaDoApp.tocar(detalhe.requireView(), R.id.tv_saldo_sintetico)
        assertTrue(TelaDoApp.textos(detalhe.requireView()).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(detalhe.requireView()).let { t -> "Vol. CC" in t && "1.700" in t && "1.200" in t }
        })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
    }

    @Test
    fun `a watchlist created on the quotes screen is listed on the panel's carousel with its asset's quote`() {
        val (rv, cotacoes) = abrirOCarrossel()
        assertTrue(TelaDoApp.esperar(20) { "PETR4" in TelaDoApp.textos(cotacoes) })
        descendentes(cotacoes).first { it.id == R.id.wdg_cotacoes && it.isShown }.findViewById<View>(R.id.btn_acao).performClick()

        // the quotes screen's gear, "+" and the new watchlist's name, then an asset searched and added
        val inicio = TelaDoApp.esperarFragmento<CarteirasCotacoesFragment>(rv, 20)
        assertTrue(TelaDoApp.esperar(20) { "FAVORITOS" in TelaDoApp.textos(inicio.requireView()) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
        tocarDescricao(rv, "Gerenciar ativos da carteira selecionada")
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<GerenciarCarteirasFragment>(rv).requireView(), R.id.cl_adicionar)
        val nome = TelaDoApp.esperarFragmento<AdicionarCarteiraFragment>(rv)
        TelaDoApp.digitar(nome.requireView(), R.id.jsi_nome_carteira, "Energia")
        TelaDoApp.tocar(nome.requireView(), R.id.jb_proximo)
        val adicionar = TelaDoApp.esperarFragmento<AdicionarAtivoFragment>(rv)
        val achados = adicionar.requireView().findViewById<RecyclerView>(R.id.rv_lista_pesquisa)
        // typed again until the list of tickers it searches has come; ITUB4's company is the stocks part's alone
        assertTrue(TelaDoApp.esperar(10) {
            if (achados.adapter?.itemCount ?: 0 == 0) TelaDoApp.digitar(adicionar.requireView(), R.id.jsi_pesquisar, "ITUB4")
            "ITUB4" in TelaDoApp.textos(achados)
        })
        TelaDoApp.tocar(linha(achados, "ITUB4"), R.id.iv_adicionar)
        TelaDoApp.tocar(adicionar.requireView(), R.id.jb_concluir)

        // created on the stand-in: listed on the watchlists' screen
        val gerenciar = TelaDoApp.esperarFragmento<GerenciarCarteirasFragment>(rv, 20)
        assertTrue(TelaDoApp.esperar(10) { TelaDoApp.textos(gerenciar.requireView()).any { "ENERGIA" in it.uppercase() } })
        rv.onBackPressed()
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.fragmentos(rv).any { it is CarteirasCotacoesFragment && it.isResumed } })
        rv.onBackPressed()

        // back on the panel, the carousel's page of the new watchlist, its ITUB4 at the socket's last trade, 33,05
        val carrossel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv, 20).requireView().let { v ->
            assertTrue(TelaDoApp.esperar(10) { descendentes(v).any { it is WidgetCotacoes } })
            descendentes(v).single { it is WidgetCotacoes }
        }
        assertTrue(TelaDoApp.esperar(20) { "PETR4" in TelaDoApp.textos(carrossel) })
        pagina(carrossel, "Energia")
        assertTrue(TelaDoApp.textos(carrossel).toString(), TelaDoApp.esperar(20) {
            descendentes(carrossel).any { it.id == R.id.wdg_cotacoes && TelaDoApp.textos(it).let { t -> "ENERGIA" in t && "33,05" in t } }
        })
    }

    @Test
    fun `the panel's quotes carousel shows the bank's suggested watchlist of stocks, highest variation first`() {
        val (_, cotacoes) = abrirOCarrossel()
        assertTrue(TelaDoApp.esperar(20) { "PETR4" in TelaDoApp.textos(cotacoes) })
        // the stocks of ativos.json by the day's variation: BBAS3 +1,48%, PETR4 +1,32%, ITUB4 0, VALE3 -1,29%
        pagina(cotacoes, "Ações sugeridas")
        assertTrue(TelaDoApp.textos(cotacoes).toString(), TelaDoApp.esperar(20) {
            descendentes(cotacoes).any { it.id == R.id.wdg_cotacoes && it.isShown && TelaDoApp.textos(it).let { t ->
                t.any { "AÇÕES SUGERIDAS" in it.uppercase() } && listOf("BBAS3", "PETR4", "ITUB4", "VALE3").all { a -> a in t } && "27,50" in t } }
        })
    }

    @Test
    fun `a new watchlist named as one already kept is refused on its name form`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(TelaDoApp.esperar(20) { descendentes(painel.requireView()).any { it.id == R.id.wdg_cotacoes && it.isShown } })
        descendentes(painel.requireView()).first { it.id == R.id.wdg_cotacoes && it.isShown }.findViewById<View>(R.id.btn_acao).performClick()
        val inicio = TelaDoApp.esperarFragmento<CarteirasCotacoesFragment>(rv, 20)
        assertTrue(TelaDoApp.esperar(20) { "FAVORITOS" in TelaDoApp.textos(inicio.requireView()) })
        tocarDescricao(rv, "Gerenciar ativos da carteira selecionada")
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<GerenciarCarteirasFragment>(rv).requireView(), R.id.cl_adicionar)

        // the stand-in's "Favoritos" (listas.json), typed in another case
        val nome = TelaDoApp.esperarFragmento<AdicionarCarteiraFragment>(rv)
        TelaDoApp.digitar(nome.requireView(), R.id.jsi_nome_carteira, "favoritos")
        assertTrue(TelaDoApp.textos(nome.requireView()).any { "já está em uso" in it })
        assertTrue(!nome.requireView().findViewById<View>(R.id.jb_proximo).isEnabled)
    }

    @Test
    fun `a buy typed on the buy form and confirmed with the password shows among the day's orders`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.tocar(rv.window.decorView, ItensMenuInferiorEnum.COMPRA_RV.id)
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup() }
        var compra = controle.get()

        // the search lists the stand-in's tickers matching what is typed; a tap opens the buy form
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoCompraFragment>(compra)
        TelaDoApp.digitar(pesquisa.requireView(), R.id.jsi_pesquisar_ativo, "PETR")
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.textos(lista).toString(), TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(lista) })
        tocar(linha(lista, "PETR4"))

        // 100 PETR4 at 38,50: "Calcular total" shows the stand-in's total on its sheet; the screen made again (rotation)
        // with the sheet shown goes on without it
        var boleta = TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(boleta.requireView()) })
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_seletor_quantidade, "100")
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_preco_limite, "3850")
        TelaDoApp.tocar(boleta.requireView(), R.id.boleta_compra_calcular_valor_total_button)
        assertTrue(TelaDoApp.esperar(10) { textosDasFolhas(compra).any { "3.861,25" in it } })
        controle.recreate()
        compra = controle.get()
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(compra).none { it is BoletaCompraAtivoCalculoValorTotalBottomSheet } })

        // the limit date's calendar, shown as the screen is made again, goes too
        boleta = TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra)
        TelaDoApp.tocar(boleta.requireView(), R.id.boleta_compra_data_limite)
        TelaDoApp.esperarFragmento<JjbBottomSheetSingleDatePicker>(compra)
        controle.recreate()
        compra = controle.get()
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(compra).none { it is JjbBottomSheetSingleDatePicker } })

        // typed again and confirmed with the 6-digit password
        boleta = TelaDoApp.esperarFragmento<BoletaCompraAtivoTabFragment>(compra)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(boleta.requireView()) })
        // a quantity longer than the form's number holds shows as the largest one; one digit more, then the
        // price, leave the form taking the 100 typed over it
        val quantidade = boleta.requireView().findViewById<View>(R.id.boleta_compra_seletor_quantidade)
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_seletor_quantidade, "99999999999")
        assertTrue(TelaDoApp.textos(quantidade).toString(), "2147483647" in TelaDoApp.textos(quantidade))
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_seletor_quantidade, "21474836479")
        TelaDoApp.digitar(boleta.requireView(), R.id.boleta_compra_preco_limite, "3850")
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
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(venda))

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
            // each card's info icon explains its own stop
            val venda = aba.context as Activity
            for ((card, descricao) in listOf(perda to R.string.btsheet_descricao_perda, ganho to R.string.btsheet_descricao_ganho)) {
                TelaDoApp.tocar(card, R.id.imv_ic_info)
                assertTrue(textosDasFolhas(venda).toString(), TelaDoApp.esperar(5) { venda.getString(descricao) in textosDasFolhas(venda) })
                tocarNaFolha(venda, "OK")
            }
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
    fun `an open order of the day cancelled from its detail with the password shows cancelled, after a wrong one is refused`() {
        TelaDoApp.entrarNaHome()
        // the BBAS3 buy of ordens.json, open today
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val ordens = abrirOrdensDoDia(rv)
        assertTrue(TelaDoApp.esperar(10) { "BBAS3" in TelaDoApp.textos(ordens) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
        tocar(linha(ordens, "BBAS3"))

        // its broker, the time received and the value blocked: 100 x 26,90 + 10,00 brokerage + 0,87 fees
        val detalhe = TelaDoApp.esperarFragmento<DetalheOrdemFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { detalhe.requireView().findViewById<View>(R.id.jb_cancelar).isShown })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(rv))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
        TelaDoApp.textos(detalhe.requireView()).let { t ->
            assertTrue(t.toString(), "null" !in t && "BB BANCO DE INVESTIMENTO" in t && t.any { "2.700,87" in it })
        }
        TelaDoApp.tocar(detalhe.requireView(), R.id.jb_cancelar)
        val errada = TelaDoApp.esperarFragmento<CancelarOrdemBottomSheet>(rv)
        TelaDoApp.digitar(errada.requireView(), R.id.input_senha6, "654321")
        TelaDoApp.tocar(errada.requireView(), R.id.bt_confirmar)
        assertTrue(TelaDoApp.esperar(10) { "Senha inválida." in textosDasFolhas(rv) })
        tocarNaFolha(rv, "OK")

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

    @Test
    fun `a sale from the Tenho hoje detail goes back to the stocks panel on the confirmation's OK`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        widget(rv, R.id.wdg_tenho_hoje)
        val hoje = TelaDoApp.esperarFragmento<TabHojeFragment>(rv, 20)
        val lista = hoje.requireView().findViewById<RecyclerView>(R.id.rcv)
        assertTrue(TelaDoApp.textos(hoje.requireView()).toString(), TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(lista) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
        tocar(linha(lista, "PETR4"))
        val detalhe = TelaDoApp.esperarFragmento<DetalhamentoFragment>(rv)
        TelaDoApp.tocar(detalhe.requireView(), R.id.btn_vender)

        val normal = TelaDoApp.esperarFragmento<TabBoletaVendaNormalFragment>(rv, 20)
        assertTrue(TelaDoApp.esperar(10) { "PETR4" in TelaDoApp.textos(normal.requireView()) })
        TelaDoApp.digitar(normal.requireView(), R.id.jsq_seletor_quantidade, "100")
        TelaDoApp.digitar(normal.requireView(), R.id.jmi_preco_limite, "3900")
        TelaDoApp.tocar(normal.requireView(), R.id.jb_confirmar)
        senha(rv, "123456")
        val confirmada = TelaDoApp.esperarFragmento<ConfirmarVendaFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { TelaDoApp.textos(confirmada.requireView()).any { "3.888,73" in it } })

        // OK pops the sale's screens back to the panel, in the same activity
        TelaDoApp.tocar(confirmada.requireView(), R.id.jb_ok)
        assertTrue(TelaDoApp.fragmentos(rv).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.fragmentos(rv).none { it is ConfirmarVendaFragment || it is BoletaVendaPainelFragment } &&
                TelaDoApp.fragmentos(rv).any { it is PainelRVFragment && it.isResumed }
        })
    }

    @Test
    fun `a price alert registered from the alerts panel is listed pending and cancelled there`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        widget(rv, R.id.wdg_alertas)
        val painel = TelaDoApp.esperarFragmento<PainelAlertasFragment>(rv, 20)
        TelaDoApp.tocar(painel.requireView(), R.id.jb_registrar_alerta)

        // the ticker among those the stand-in trades, the limit price and the date
        val registrar = TelaDoApp.esperarFragmento<RegistrarAlertaFragment>(rv)
        TelaDoApp.esperar(3) { false }
        TelaDoApp.digitar(registrar.requireView(), R.id.src_ativo, "VALE3")
        TelaDoApp.digitar(registrar.requireView(), R.id.src_preco_limite, "65,00")
        TelaDoApp.digitar(registrar.requireView(), R.id.src_data_limite, java.time.LocalDate.now().plusDays(5)
            .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        TelaDoApp.tocar(registrar.requireView(), R.id.jb_confirmar)
        tocarNaFolha(rv, "OK")

        val pendentes = TelaDoApp.esperarFragmento<TabAlertasPendentesFragment>(rv, 20)
        val alertas = pendentes.requireView().findViewById<RecyclerView>(R.id.rv_alertas)
        assertTrue(TelaDoApp.textos(pendentes.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(alertas).let { t -> "VALE3" in t && t.any { "65,00" in it } }
        })

        // Editar shows each pending alert's cancel icon; its tap cancels it on the stand-in
        tocarDescricao(rv, "Editar")
        val cancelar = linha(alertas, "VALE3").findViewById<View>(R.id.jiv_cancelar)
        assertTrue(TelaDoApp.esperar(5) { cancelar.isShown })
        cancelar.performClick()
        tocarNaFolha(rv, rv.getString(R.string.botao_ok))
        assertTrue(TelaDoApp.esperar(10) { "VALE3" !in TelaDoApp.textos(alertas) })
    }

    @Test
    fun `the alert form confirmed with its fields empty marks them and hides the loading`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        widget(rv, R.id.wdg_alertas)
        val painel = TelaDoApp.esperarFragmento<PainelAlertasFragment>(rv, 20)
        TelaDoApp.tocar(painel.requireView(), R.id.jb_registrar_alerta)
        val registrar = TelaDoApp.esperarFragmento<RegistrarAlertaFragment>(rv)
        TelaDoApp.esperar(3) { false }
        TelaDoApp.tocar(registrar.requireView(), R.id.jb_confirmar)
        assertTrue(TelaDoApp.esperar(5) { "Campo obrigatório." in TelaDoApp.textos(registrar.requireView()) })
        assertTrue(TelaDoApp.esperar(5) { ShadowDialog.getLatestDialog()?.isShowing != true })
    }

    @Test
    fun `a keyword that matches no alert of the alerts history shows its empty view`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        widget(rv, R.id.wdg_alertas)
        val painel = TelaDoApp.esperarFragmento<PainelAlertasFragment>(rv, 20)
        painel.requireView().findViewById<TabLayout>(R.id.tbl_tabs).getTabAt(1)!!.select()
        val historico = TelaDoApp.esperarFragmento<TabAlertasHistoricoFragment>(rv, 20)
        TelaDoApp.esperar(3) { false }
        TelaDoApp.digitar(historico.requireView(), R.id.src_filtro_busca, "XYZW9")
        assertTrue(TelaDoApp.esperar(10) { historico.requireView().findViewById<View>(R.id.rv_vazio_alertas).isShown })
    }

    @Test
    fun `the financial panel shows the day's trades, the settlement forecast and the history the stand-in computes`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        atalho(rv, "Financeiro")
        // today (financeiro.json): 100 PETR4 bought at 38,40 and 100 BBAS3 sold at 27,50, less 20,00 brokerage and 2,14
        // fees; to settle: those and yesterday's 100 ITUB4 at 33,00, less 30,00 and 3,21
        val hoje = TelaDoApp.esperarFragmento<TabFinanceiroHoje>(rv, 20)
        assertTrue(TelaDoApp.textos(hoje.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(hoje.requireView()).let { t -> t.any { "3.840,00" in it } && t.any { "-1.112,14" in it } && t.any { "-4.423,21" in it } }
        })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))

        // the history: the PETR4 buy of 12 days ago, settled with its note, and a dividend
        val painel = TelaDoApp.esperarFragmento<PainelFinanceiro>(rv)
        painel.requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs).getTabAt(1)!!.view.performClick()
        val historico = TelaDoApp.esperarFragmento<TabFinanceiroHistorico>(rv, 20)
        val lista = historico.requireView().findViewById<RecyclerView>(R.id.rv_historico)
        assertTrue(TelaDoApp.textos(historico.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(lista).let { t -> "3.111,01" in t && "24,00" in t }
        })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
    }

    @Test
    fun `a settled day's brokerage note opens from the financial history`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        atalho(rv, "Financeiro")
        TelaDoApp.esperarFragmento<PainelFinanceiro>(rv, 20).requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs).getTabAt(1)!!.view.performClick()
        val historico = TelaDoApp.esperarFragmento<TabFinanceiroHistorico>(rv, 20)
        // the PETR4 buy of 12 days ago settled with its note: its row links to the note
        var nota: View? = null
        assertTrue(TelaDoApp.esperar(10) {
            nota = descendentes(historico.requireView()).firstOrNull { it.id == R.id.tv_nota_corretagem && it.isShown }
            nota != null
        })
        while (!nota!!.hasOnClickListeners()) nota = nota!!.parent as View
        nota!!.performClick()

        // the stand-in's note PDF loaded: the download button shows
        val tela = TelaDoApp.esperarFragmento<NotaCorretagemFragment>(rv, 20)
        assertTrue(TelaDoApp.esperar(20) { tela.requireView().findViewById<View>(R.id.jjb_baixar_documento).isShown })
    }

    @Test
    fun `the schedules shortcut lists the account's start order and opens its detail`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        atalho(rv, "Agendamentos")
        // the VALE3 start buy of ordens.json: 200 triggered at 62,00, limit 62,50
        val aba = TelaDoApp.esperarFragmento<TabStartStopFragment>(rv, 20)
        val lista = aba.requireView().findViewById<RecyclerView>(R.id.rv_agendamentos)
        assertTrue(TelaDoApp.textos(aba.requireView()).toString(), TelaDoApp.esperar(10) { "VALE3" in TelaDoApp.textos(lista) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
        tocar(linha(lista, "VALE3"))
        val detalhe = TelaDoApp.esperarFragmento<DetalheAgendamentoFragment>(rv)
        assertTrue(TelaDoApp.textos(detalhe.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(detalhe.requireView()).let { t -> t.any { "62,00" in it } && t.any { "62,50" in it } && t.any { "200" in it } }
        })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(rv))
    }

    @Test
    fun `the orders history lists the month's orders the stand-in keeps, the start order among them`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        abrirOrdensDoDia(rv)
        val painel = TelaDoApp.esperarFragmento<PainelOrdemFragment>(rv)
        painel.requireView().findViewById<JjbTabLayout>(R.id.tbl_tabs).getTabAt(1)!!.view.performClick()
        val historico = TelaDoApp.esperarFragmento<TabOrdemHistoricoFragment>(rv, 20)
        val lista = historico.requireView().findViewById<RecyclerView>(R.id.rv_ordens)
        assertTrue(TelaDoApp.textos(historico.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(lista).let { t -> "BBAS3" in t && "VALE3" in t }
        })
    }

    @Test
    fun `the dividends widget opens the month's earnings the stand-in paid`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        widget(rv, R.id.wdg_proventos)
        // the ITUB4 dividend of financeiro.json, paid 8 days ago
        val proventos = TelaDoApp.esperarFragmento<ProventosFragment>(rv, 20)
        val lista = proventos.requireView().findViewById<RecyclerView>(R.id.rcv)
        assertTrue(TelaDoApp.textos(proventos.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(lista).let { t -> "ITUB4" in t && t.any { "24,00" in it } }
        })
    }

    @Test
    fun `an account without stocks keeps Tenho hoje's no-investments card`() {
        // Ana's account holds no stocks (custodia.json)
        TelaDoApp.entrarNaHome(conta = "112233449", senha = "11223344")
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        fun semDadosNoCard() = painel.requireView().findViewById<View>(R.id.wdg_tenho_hoje)?.let {
            it.findViewById<View>(R.id.ll_sem_conteudo).isShown && !it.findViewById<View>(R.id.ll_conteudo).isShown
        } == true
        // the card's no-data view stays, not rows of zeros
        assertTrue(TelaDoApp.esperar(20) { semDadosNoCard() })
        assertFalse(TelaDoApp.esperar(2) { !semDadosNoCard() })
    }

    @Test
    fun `a price alert created from the asset detail the panel search opens is listed pending`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        tocarDescricao(rv, "Pesquisar ativo")
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoTodosFragment>(rv)
        TelaDoApp.digitar(pesquisa.requireView(), R.id.jsi_pesquisar_ativo, "VALE")
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.textos(pesquisa.requireView()).toString(), TelaDoApp.esperar(10) { "VALE3" in TelaDoApp.textos(lista) })
        tocar(linha(lista, "VALE3"))

        TelaDoApp.esperarFragmento<DetalhamentoAtivoFragment>(rv, 20)
        tocarDescricao(rv, "Criar Alerta")
        // the asset and today's date come filled; the limit price is typed
        val registrar = TelaDoApp.esperarFragmento<RegistrarAlertaFragment>(rv)
        assertTrue(TelaDoApp.esperar(5) { TelaDoApp.textos(registrar.requireView()).any { "VALE3" in it } })
        TelaDoApp.esperar(3) { false }
        TelaDoApp.digitar(registrar.requireView(), R.id.src_preco_limite, "60,00")
        TelaDoApp.tocar(registrar.requireView(), R.id.jb_confirmar)
        tocarNaFolha(rv, "OK")

        val pendentes = TelaDoApp.esperarFragmento<TabAlertasPendentesFragment>(rv, 20)
        val alertas = pendentes.requireView().findViewById<RecyclerView>(R.id.rv_alertas)
        assertTrue(TelaDoApp.textos(pendentes.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(alertas).let { t -> "VALE3" in t && t.any { "60,00" in it } }
        })
    }

    @Test
    fun `the panel search finds a ticker typed in lower case`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        tocarDescricao(rv, "Pesquisar ativo")
        val pesquisa = TelaDoApp.esperarFragmento<PesquisaAtivoTodosFragment>(rv)
        TelaDoApp.digitar(pesquisa.requireView(), R.id.jsi_pesquisar_ativo, "vale")
        val lista = pesquisa.requireView().findViewById<RecyclerView>(R.id.rv_pesquisa_ativo)
        assertTrue(TelaDoApp.textos(pesquisa.requireView()).toString(), TelaDoApp.esperar(10) { "VALE3" in TelaDoApp.textos(lista) })
    }

    @Test
    fun `the B3 reports shortcut lists the stand-in's reports and opens one`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        atalho(rv, "Informes B3")
        val informes = TelaDoApp.esperarFragmento<InformesB3Fragment>(rv, 20)
        val lista = informes.requireView().findViewById<RecyclerView>(R.id.rcv_informes)
        assertTrue(TelaDoApp.textos(informes.requireView()).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(lista).any { "PETROBRAS - Pagamento de dividendos" in it }
        })
        tocar(linha(lista, "PETROBRAS - Pagamento de dividendos"))
        val informe = TelaDoApp.esperarFragmento<InformeB3Fragment>(rv)
        assertTrue(TelaDoApp.textos(informe.requireView()).toString(), TelaDoApp.esperar(5) {
            TelaDoApp.textos(informe.requireView()).any { "R$ 0,80 por acao" in it }
        })
    }

    @Test
    fun `the corporate events card opens the subscription rights of the assets held`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        var acessar: View? = null
        assertTrue(TelaDoApp.esperar(20) {
            acessar = descendentes(painel.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Acessar" }
            acessar != null
        })
        while (!acessar!!.hasOnClickListeners()) acessar = acessar!!.parent as View
        acessar!!.performClick()

        // subscricoes.json: BBAS3's right BBAS1, 10% of the 200 held
        val eventos = TelaDoApp.proxima()
        assertTrue(TelaDoApp.textos(eventos).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(eventos).let { t -> "BBAS1" in t && "20" in t }
        })
    }

    @Test
    fun `the suggested portfolios shortcut shows the allocation portfolio and its widget opens another`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        atalho(rv, "Carteiras sugeridas")
        val carteira = TelaDoApp.esperarFragmento<CarteiraSugeridaFragment>(rv, 20)
        assertTrue(TelaDoApp.textos(carteira.requireView()).toString(), TelaDoApp.esperar(5) {
            TelaDoApp.textos(carteira.requireView()).any { "curadoria mensal" in it }
        })
        descendentes(carteira.requireView()).last { it.hasOnClickListeners() && it.isShown && "Ações 5+" in TelaDoApp.textos(it) }.performClick()
        assertTrue(TelaDoApp.esperar(5) {
            TelaDoApp.fragmentos(rv).any { it is CarteiraSugeridaFragment && it.isResumed && TelaDoApp.textos(it.requireView()).any { t -> "5 oportunidades" in t } }
        })
    }

    @Test
    fun `the income-tax widget added on "Personalizar painel" shows the tax on the month's sales and opens the calculator`() {
        TelaDoApp.entrarNaHome()
        val rv = navegar(Destino.RendaVariavel(), RendaVariavelActivity::class.java)
        // the panel's saved cards came: its shortcuts show
        val inicio = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(TelaDoApp.esperar(10) { atalhos(inicio.requireView()).isNotEmpty() })
        tocarDescricao(rv, "Personalizar painel")
        // the panel's cards: Proventos taken off, Calculadora IR added
        val preferencias = TelaDoApp.proxima() as PreferencesActivity
        val lista = preferencias.findViewById<RecyclerView>(R.id.rv_widgets)
        fun linha(nome: String): View {
            var v: View = descendentes(lista).first { it.id == R.id.tv_titulo && (it as TextView).text.toString() == nome }
            while (v.parent !== lista) v = v.parent as View
            return v
        }
        linha("Proventos").findViewById<View>(R.id.cl_botao_remover).performClick()
        TelaDoApp.esperar(1) { false }
        linha("Calculadora IR").findViewById<View>(R.id.cl_botao_adicionar).performClick()
        TelaDoApp.tocar(preferencias.window.decorView, R.id.b_confirmar)
        shadowOf(rv).receiveResult(preferencias.intent, shadowOf(preferencias).resultCode, shadowOf(preferencias).resultIntent)

        // financeiro.json's sale of the month: 100 BBAS3 at 27,50 over the average price 25,40 (custodia.json), 15% of 210,00
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(TelaDoApp.textos(painel.requireView()).toString(), TelaDoApp.esperar(20) {
            descendentes(painel.requireView()).any { it is CalculadoraIrWidget && TelaDoApp.textos(it).any { t -> "31,50" in t } }
        })
        // its tap opens the legacy calculator, whose redirect rule shows its terms to an account not yet enabled
        TelaDoApp.tocar(descendentes(painel.requireView()).single { it is CalculadoraIrWidget }, R.id.btn_acao)
        val calculadora = TelaDoApp.proxima()
        assertTrue(calculadora.javaClass.name, calculadora is TaxCalculatorVerificationActivity)
    }

    /** Shows the page of the quotes carousel [cotacoes] holding the watchlist [nome]. */
    private fun pagina(cotacoes: View, nome: String) {
        val carteiras = (cotacoes as WidgetCotacoes).vm.carteirasWidget.value.orEmpty()
        descendentes(cotacoes).filterIsInstance<ViewPager2>().single().currentItem =
            carteiras.indexOfFirst { it.nomeCarteira.equals(nome, ignoreCase = true) }.also { assertTrue(carteiras.map { it.nomeCarteira }.toString(), it >= 0) }
    }

    /** Taps the view described [descricao] (a toolbar icon). */
    private fun tocarDescricao(activity: Activity, descricao: String) {
        var alvo: View? = null
        assertTrue(descricao, TelaDoApp.esperar(10) {
            alvo = descendentes(activity.window.decorView).firstOrNull { it.contentDescription?.toString() == descricao && it.isShown && it.hasOnClickListeners() }
            alvo != null
        })
        alvo!!.performClick()
        TelaDoApp.esperar(1) { false }
    }

    /** Taps the stocks panel's widget [id] (its card). */
    private fun widget(rv: Activity, id: Int) {
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        // shown, and answering taps once its data came
        assertTrue(TelaDoApp.esperar(10) { painel.requireView().findViewById<View>(id)?.let { it.isShown && alvo(it) != null } == true })
        tocar(painel.requireView().findViewById(id))
    }

    /** Taps the stocks panel's shortcut [nome]. */
    private fun atalho(rv: Activity, nome: String) {
        val painel = TelaDoApp.esperarFragmento<PainelRVFragment>(rv)
        assertTrue(nome, TelaDoApp.esperar(10) { atalhos(painel.requireView()).any { nome in TelaDoApp.textos(it) } })
        tocar(atalhos(painel.requireView()).first { nome in TelaDoApp.textos(it) })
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

    /** The windows of the sheets the screen opened. */
    private fun folhas(activity: Activity) = TelaDoApp.fragmentos(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /** The texts the sheets the screen opened show. */
    private fun textosDasFolhas(activity: Activity) = folhas(activity).flatMap { TelaDoApp.textos(it) }

    /** Taps the button showing [texto] on the sheet the screen opened. */
    private fun tocarNaFolha(activity: Activity, texto: String) {
        var botao: View? = null
        assertTrue(texto, TelaDoApp.esperar(10) {
            botao = folhas(activity).flatMap { descendentes(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == texto }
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

    /** The innermost view under [v] that answers a tap. */
    private fun alvo(v: View): View? = (if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { alvo(v.getChildAt(it)) } else null)
        ?: v.takeIf { it.hasOnClickListeners() && it.isShown }

    /** Taps [view] as a finger does: the innermost view under it that answers a tap. */
    private fun tocar(view: View) {
        check(alvo(view)!!.performClick())
        TelaDoApp.esperar(1) { false }
    }

    /** The row of [lista] that shows [texto]. */
    private fun linha(lista: RecyclerView, texto: String): View =
        (0 until lista.childCount).map { lista.getChildAt(it) }.first { texto in TelaDoApp.textos(it) }
}
