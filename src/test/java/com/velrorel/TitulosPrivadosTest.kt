package com.velrorel

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.login.Toques
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.components.bottomnav.HbkBottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velrorel.compra.fragment.CompraFragment
import com.velrorel.consultas.consultaOrdens.ConsultaOrdensVelroRelActivity
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.view.MovimentacaoFinanceiraFragment
import com.velrorel.consultas.fragment.ConsultasVelroRelFragment
import com.velrorel.databinding.ItemMovimentacaoFinanceiraBinding
import com.velrorel.painel.model.VelroRelListaOperacaoModel
import com.velrorel.venda.fragment.VendaFragment
import com.zalnetia.SpinnersDoAparelho
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The private bonds module (LEGADO_TITULOS_PRIVADOS) against the stand-in, from the home. */
@RunWith(RobolectricTestRunner::class)
class TitulosPrivadosTest {

    // Spinners as on a device (Robolectric's own shadow tells the listener of every setSelection at once, so the buy
    // form's reset, which selects the placeholder from the placeholder's own selection, would call itself for ever).
    private val spinners = SpinnersDoAparelho()

    @Before
    fun antes() = spinners.ligar()

    @After
    fun encerrar() {
        spinners.desligar()
        encerrarProcessoDoApp()
    }

    // A bond of the "Compra" tab is bought: quantity and password typed, the estimated total shown, the order confirmed
    // and taken by the server, whose message names the order; the orders consult then lists it.
    @Test
    fun compraDeUmTituloComQuantidadeESenha() {
        TelaDoApp.entrarNaHome()
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, VelroRelActivity::class.java) as FragmentActivity
        val abas = modulo.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu)
        abas.getTabAt(1)!!.select()

        val compra = TelaDoApp.esperarFragmento<CompraFragment>(modulo).requireView()
        val titulos = compra.findViewById<Spinner>(R.id.sp_titulos)
        assertTrue("" + titulos.count, TelaDoApp.esperar(20) { titulos.count == 3 })
        titulos.setSelection((0 until titulos.count).first {
            (titulos.adapter.getItem(it) as VelroRelListaOperacaoModel).getDescriptor() == "CDB - CDB BANCO AURORA"
        })
        TelaDoApp.esperar(1) { false }
        TelaDoApp.digitar(compra, R.id.et_quantidade, "3")
        assertTrue(textoDe(compra, R.id.et_total_estimado), "3.752,25" in textoDe(compra, R.id.et_total_estimado))
        TelaDoApp.digitar(compra, R.id.et_senha, "12345678")
        TelaDoApp.tocar(compra, R.id.bt_comprar)

        assertTrue(TelaDoApp.esperar(20) {
            ShadowDialog.getLatestDialog()?.let { "CONFIRMAR" in TelaDoApp.textos(it.window!!.decorView) } == true
        })
        tocarNoTexto(ShadowDialog.getLatestDialog().window!!.decorView, "CONFIRMAR")
        val sucesso = "Ordem de compra nº 1 de 3 CDB AURORA 2028 incluída com sucesso!"
        assertTrue(TelaDoApp.esperar(20) {
            ShadowDialog.getLatestDialog()?.let { sucesso in TelaDoApp.textos(it.window!!.decorView) } == true
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(ShadowDialog.getLatestDialog().window!!.decorView))

        // the order taken is in the orders consult of the "Consultas" tab
        abas.getTabAt(3)!!.select()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ConsultasVelroRelFragment>(modulo).requireView(), R.id.rl_item_consulta_ordens)
        val ordens = TelaDoApp.proxima()
        assertTrue(ordens is ConsultaOrdensVelroRelActivity)
        assertTrue(TelaDoApp.textos(ordens).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(ordens).let { t -> t.any { "AURORA 2028" in it } && t.any { "Pendente" in it } }
        })
    }

    // A bond held in custody is sold from the "Venda" tab at its price: the quantity typed gives the estimated total, the
    // server's validation text is confirmed and the order is taken.
    @Test
    fun vendaDeUmTituloDaCustodia() {
        TelaDoApp.entrarNaHome()
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, VelroRelActivity::class.java) as FragmentActivity
        modulo.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu).getTabAt(2)!!.select()

        val venda = TelaDoApp.esperarFragmento<VendaFragment>(modulo).requireView()
        val titulos = venda.findViewById<Spinner>(R.id.sp_titulos)
        assertTrue(TelaDoApp.esperar(20) { titulos.count == 2 })
        titulos.setSelection(1)
        assertTrue(TelaDoApp.esperar(5) { textoDe(venda, R.id.et_quantidade) == "1" })
        TelaDoApp.digitar(venda, R.id.et_quantidade, "5")
        assertTrue(textoDe(venda, R.id.et_total_estimado), "5.517,00" in textoDe(venda, R.id.et_total_estimado))
        TelaDoApp.digitar(venda, R.id.et_senha, "12345678")
        TelaDoApp.tocar(venda, R.id.bt_vender)

        assertTrue(TelaDoApp.esperar(20) {
            ShadowDialog.getLatestDialog()?.let { d -> TelaDoApp.textos(d.window!!.decorView).any { "total estimado de R$ 5517,00" in it } } == true
        })
        tocarNoTexto(ShadowDialog.getLatestDialog().window!!.decorView, "CONFIRMAR")
        assertTrue(TelaDoApp.esperar(20) {
            ShadowDialog.getLatestDialog()?.let { d -> TelaDoApp.textos(d.window!!.decorView).any { "5 LCA SAFRA VERDE 2027 incluída com sucesso" in it } } == true
        })
    }

    // "Vender" on a bond of the custody consult opens the module's "Venda" tab for it; the user then goes to the panel
    // tab and leaves the screen for a moment (paused and resumed): the panel tab stays, the sell tab is not opened again.
    @Test
    fun vendaDaCustodiaNaoVoltaAoRetomarATela() {
        TelaDoApp.entrarNaHome()
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, VelroRelActivity::class.java) as FragmentActivity
        modulo.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu).getTabAt(3)!!.select()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ConsultasVelroRelFragment>(modulo).requireView(), R.id.rl_item_carteira_custodia)
        val carteira = TelaDoApp.proxima()
        val lista = carteira.findViewById<RecyclerView>(R.id.rv_carteira_custodia)
        assertTrue(TelaDoApp.esperar(20) { lista.childCount == 1 })
        TelaDoApp.tocar(lista.getChildAt(0), R.id.parte_fixa)
        TelaDoApp.tocar(lista.getChildAt(0), R.id.btn_vender)

        val tela = TelaDoApp.proxima() as FragmentActivity
        val abas = tela.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu)
        TelaDoApp.esperarFragmento<VendaFragment>(tela)
        abas.getTabAt(0)!!.select()
        val instrumentacao = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentacao.callActivityOnPause(tela)
        instrumentacao.callActivityOnResume(tela)
        TelaDoApp.esperar(1) { false }
        assertEquals(0, abas.selectedTabPosition)
    }

    // The financial consult's "Movimentação Financeira" tab lists the last 30 days' movements: a CDB redemption shows its
    // income tax and its IOF, each its own amount.
    @Test
    fun movimentacaoFinanceiraMostraOIofDoMovimento() {
        TelaDoApp.entrarNaHome()
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, VelroRelActivity::class.java) as FragmentActivity
        modulo.findViewById<HbkBottomNavigationView>(R.id.bottom_navigation_menu).getTabAt(3)!!.select()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ConsultasVelroRelFragment>(modulo).requireView(), R.id.rl_item_movimentacao_financeira)
        val financeiro = TelaDoApp.proxima() as FragmentActivity
        financeiro.findViewById<TabLayout>(R.id.tl_financeiro).getTabAt(1)!!.select()
        val lista = TelaDoApp.esperarFragmento<MovimentacaoFinanceiraFragment>(financeiro).requireView()
            .findViewById<RecyclerView>(R.id.rv_lista_movimentacao_financeira)
        assertTrue(TelaDoApp.esperar(20) { lista.childCount == 1 })
        val linha = DataBindingUtil.getBinding<ItemMovimentacaoFinanceiraBinding>(lista.getChildAt(0))!!
        assertTrue(linha.tvValorImpostoRenda.text.toString(), "5,63" in linha.tvValorImpostoRenda.text)
        assertTrue(linha.tvValorImpostoIof.text.toString(), "12,06" in linha.tvValorImpostoIof.text)
    }

    // A client not registered at Cetip is offered the registration on entering the module; confirmed, the server enables
    // it and the settlement account it took (the client's own) is shown.
    @Test
    fun cadastroNaCetipAoEntrarNoModulo() {
        TelaDoApp.entrarNaHome(conta = "112233449", senha = "11223344")
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, VelroRelActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { dialogoCom("habilite seu cadastro na Cetip") })
        // the panel's header: the account's balance
        assertTrue(TelaDoApp.esperar(20) { "8.000,00" in modulo.findViewById<TextView>(R.id.tv_saldo_cc).text })
        TelaDoApp.tocar(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btn_dialog_high_priority)
        assertTrue(TelaDoApp.esperar(20) { dialogoCom("Cadastro na Cetip habilitado. Liquidação na agência 1234, conta 11223344.") })
    }

    private fun dialogoCom(texto: String) =
        ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && TelaDoApp.textos(d.window!!.decorView).any { texto in it } } == true

    private fun textoDe(raiz: View, id: Int) = raiz.findViewById<TextView>(id).text.toString()

    private fun tocarNoTexto(raiz: View, texto: String) {
        fun achar(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == texto -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { achar(v.getChildAt(it)) }
            else -> null
        }
        var alvo = achar(raiz) ?: error("no text $texto in ${TelaDoApp.textos(raiz)}")
        while (!alvo.hasOnClickListeners()) alvo = alvo.parent as View
        alvo.performClick()
        TelaDoApp.esperar(1) { false }
    }
}
