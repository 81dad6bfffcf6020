package com.dalbetec.gold

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import br.com.bb.dalnolix.TelaDoApp
import com.core.TelaLegada
import com.dalbetec.R
import com.dalbetec.gold.terms.GoldTermsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The gold terms screen, LEGADO_OURO's destination while the session has no gold access
 * (OuroRedirecionamento), with no server.
 */
@RunWith(RobolectricTestRunner::class)
class GoldTermsActivityTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun habilitarPedeASenhaEPedeORegistroDaCustodiaDeOuro() {
        val activity = TelaLegada.abrir(GoldTermsActivity::class.java)
        val senha = activity.findViewById<EditText>(R.id.bt_password)
        val habilitar = activity.findViewById<View>(R.id.bt_enable)
        activity.findViewById<Switch>(R.id.sw_accept_terms).isChecked = true
        assertTrue(habilitar.isEnabled)

        habilitar.performClick()
        assertEquals(activity.getString(R.string.bb_error_pass6_not_blank), senha.error?.toString())

        senha.setText("12345678")
        habilitar.performClick()
        // gold.custody.registration goes out; with no server its connection error is shown
        val erro = activity.getString(R.string.bb_error_not_connect_service)
        assertTrue(TelaDoApp.esperar {
            ShadowDialog.getLatestDialog()?.let { erro in TelaDoApp.textos(it.window!!.decorView) } == true
        })
    }

    @Test
    fun linkDoTermoAbreOTermoDoOuro() {
        val activity = TelaLegada.abrir(GoldTermsActivity::class.java)
        activity.findViewById<TextView>(R.id.tv_link_termo_ouro).performClick()

        val aberto = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, aberto.action)
        assertEquals(Uri.parse("https://bank.example/ouro"), aberto.data)
    }
}
