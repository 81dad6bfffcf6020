package com.core

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import br.com.bb.dalnolix.TelaDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.enums.EAccountSegment
import com.core.notification.model.HBKNotification
import com.core.notification.model.InvestmentRecommendation
import com.core.registration.fragment.RegistrationFormFragment
import com.core.util.SegmentationUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Entry screens of com.core's modules in JjbModulosEnum, opened with no server. */
@RunWith(RobolectricTestRunner::class)
class TelasDoNucleoTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    @Test
    fun cadastroDeInvestidorAbreOFormularioDeCadastro() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_INVESTOR_CODE_REGISTER) as FragmentActivity

        val formulario = activity.supportFragmentManager.fragments.filterIsInstance<RegistrationFormFragment>().single()
        assertTrue(TelaDoApp.textos(formulario.requireView()).containsAll(listOf("Cancelar", "Confirmar")))
    }

    // The notification list opens the trade system detail with the notification and the recommendation it fetched.
    @Test
    fun detalheDoTradeSystemMostraONotificadoEOTermoDoPerfil() {
        val notificacao = HBKNotification().apply {
            setmCodeTitle("PETR4"); setmNamePaper("PETROBRAS PN"); setBuyOperationIndicator("S"); setStartMomentIndicator("N")
        }
        val recomendacao = InvestmentRecommendation().apply { setmProfileDescription("Moderado"); setmPercentMaxAuthorized("30") }
        val extras = Intent().putExtra("detailTradeSystemNotification", notificacao).putExtra("investmentRecommendation", recomendacao)
        val activity = TelaLegada.abrir(Class.forName(JjbModulosEnum.TRADESYSTEM.activity).asSubclass(Activity::class.java), extras)

        val textos = TelaDoApp.textos(activity)
        assertTrue(textos.toString(), textos.containsAll(listOf("Compra - Fechamento PETR4", "PETROBRAS PN")))
        assertTrue(textos.toString(), textos.any { "Moderado" in it && "30%" in it })
    }

    // The legacy toolbars and HUDs take the logo and the text colour of the client's segment.
    @Test
    fun logotipoECorDoTextoSeguemOSegmento() {
        val app = RuntimeEnvironment.getApplication()
        val logos = EAccountSegment.values().map { SegmentationUtil.getIconBackgroundResource(app, it) }
        assertEquals(listOf(R.drawable.ic_logo_bb_private, R.drawable.ic_logo_bb_estilo, R.drawable.ic_logo_bb_pf), logos)
        assertEquals(app.getColor(R.color.neutral_darkest), SegmentationUtil.getTextViewSegmentedTextColor(app, EAccountSegment.PRIVATE))
        assertEquals(app.getColor(R.color.secondary_brand_medium),
            SegmentationUtil.getTextViewSegmentedTextColor(app, EAccountSegment.PESSOA_FISICA))
    }
}
