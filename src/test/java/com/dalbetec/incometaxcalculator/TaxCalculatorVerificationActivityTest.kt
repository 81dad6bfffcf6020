package com.dalbetec.incometaxcalculator

import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import com.core.util.BBDateUtil
import com.dalbetec.R
import com.dalbetec.incometaxcalculator.terms.view.TaxCalculatorVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The income tax calculator's terms screen, the LEGADO_CALCULADORA_IR destination of an account
 * that has not enabled the calculator yet, started under the app's own application and modules.
 */
@RunWith(RobolectricTestRunner::class)
class TaxCalculatorVerificationActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun mostraOTermoEOBotaoSoSeAcendeComOAceite() {
        val activity = Robolectric.buildActivity(TaxCalculatorVerificationActivity::class.java).setup().get()
        val termos = activity.findViewById<TextView>(R.id.tv_terms)
        val data = activity.findViewById<TextView>(R.id.tv_operation_date)
        val aceite = activity.findViewById<Switch>(R.id.sw_accept_terms)
        val habilitar = activity.findViewById<Button>(R.id.bt_enable)
        assertEquals(activity.getString(R.string.bb_term_enable_income_tax_calculator), termos.text.toString())
        assertEquals(BBDateUtil.getTodayDate(), data.text.toString())
        assertEquals(activity.getColor(R.color.bb_light_grey), habilitar.currentTextColor)


        aceite.isChecked = true
        assertEquals(activity.getColor(R.color.bb_white), habilitar.currentTextColor)
    }
}
