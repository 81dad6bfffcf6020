package br.com.bb.investimentos.cadastroe

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.cadastroe.view.activity.CadastroEMainActivity
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.fragment.MenuCadastroEFragment
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.TelaLegada
import com.core.enums.EModule
import com.core.login.fragment.HabilitationListenerContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The registration data module under the manifest's CustomApplication, opened from a logged-in session
// (its user card reads the session's account).
@RunWith(RobolectricTestRunner::class)
class CadastroEMainActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun abrir(intent: Intent = Intent()): CadastroEMainActivity {
        TelaDoApp.clienteNaSessao()
        return TelaLegada.abrir(CadastroEMainActivity::class.java, intent)
    }

    private fun host(activity: CadastroEMainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Test
    fun dadosProfissionaisAbremAListaDeOcupacoes() {
        val activity = abrir()
        activity.findViewById<View>(R.id.cl_dados_profissionais).performClick()
        TelaLegada.esperar()

        assertEquals(R.id.listarOcupacoesFragment, host(activity).navController.currentDestination?.id)
        assertEquals(
            activity.getString(R.string.dados_profissionais),
            activity.findViewById<TextView>(R.id.tv_titulo_toolbar).text.toString(),
        )
    }

    @Test
    fun itemDosServicosNoMenuDoAppAbreOsDadosCadastraisComSeuTitulo() {
        val intent = TelaDoApp.abrirPeloMenu(ItensMenuEnum.DADOS_CADASTRAIS)
        assertEquals(CadastroEMainActivity::class.java.name, intent.component!!.className)
        val activity = abrir(intent)
        val host = host(activity)

        assertEquals(R.id.menuCadastroEFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.single() is MenuCadastroEFragment)
        assertEquals(
            activity.getString(R.string.titulo_dados_cadastrais),
            activity.findViewById<TextView>(R.id.tv_titulo_toolbar).text.toString(),
        )
    }

    @Test
    fun voltarNoMenuFechaOModuloEVoltaAosInvestimentos() {
        val activity = abrir()
        HabilitationListenerContract.setModule(EModule.CADASTRO_E)

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertEquals(EModule.INVESTMENTS, HabilitationListenerContract.getModule())
        assertEquals(EModule.INVESTMENTS, HabilitationListenerContract.getPreviousModule())
    }
}
