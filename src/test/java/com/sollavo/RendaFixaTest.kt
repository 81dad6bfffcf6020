package com.sollavo

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AbsSpinner
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.components.alert.BBAlertDialogFragment
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.interfaces.ISpinnerDescriptor
import com.sollavo.cancel.CancelFragment
import com.sollavo.excerpt.ExcerptDetailActivity
import com.sollavo.investment.InvestmentFragment
import com.sollavo.main.SollaVoMainActivity
import com.sollavo.query.BalanceDetailActivity
import com.sollavo.query.BalanceFragment
import com.sollavo.rescue.RescueFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAdapterView

/** The fixed income LCI/LCA module (LEGADO_CAC) against the stand-in (stubs/servidor/rendafixa), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RendaFixaTest.SpinnerDoAparelho::class])
class RendaFixaTest {

    /** Spinners as on a device: the listener hears of a selection at the next layout, with the selected row's view. */
    @Implements(AbsSpinner::class)
    class SpinnerDoAparelho : ShadowAdapterView<SpinnerAdapter>()

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Signs in and opens the module as the menu does (the home's first-run tutorial passed over), on the tab [aba]. */
    private fun abrirRendaFixa(aba: Int): SollaVoMainActivity {
        TelaDoApp.entrarNaHome()
        val modulo = TelaDoApp.navegar(Destino.Custom(modulo = JjbModulosEnum.LEGADO_CAC))
        assertTrue(modulo.javaClass.name, modulo is SollaVoMainActivity)
        modulo.findViewById<HbkBottomNavigationView>(R.id.sollavo_main_bottom_nav).getTabAt(aba)!!.select()
        return modulo as SollaVoMainActivity
    }

    /** Picks the row of [id]'s spinner whose text is [texto], once the server's list is in. */
    private fun escolher(raiz: View, id: Int, texto: String) {
        val spinner = raiz.findViewById<Spinner>(id)
        fun posicao() = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { (spinner.adapter.getItem(it) as ISpinnerDescriptor).descriptor.startsWith(texto) }
        assertTrue(texto, TelaDoApp.esperar(20) { posicao() != null })
        spinner.setSelection(posicao()!!)
        TelaDoApp.esperar(1) { false }
    }

    private fun alerta(activity: Activity): Dialog? = TelaDoApp.fragmentos(activity).filterIsInstance<BBAlertDialogFragment>()
        .mapNotNull { it.dialog }.lastOrNull { it.isShowing }

    private fun textoDoAlerta(activity: Activity): String = alerta(activity)?.window?.decorView?.let(TelaDoApp::textos).orEmpty().joinToString(" ")

    /** Waits for an alert holding [texto] and taps its button [botao]. */
    private fun confirmar(activity: Activity, texto: String, botao: Int) {
        assertTrue(textoDoAlerta(activity), TelaDoApp.esperar(20) { texto in textoDoAlerta(activity) })
        TelaDoApp.tocar(alerta(activity)!!.window!!.decorView, botao)
    }

    private fun investir(form: View, produto: String, valor: String, senha: String) {
        escolher(form, R.id.sollavo_investment_sp_modality_product, produto)
        TelaDoApp.digitar(form, R.id.sollavo_investment_et_invest_value, valor)
        TelaDoApp.digitar(form, R.id.sollavo_investment_ed_pass_six, senha)
        TelaDoApp.tocar(form, R.id.sollavo_investment_bt_invest)
    }

    @Test
    fun `an LCI investment typed in the form is confirmed and shows in the balances`() {
        val modulo = abrirRendaFixa(1)
        val form = TelaDoApp.esperarFragmento<InvestmentFragment>(modulo).requireView()
        escolher(form, R.id.sollavo_investment_sp_modality_product, "LCI BB 90 DIAS")
        assertTrue(TelaDoApp.esperar(20) { "Resgate permitido após 90 dias da aplicação." in TelaDoApp.textos(form) })
        investir(form, "LCI BB 90 DIAS", "500000", "123456")

        confirmar(modulo, "LCI BB 90 DIAS", R.id.btn_dialog_high_priority)
        confirmar(modulo, "Aplicação 890001 em LCI BB 90 DIAS de R$ 5.000,00 realizada.", R.id.btn_dialog)

        modulo.findViewById<HbkBottomNavigationView>(R.id.sollavo_main_bottom_nav).getTabAt(3)!!.select()
        val saldos = TelaDoApp.esperarFragmento<BalanceFragment>(modulo).requireView()
        // the LCI held (3.000,00) and the new application
        assertTrue(TelaDoApp.textos(saldos).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(saldos).any { "8.000,00" in it } })
    }

    @Test
    fun `a partial redemption of an LCI application is confirmed and leaves its balance`() {
        val modulo = abrirRendaFixa(2)
        val form = TelaDoApp.esperarFragmento<RescueFragment>(modulo).requireView()
        escolher(form, R.id.sollavo_rescue_sp_modality, "LCI BB 90 DIAS")
        escolher(form, R.id.sollavo_rescue_sp_application, "880101")
        escolher(form, R.id.sollavo_rescue_sp_rescue_type, "Parcial")
        TelaDoApp.digitar(form, R.id.sollavo_rescue_et_rescue_value, "100000")
        TelaDoApp.digitar(form, R.id.sollavo_rescue_ed_pass_six, "123456")
        TelaDoApp.tocar(form, R.id.sollavo_rescue_bt_rescue)

        confirmar(modulo, "880101", R.id.btn_dialog_high_priority)
        confirmar(modulo, modulo.getString(R.string.bb_alert_success), R.id.btn_dialog)

        escolher(form, R.id.sollavo_rescue_sp_modality, "LCI BB 90 DIAS")
        assertTrue(TelaDoApp.esperar(20) {
            val aplicacoes = form.findViewById<Spinner>(R.id.sollavo_rescue_sp_application).adapter
            aplicacoes != null && (0 until aplicacoes.count).any { (aplicacoes.getItem(it) as ISpinnerDescriptor).descriptor.let { d -> "880101" in d && "2.000,00" in d } }
        })
    }

    @Test
    fun `an amount with cents is invested to the cent as typed`() {
        val modulo = abrirRendaFixa(1)
        val form = TelaDoApp.esperarFragmento<InvestmentFragment>(modulo).requireView()
        investir(form, "LCI BB 90 DIAS", "500007", "123456")

        confirmar(modulo, "LCI BB 90 DIAS", R.id.btn_dialog_high_priority)
        assertTrue(TelaDoApp.esperar(20) { "de R$ 5.000,07 realizada." in textoDoAlerta(modulo) })
    }

    @Test
    fun `a CDB rescue chosen after an LCI application is not offered with that application's value`() {
        val modulo = abrirRendaFixa(2)
        val form = TelaDoApp.esperarFragmento<RescueFragment>(modulo).requireView()
        escolher(form, R.id.sollavo_rescue_sp_modality, "LCI BB 90 DIAS")
        escolher(form, R.id.sollavo_rescue_sp_application, "880101")
        escolher(form, R.id.sollavo_rescue_sp_modality, "CDB BB PRE")
        escolher(form, R.id.sollavo_rescue_sp_rescue_type, "Parcial")
        TelaDoApp.digitar(form, R.id.sollavo_rescue_et_rescue_value, "100000")
        TelaDoApp.digitar(form, R.id.sollavo_rescue_ed_pass_six, "123456")
        TelaDoApp.tocar(form, R.id.sollavo_rescue_bt_rescue)

        // the LCI application 880101 holds 3.000,00; the CDB rescue names no application
        assertTrue(TelaDoApp.esperar(20) { textoDoAlerta(modulo).isNotEmpty() })
        assertTrue(textoDoAlerta(modulo), "3.000,00" !in textoDoAlerta(modulo))
    }

    @Test
    fun `a pending application is cancelled with the password and leaves the list`() {
        val modulo = abrirRendaFixa(4)
        val lista = TelaDoApp.esperarFragmento<CancelFragment>(modulo).requireView().findViewById<RecyclerView>(R.id.rv_cancel_list)
        assertTrue(TelaDoApp.esperar(20) { "880102" in TelaDoApp.textos(lista) })
        val cartao = lista.getChildAt(0)
        TelaDoApp.tocar(cartao, R.id.cardView)
        TelaDoApp.digitar(cartao, R.id.etPassword, "123456")
        TelaDoApp.tocar(cartao, R.id.btnCancelOperation)

        confirmar(modulo, modulo.getString(R.string.bb_alert_success), R.id.btn_dialog)
        assertTrue(TelaDoApp.esperar(20) { "880102" !in TelaDoApp.textos(lista) })
    }

    @Test
    fun `a short password is refused on the form and a value under the product's minimum gets the server's message`() {
        val modulo = abrirRendaFixa(1)
        val form = TelaDoApp.esperarFragmento<InvestmentFragment>(modulo).requireView()
        investir(form, "LCA BB AGRO", "600000", "12345")
        confirmar(modulo, modulo.getString(R.string.password_invalid), R.id.btn_dialog)

        TelaDoApp.digitar(form, R.id.sollavo_investment_et_invest_value, "100000")
        TelaDoApp.digitar(form, R.id.sollavo_investment_ed_pass_six, "123456")
        TelaDoApp.tocar(form, R.id.sollavo_investment_bt_invest)
        assertTrue(TelaDoApp.esperar(20) { "Valor abaixo da aplicação mínima de R$ 5.000,00." in textoDoAlerta(modulo) })
    }

    @Test
    fun `the statement of an LCI application lists its movements`() {
        val modulo = abrirRendaFixa(3)
        val saldos = TelaDoApp.esperarFragmento<BalanceFragment>(modulo).requireView()
        assertTrue(TelaDoApp.esperar(20) { "LCI" in TelaDoApp.textos(saldos) })
        assertTrue(saldos.findViewById<RecyclerView>(R.id.rv_balance_fragment).getChildAt(0).performClick())
        val detalhe = TelaDoApp.proxima()
        assertTrue(detalhe.javaClass.name, detalhe is BalanceDetailActivity)
        val operacoes = detalhe.window.decorView
        assertTrue(TelaDoApp.esperar(10) { "880101" in TelaDoApp.textos(operacoes) })
        // the card opens on a tap, showing its statement button
        assertTrue((operacoes.findViewById<View>(R.id.buttonExtract).parent.parent as View).performClick())
        TelaDoApp.tocar(operacoes, R.id.buttonExtract)
        val extrato = TelaDoApp.proxima()
        assertTrue(extrato.javaClass.name, extrato is ExcerptDetailActivity)
        val listado = TelaDoApp.esperar(20) { TelaDoApp.textos(extrato).containsAll(listOf("APLICACAO", "R$ 3.000,00", "RENDIMENTO", "R$ 180,00")) }
        assertTrue(TelaDoApp.textos(extrato).toString(), listado)
    }

    @Test
    fun `a prefixed CDB shows the gross value at maturity for the term chosen and is invested`() {
        val modulo = abrirRendaFixa(1)
        val form = TelaDoApp.esperarFragmento<InvestmentFragment>(modulo).requireView()
        escolher(form, R.id.sollavo_investment_sp_modality_product, "CDB BB PRE")
        TelaDoApp.digitar(form, R.id.sollavo_investment_et_invest_value, "500000")
        escolher(form, R.id.sollavo_investment_sp_due_date, "360 dias")
        // 5.000,00 at 12% a year for 360 days
        assertTrue(TelaDoApp.textos(form).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(form).any { "R$ 5.600,00" in it } })
        TelaDoApp.digitar(form, R.id.sollavo_investment_ed_pass_six, "123456")
        TelaDoApp.tocar(form, R.id.sollavo_investment_bt_invest)

        confirmar(modulo, "360 dias", R.id.btn_dialog_high_priority)
        confirmar(modulo, "Aplicação 890001 em CDB BB PRE de R$ 5.000,00 realizada.", R.id.btn_dialog)
    }
}
