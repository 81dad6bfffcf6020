package br.com.dalnolix.menu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.models.AmbienteVO
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.menu.views.fragments.ajustes.AjustesFragment
import br.com.dalnolix.menu.views.fragments.perfil.MenuPerfilFragment
import br.com.dalnolix.menu.views.fragments.submenu.SubmenuFragment
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.menu.JjbMenuInferior
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The menu (MenuActivity) as the app's navigation opens it from the home (Destino.Menu, the bottom bar's
// first item; Destino.MenuPerfil, the top bar's photo), for a signed-in client, under the manifest's
// CustomApplication, with the server saved at a closed local port so every call fails at once.
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun abrir(destino: Destino): FragmentActivity {
        val koin = GlobalContext.get()
        koin.get<GerenciadorAmbiente>().setAmbiente(
            AmbienteVO(AmbientesEnum.PERSONALIZADO, "127.0.0.1:1", "127.0.0.1:1", "http://", "ws://", Environment.PRODUCTION)
        )
        TelaDoApp.clienteNaSessao()
        val navegacao = koin.get<JjbNavigationController>()
        navegacao.definirModuloAtual(JjbModulosEnum.PAINEL)
        navegacao.navegar(destino)
        var intent: Intent? = null
        assertTrue(TelaDoApp.esperar { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        val classe = Class.forName(intent!!.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(classe, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun telaAtual(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps the list row that shows [texto]. */
    private fun tocar(activity: FragmentActivity, texto: String) {
        fun achar(view: View): View? = when {
            view is TextView && view.text.toString() == texto && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { achar(view.getChildAt(it)) }
            else -> null
        }
        var linha = achar(activity.window.decorView)!!
        while (linha.parent !is RecyclerView) linha = linha.parent as View
        linha.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun menuMostraAsCategoriasEProdutosAbreOSubmenuSemABarra() {
        val activity = abrir(Destino.Menu())
        val barra = activity.window.decorView.findViewWithTag<JjbMenuInferior>("menu_inferior")
        assertTrue(barra.isShown)
        assertTrue(barra.findViewById<BottomNavigationView>(R.id.bn_menu_inferior).menu.findItem(ItensMenuInferiorEnum.MENU.id).isChecked)
        val textos = TelaDoApp.textos(activity)
        assertTrue(textos.toString(), textos.containsAll(listOf("Início", "Mercado", "Notificações", "Assessoria", "Produtos", "Serviços")))
        assertFalse(textos.toString(), "Renda variável" in textos)

        tocar(activity, "Produtos")

        assertTrue(telaAtual(activity) is SubmenuFragment)
        assertFalse(barra.isShown)
        val submenu = TelaDoApp.textos(telaAtual(activity).requireView())
        assertTrue(submenu.toString(), submenu.containsAll(listOf("Renda variável", "Tesouro direto", "COE", "Portabilidade")))
        assertFalse(submenu.toString(), "Acompanhar investimentos" in submenu)
    }

    @Test
    fun fotoDoTopoAbreOMenuDoPerfilELiberarDispositivoAbreALiberacao() {
        val activity = abrir(Destino.MenuPerfil())

        assertTrue(telaAtual(activity) is MenuPerfilFragment)
        tocar(activity, "Liberar dispositivo")

        assertEquals(LiberarDispositivoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun notificacoesSemServidorVoltamODesligadoQuandoOCadastroFalha() {
        val activity = abrir(Destino.MenuPerfil())
        tocar(activity, "Ajustes")
        assertTrue(telaAtual(activity) is AjustesFragment)
        val notificacoes = activity.findViewById<SwitchCompat>(R.id.sw_notificacoes)

        notificacoes.performClick()

        assertTrue(notificacoes.isChecked)
        assertTrue(TelaDoApp.esperar { !notificacoes.isChecked })
    }
}
