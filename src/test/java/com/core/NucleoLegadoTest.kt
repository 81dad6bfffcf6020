package com.core

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.login.Toques
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.closeaccount.view.CloseAccountActivity
import com.core.components.alert.BBAlertDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** com.core on the stand-in: closing the account from the profile menu; the legacy modules' drawer. */
@RunWith(RobolectricTestRunner::class)
class NucleoLegadoTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    // The profile menu's "Encerrar conta" asks for confirmation, the server's reasons and balance show, the client
    // confirms with the password (an empty one gets the form's message; turned with the phone then, the screen is made
    // again with the server's data, and the message, which keeps nothing to show, closes) and sees the closed account;
    // asked again, the server answers that the account is closed.
    @Test
    fun clienteEncerraAContaPeloMenuDoPerfil() {
        TelaDoApp.entrarNoPainel()
        pedirEncerramento()
        val intent = TelaDoApp.proximoInicio { it.component?.className == CloseAccountActivity::class.java.name }
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(CloseAccountActivity::class.java, intent).setup() }
        var tela = controle.get()
        // the server's balance, reasons and term
        fun mostra() {
            val mostra = TelaDoApp.esperar(20) {
                TelaDoApp.textos(tela).let { t -> t.any { "1.520,35" in it } && "Nao utilizo mais a conta" in t && t.any { "Termo de encerramento da conta de investimentos" in it } }
            }
            assertTrue(TelaDoApp.textos(tela).toString(), mostra)
        }
        mostra()

        TelaDoApp.tocar(tela.window.decorView, R.id.bt_close_account_confirm)
        assertTrue(TelaDoApp.esperar { textosDoDialogo().any { "A senha deve ser preenchida" in it } })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(tela))

        controle.recreate()
        tela = controle.get()
        mostra()
        assertTrue(TelaDoApp.esperar { Toques.dialogos(tela).none { it is BBAlertDialogFragment } })

        TelaDoApp.digitar(tela.window.decorView, R.id.et_close_account_password, TelaDoApp.SENHA)
        tela.findViewById<CheckBox>(R.id.cb_decl_terms).isChecked = true
        TelaDoApp.tocar(tela.window.decorView, R.id.bt_close_account_confirm)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(tela).containsAll(listOf("1234-3", "12345678-9")) })

        // the finished screen's button goes back to the start
        TelaDoApp.tocar(tela.window.decorView, R.id.bt_close_account)
        TelaDoApp.proxima()
        pedirEncerramento()
        assertTrue(TelaDoApp.esperar(20) { textosDoDialogo().any { "ja esta encerrada" in it } })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    // The drawer of a legacy module lists the app menu's modules; an item opens its module through the app's navigation.
    @Test
    fun gavetaDoModuloLegadoAbreOModuloDoItem() {
        TelaDoApp.entrarNaHome()
        val simulador = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.SIMULADOR))
        TelaDoApp.tocar(simulador.findViewById(R.id.drawer_toolbar), R.id.iv_drawer_jjb)
        // the drawer slides in as frames are drawn, which Robolectric does not do: its scroll is run as a frame would
        val gavetas = simulador.findViewById<DrawerLayout>(R.id.drawer_layout)
        val gaveta = simulador.findViewById<View>(R.id.main_nav_view)
        assertTrue(TelaDoApp.esperar { gavetas.computeScroll(); gavetas.isDrawerOpen(gaveta) })
        assertTrue(TelaDoApp.esperar { ItensMenuEnum.FUNDOS_DE_INVESTIMENTOS.nome in TelaDoApp.textos(gaveta) })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(simulador))

        var linha = TelaDoApp.descendentes(gaveta).first { (it as? TextView)?.text?.toString() == ItensMenuEnum.FUNDOS_DE_INVESTIMENTOS.nome }
        while (linha.parent !is RecyclerView) linha = linha.parent as View
        assertTrue(linha.performClick())
        // what the item opens, past the home's tour, which the home may start late
        assertEquals(JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS.activity, TelaDoApp.proximoInicio().component?.className)
    }

    /** The profile menu, as the top bar's photo opens it: "Encerrar conta", then "Sim" on the confirmation. */
    private fun pedirEncerramento() {
        val menu = TelaDoApp.navegar(Destino.MenuPerfil())
        Toques.tocarNoTexto(menu, ItensMenuEnum.ENCERRAR_CONTA.nome)
        var sim: View? = null
        assertTrue(TelaDoApp.esperar(10) {
            sim = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(TelaDoApp::descendentes)
                ?.firstOrNull { (it as? TextView)?.text?.toString().equals("Sim", ignoreCase = true) }
            sim != null
        })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(sim!!.rootView))
        assertTrue(sim!!.performClick())
    }

    private fun textosDoDialogo(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(TelaDoApp::textos).orEmpty()
}
