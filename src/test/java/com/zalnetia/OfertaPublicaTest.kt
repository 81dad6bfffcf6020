package com.zalnetia

import android.app.Activity
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.login.Toques
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.widget.HBKSpinnerField
import com.zalnetia.buy.view.ConfirmationActivity
import com.zalnetia.buy.view.ProspectReadingConfirmationActivity
import com.zalnetia.buy.view.fragment.BuyFragment
import com.zalnetia.balance.view.BalanceConsultationActivity
import com.zalnetia.investorprofile.view.InvestorProfileTermActivity
import com.zalnetia.investorprofile.view.fragment.InvestorProfileTermFragment
import com.zalnetia.main.ZalneTiaMainActivity
import com.zalnetia.panel.view.ZalneTiaDetailActivity
import com.zalnetia.query.view.ProposalDetailActivity
import com.zalnetia.query.view.ProposalListActivity
import com.zalnetia.query.view.fragment.QueryFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The public offerings module (LEGADO_OFERTA_PUBLICA) against the stand-in, from the home. */
@RunWith(RobolectricTestRunner::class)
class OfertaPublicaTest {

    // Spinners select as on a device whatever another class left in robolectric.useRealSpinnerSelection: Robolectric's
    // own shadow tells the listener at once and again at the next layout, so the preselected offer loads its series
    // twice and the second answer drops the series chosen meanwhile.
    private val spinners = SpinnersDoAparelho()

    @Before
    fun antes() = spinners.ligar()

    @After
    fun encerrar() {
        spinners.desligar()
        encerrarProcessoDoApp()
    }

    // The panel lists the offers in progress; the detail's "Reservar" opens the reservation on that offer; 200 shares
    // at the offer's price are validated, confirmed with the password and then shown among the client's proposals.
    @Test
    fun reservaDeUmaOfertaDoPainelApareceNasPropostas() {
        val (reserva, tela) = abrirAReservaPeloPainel()
        // escolher waits for each option to be listed, so series, modality and characteristic are
        // set in this order as each list fills.
        escolher(tela, R.id.sp_series, "Ações ordinárias")
        escolher(tela, R.id.sp_modality, "Varejo")
        escolher(tela, R.id.sp_characteristic, "Pessoa física")
        TelaDoApp.digitar(tela, R.id.et_proposal_quantity, "200")
        lerOProspectoEReservar(reserva, tela)

        val confirmacao = TelaDoApp.proxima()
        assertTrue(confirmacao is ConfirmationActivity)
        assertEquals("200", confirmacao.findViewById<TextView>(R.id.tv_proposal_value_confirm).text.toString())
        confirmar(confirmacao, confirmacao.getString(R.string.buy_message_success))

        // containsAll matches whole texts, so "200" must be a text of its own in the list.
        assertTrue(TelaDoApp.textos(propostas(reserva)).containsAll(listOf("Energia Sul S.A.", "Varejo", "200", "Em andamento")))
    }

    // An FGTS series: the client's FGTS account is shown with its company, the value typed goes out from it and the
    // server's return (with its protocol) is shown; the proposal is then among the client's.
    @Test
    fun reservaComFgtsDaContaDoCliente() {
        val (reserva, tela) = abrirAReservaPeloPainel()
        escolher(tela, R.id.sp_series, "Ações ordinárias - FGTS")
        // The company shows in the FGTS line once the FGTS series is chosen.
        assertTrue(TelaDoApp.esperar(20) { "Metalúrgica Vale Verde" in TelaDoApp.textos(tela.findViewById<View>(R.id.linha_fgts)) })
        escolher(tela, R.id.sp_modality, "Varejo FGTS")
        escolher(tela, R.id.sp_characteristic, "Pessoa física")
        TelaDoApp.digitar(tela, R.id.tv_valor_proposta_fgts, "1500")
        lerOProspectoEReservar(reserva, tela)

        val confirmacao = TelaDoApp.proxima()
        assertTrue(confirmacao is ConfirmationActivity)
        assertTrue(TelaDoApp.textos(confirmacao).toString(), TelaDoApp.textos(confirmacao).contains("Metalúrgica Vale Verde"))
        confirmar(confirmacao, "Reserva com FGTS registrada.")
        // The 1500 typed comes back as R$ 1500,00 here and as 1.500,00 in the proposals list.
        assertTrue(textoNaTela(confirmacao, "R$ 1500,00 da conta Metalúrgica Vale Verde"))

        // childCount counts only the rows laid out, so the proposal must be among those. single
        // fails on zero or on two "Varejo FGTS" rows.
        val linhas = propostas(reserva).findViewById<RecyclerView>(R.id.rv_proposal_list)
        val linha = (0 until linhas.childCount).map { TelaDoApp.textos(linhas.getChildAt(it)) }.single { "Varejo FGTS" in it }
        assertTrue(linha.toString(), "Energia Sul S.A." in linha && linha.any { "1.500,00" in it })
    }

    // A modality for qualified investors: "Reservar" first opens the investor term, whose qualified tab shows the term
    // the server sent; declared, the reservation goes on to its confirmation, worth the quantity at the offer's price.
    @Test
    fun modalidadeParaInvestidorQualificadoPedeOTermo() {
        val (reserva, tela) = abrirAReservaPeloPainel()
        escolher(tela, R.id.sp_series, "Ações ordinárias")
        escolher(tela, R.id.sp_modality, "Investidor qualificado")
        escolher(tela, R.id.sp_characteristic, "Pessoa física")
        TelaDoApp.digitar(tela, R.id.et_proposal_quantity, "300")
        lerOProspectoEReservar(reserva, tela)

        // The term screen was started for a result. It is opened from that intent, and
        // receiveResult hands its result back to the reservation, matching the request by the same
        // intent.
        val pedido = TelaDoApp.proximoInicio()
        val termo = TelaDoApp.abrir(pedido)
        assertTrue(termo is InvestorProfileTermActivity)
        val qualificado = TelaDoApp.fragmentos(termo).filterIsInstance<InvestorProfileTermFragment>()
            .single { it.requireArguments().getInt("typeId") == 1 }.requireView()
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(qualificado).any { "Declaro que sou investidor qualificado" in it } })
        qualificado.findViewById<Switch>(R.id.switch_investor_term_authorization).isChecked = true
        TelaDoApp.tocar(qualificado, R.id.btn_investor_term_confirm)
        // Finishing means the term screen has set its result, which is read only after that.
        assertTrue(TelaDoApp.esperar(20) { termo.isFinishing })
        shadowOf(reserva).receiveResult(pedido, shadowOf(termo).resultCode, shadowOf(termo).resultIntent)

        val confirmacao = TelaDoApp.proxima()
        assertTrue(confirmacao is ConfirmationActivity)
        assertTrue(TelaDoApp.textos(confirmacao).toString(), "INVESTIDOR QUALIFICADO" in TelaDoApp.textos(confirmacao))
        confirmar(confirmacao, confirmacao.getString(R.string.buy_message_success))
    }

    // The panel's header shows the offers still to be settled once the server answered it (waited for, not read at
    // once); tapped, the balance screen shows the same amount.
    @Test
    fun saldoDasOfertasAguardaAResposta() {
        TelaDoApp.entrarNaHome()
        val painel = Toques.abrirModulo(JjbModulosEnum.LEGADO_OFERTA_PUBLICA, ZalneTiaMainActivity::class.java)
        // Captures the amount after "R$": "R$ 12.345,67" gives "12.345,67". Spaces after the sign
        // are optional.
        val valor = Regex("""R\$\s*([\d.]+,\d{2})""")
        var saldo: String? = null
        // The amount is read inside the wait, as the header holds no amount until the server has
        // answered.
        assertTrue(TelaDoApp.esperar(20) {
            saldo = valor.find(painel.findViewById<TextView>(R.id.tv_public_offering_panel_value_2).text)?.groupValues?.get(1)
            saldo != null
        })
        TelaDoApp.tocar(painel.window.decorView, R.id.public_offering_panel_header)

        val tela = TelaDoApp.proxima()
        assertTrue(tela is BalanceConsultationActivity)
        // The balance screen must show the same amount with exactly one space after R$.
        assertTrue(TelaDoApp.esperar(20) { tela.findViewById<TextView>(R.id.tv_ps_balance_balance).text.toString() == "R$ $saldo" })
    }

    // A proposal in progress, opened from "Minhas propostas": its detail shows what was reserved and offers the cancel;
    // a password short of 6 digits is refused on the screen, the account's cancels it and the list then shows it cancelled.
    @Test
    fun cancelamentoDeUmaPropostaEmAndamento() {
        TelaDoApp.entrarNaHome()
        val modulo = Toques.abrirModulo(JjbModulosEnum.LEGADO_OFERTA_PUBLICA, ZalneTiaMainActivity::class.java) as FragmentActivity
        val lista = propostas(modulo).findViewById<RecyclerView>(R.id.rv_proposal_list)
        (0 until lista.childCount).map { lista.getChildAt(it) }.single { "319001" in TelaDoApp.textos(it) }.performClick()

        val detalhe = TelaDoApp.proxima()
        assertTrue(detalhe is ProposalDetailActivity)
        assertTrue(TelaDoApp.textos(detalhe).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(detalhe).containsAll(listOf("319001", "02/12/2026", "200"))
        })
        val raiz = detalhe.window.decorView
        // 1234 has fewer than 6 digits, so the screen refuses it.
        TelaDoApp.digitar(raiz, R.id.bt_password, "1234")
        TelaDoApp.tocar(raiz, R.id.bt_cancel)
        assertTrue(textoNaTela(detalhe, detalhe.getString(R.string.bb_password_alert_digits)))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(detalhe))

        TelaDoApp.digitar(raiz, R.id.bt_password, "12345678")
        TelaDoApp.tocar(raiz, R.id.bt_cancel)
        assertTrue(textoNaTela(detalhe, detalhe.getString(R.string.success_service_proposal_cancel)))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(detalhe))

        // Reopens the tab and the list, this time waiting until "Cancelada" shows.
        val depois = propostas(modulo, "Cancelada")
        val linhas = depois.findViewById<RecyclerView>(R.id.rv_proposal_list)
        val linha = (0 until linhas.childCount).map { linhas.getChildAt(it) }.single { "319001" in TelaDoApp.textos(it) }
        assertTrue(TelaDoApp.textos(linha).toString(), "Cancelada" in TelaDoApp.textos(linha))
    }

    /** From the home: the module's panel, the offer in progress, its detail and its "Reservar". */
    private fun abrirAReservaPeloPainel(): Pair<FragmentActivity, View> {
        TelaDoApp.entrarNaHome()
        val painel = Toques.abrirModulo(JjbModulosEnum.LEGADO_OFERTA_PUBLICA, ZalneTiaMainActivity::class.java)
        val lista = painel.findViewById<RecyclerView>(R.id.rv_panel_public_offering)
        assertTrue(TelaDoApp.esperar(20) { "Energia Sul S.A." in TelaDoApp.textos(lista) })
        // This is checked only once Energia Sul is listed, so the other offer is known to be
        // absent rather than not yet loaded.
        assertTrue("Logística Norte S.A." !in TelaDoApp.textos(painel))
        (0 until lista.childCount).map { lista.getChildAt(it) }.single { "Energia Sul S.A." in TelaDoApp.textos(it) }
            .findViewById<View>(R.id.public_offering_list_item).performClick()

        val detalhe = TelaDoApp.proxima()
        assertTrue(detalhe is ZalneTiaDetailActivity)
        assertTrue("Oferta pública inicial de ações ordinárias da Energia Sul S.A." in TelaDoApp.textos(detalhe))
        TelaDoApp.tocar(detalhe.window.decorView, R.id.btn_book)

        val reserva = TelaDoApp.proxima() as FragmentActivity
        val tela = TelaDoApp.esperarFragmento<BuyFragment>(reserva).requireView()
        // The offer comes preselected and loads its series. A series chosen before that answer
        // would be dropped by it, so the test waits.
        assertTrue(TelaDoApp.esperar(20) { tela.findViewById<HBKSpinnerField>(R.id.sp_offer_name).getmField().selectedItem == "Energia Sul S.A." })
        return reserva to tela
    }

    private fun escolher(tela: View, id: Int, texto: String) {
        val campo = tela.findViewById<HBKSpinnerField>(id)
        // Waits for the option, since a list fills only after its answer; the first position
        // holding the text is then selected.
        assertTrue(texto, TelaDoApp.esperar(20) { (0 until campo.getmField().count).any { campo.getmField().getItemAtPosition(it) == texto } })
        campo.setSelectedItem((0 until campo.getmField().count).first { campo.getmField().getItemAtPosition(it) == texto })
    }

    /** The password typed, the prospectus read and its reading confirmed on its own screen, then "Reservar". */
    private fun lerOProspectoEReservar(reserva: Activity, tela: View) {
        TelaDoApp.digitar(tela, R.id.buy_password, "12345678")
        // Tapping the authorization starts the prospectus screen for a result, which is handed
        // back below as for the term.
        TelaDoApp.tocar(tela, R.id.tv_prospect_reading_authorization)
        val pedido = TelaDoApp.proximoInicio()
        val prospecto = TelaDoApp.abrir(pedido)
        assertTrue(prospecto is ProspectReadingConfirmationActivity)
        prospecto.findViewById<Switch>(R.id.sw_prospect_reading_authorization).isChecked = true
        TelaDoApp.tocar(prospecto.window.decorView, R.id.btn_confirm)
        shadowOf(reserva).receiveResult(pedido, shadowOf(prospecto).resultCode, shadowOf(prospecto).resultIntent)

        // Reservar is enabled only after the reading result has arrived.
        assertTrue(TelaDoApp.esperar(5) { tela.findViewById<View>(R.id.buy_action).isEnabled })
        TelaDoApp.tocar(tela, R.id.buy_action)
    }

    private fun confirmar(confirmacao: Activity, sucesso: String) {
        TelaDoApp.tocar(confirmacao.window.decorView, R.id.btn_confirm_reservation_action)
        assertTrue(textoNaTela(confirmacao, sucesso))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(confirmacao))
    }

    /** The "Consulta" tab's "Minhas propostas", once it shows [texto]. */
    private fun propostas(modulo: FragmentActivity, texto: String = "Em andamento"): Activity {
        modulo.findViewById<HbkBottomNavigationView>(R.id.public_offering_main_bottom_nav).getTabAt(2)!!.select()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<QueryFragment>(modulo).requireView(), R.id.query_item_proposal)
        val propostas = TelaDoApp.proxima()
        assertTrue(propostas is ProposalListActivity)
        assertTrue(TelaDoApp.textos(propostas).toString(), TelaDoApp.esperar(20) { texto in TelaDoApp.textos(propostas) })
        return propostas
    }

    /**
     * Looks in every fragment's view and skips fragments with no view.
     */
    private fun textoNaTela(activity: Activity, texto: String) = TelaDoApp.esperar(20) {
        TelaDoApp.fragmentos(activity).any { f -> f.view?.let { v -> TelaDoApp.textos(v).any { texto in it } } == true }
    }
}
