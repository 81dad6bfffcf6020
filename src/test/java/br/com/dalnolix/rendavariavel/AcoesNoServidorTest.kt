package br.com.dalnolix.rendavariavel

import android.app.Activity
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.views.RendaVariavelActivity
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
}
