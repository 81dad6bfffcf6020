package com.core

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.Destino
import com.core.enums.EAccountSegment
import com.core.notification.model.HBKNotification
import com.core.notification.model.InvestmentRecommendation
import com.core.util.SegmentationUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** com.core: the trade system detail for the client signed in on the stand-in; the segment's logo and colour. */
@RunWith(RobolectricTestRunner::class)
class TelasDoNucleoTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    // The trade system detail, opened through the app's navigation with the notification and the recommendation the
    // notification list hands it (nothing in the tree lists those notifications).
    @Test
    fun detalheDoTradeSystemMostraONotificadoEOTermoDoPerfil() {
        // With these values the detail's title reads "Compra - Fechamento PETR4", as asserted
        // below.
        val notificacao = HBKNotification().apply {
            setmCodeTitle("PETR4"); setmNamePaper("PETROBRAS PN"); setBuyOperationIndicator("S"); setStartMomentIndicator("N")
        }
        val recomendacao = InvestmentRecommendation().apply { setmProfileDescription("Moderado"); setmPercentMaxAuthorized("30") }
        TelaDoApp.entrarNaHome()
        // The screen is opened only after entering the home.
        val activity = TelaDoApp.navegar(Destino.Tradesystem(listOf("detailTradeSystemNotification" to notificacao, "investmentRecommendation" to recomendacao)))

        val textos = TelaDoApp.textos(activity)
        assertTrue(textos.toString(), textos.containsAll(listOf("Compra - Fechamento PETR4", "PETROBRAS PN")))
        // The profile and the percentage must be in one text, and "30" must show as "30%".
        assertTrue(textos.toString(), textos.any { "Moderado" in it && "30%" in it })
    }

    // The legacy toolbars and HUDs take the logo and the text colour of the client's segment.
    @Test
    fun logotipoECorDoTextoSeguemOSegmento() {
        val app = RuntimeEnvironment.getApplication()
        // Mapped in the order of EAccountSegment.values(), so reordering the enum breaks the
        // expected list below.
        val logos = EAccountSegment.values().map { SegmentationUtil.getIconBackgroundResource(app, it) }
        assertEquals(listOf(R.drawable.ic_logo_bb_private, R.drawable.ic_logo_bb_estilo, R.drawable.ic_logo_bb_pf), logos)
        // Only the PRIVATE and PESSOA_FISICA colours are checked.
        assertEquals(app.getColor(R.color.neutral_darkest), SegmentationUtil.getTextViewSegmentedTextColor(app, EAccountSegment.PRIVATE))
        assertEquals(app.getColor(R.color.secondary_brand_medium),
            SegmentationUtil.getTextViewSegmentedTextColor(app, EAccountSegment.PESSOA_FISICA))
    }
}
