package br.com.dalnolix.perfildeinvestidor

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.investidorqualificado.views.home.InvestidorQualificadoHomeFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

// The investor profile and qualified investor modules, opened by the activities their module entries
// name, under the manifest's CustomApplication and with no server to answer.
@RunWith(RobolectricTestRunner::class)
class TelasDeEntradaPerfilTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun abrir(modulo: JjbModulosEnum): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName(modulo.activity))
        return Robolectric.buildActivity(Class.forName(modulo.activity).asSubclass(FragmentActivity::class.java), intent)
            .setup().get()
    }

    private fun telaAtual(activity: FragmentActivity, host: Int) =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).childFragmentManager.fragments.single()

    @Test
    fun perfilAbreNoInicioEDeixaOCarregandoQuandoOPerfilNaoCarrega() {
        val activity = abrir(JjbModulosEnum.PERFIL_DE_INVESTIDOR)
        val inicio = telaAtual(activity, R.id.navHostPerfilInvestidor) as PerfilInvestidorInicioFragment

        // The loading dialog opens while the profile is requested and closes on the error.
        assertTrue(TelaDoApp.esperar { ShadowDialog.getLatestDialog()?.isShowing == false })
        assertEquals(View.VISIBLE, inicio.bnd.cardRiscoCarteira.visibility)
    }

    @Test
    fun investidorQualificadoAbreNaHomeEOfereceIncluirDeclaracaoQuandoNenhumaELida() {
        val activity = abrir(JjbModulosEnum.INVESTIDOR_QUALIFICADO)
        val home = telaAtual(activity, br.com.dalnolix.investidorqualificado.R.id.fragmentContainerView)
            as InvestidorQualificadoHomeFragment
        val incluir = activity.getString(br.com.dalnolix.investidorqualificado.R.string.home_botao_incluir)

        assertTrue(TelaDoApp.esperar { home.bnd.jbtnIncluirDeclaracao.text == incluir })
        assertEquals(View.GONE, home.bnd.jbtnDeclaracaoAtual.visibility)
    }
}
