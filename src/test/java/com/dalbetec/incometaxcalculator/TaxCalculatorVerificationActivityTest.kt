package com.dalbetec.incometaxcalculator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.bb.dalnolix.TelaDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.dalbetec.incometaxcalculator.panel.fragment.PanelMainFragment
import com.dalbetec.R
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The income tax calculator's terms screen, the LEGADO_CALCULADORA_IR destination of an account
 * that has not enabled the calculator yet, started under the app's own application and modules.
 */
@RunWith(RobolectricTestRunner::class)
class TaxCalculatorVerificationActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun mostraOTermoEOBotaoSoSeAcendeComOAceiteEAvisaComADataEscolhida() {
        val activity = Robolectric.buildActivity(TaxCalculatorVerificationActivity::class.java).setup().get()
        val termos = activity.findViewById<TextView>(R.id.tv_terms)
        val data = activity.findViewById<TextView>(R.id.tv_operation_date)
        val aceite = activity.findViewById<Switch>(R.id.sw_accept_terms)
        val habilitar = activity.findViewById<Button>(R.id.bt_enable)
        assertEquals(activity.getString(R.string.bb_term_enable_income_tax_calculator), termos.text.toString())
        assertEquals(activity.getColor(R.color.bb_light_grey), habilitar.currentTextColor)

        // The operation date is chosen in the field's picker, so the test does not hang on today's date.
        data.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val seletor = ShadowDialog.getLatestDialog() as DatePickerDialog
        seletor.updateDate(2024, Calendar.MARCH, 5)
        seletor.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05/03/2024", data.text.toString())

        aceite.isChecked = true
        assertEquals(activity.getColor(R.color.bb_white), habilitar.currentTextColor)
        habilitar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TelaDoApp.textos(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.bb_alert_enable_text, "05/03/2024")))
    }

    // An account that has enabled the calculator (the redirect rule's other destination) opens its panel.
    @Test
    fun calculadoraHabilitadaAbreNoPainelComAsAbasDaCalculadora() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_CALCULADORA_IR) as FragmentActivity
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.hbk_income_tax_calculator_bottom_nav)
        assertEquals(
            listOf(R.string.bb_title_painel, R.string.bb_initial_position, R.string.bb_ir_operation,
                R.string.bb_ir_income_tax, R.string.bb_title_utilits).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ll_content) is PanelMainFragment)
    }
}
