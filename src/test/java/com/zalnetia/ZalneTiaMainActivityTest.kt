package com.zalnetia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import br.com.bb.dalnolix.TelaDoApp
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.widget.HBKPasswordField
import com.core.components.widget.HBKSpinnerField
import com.core.parser.JsonParser
import com.zalnetia.buy.model.CharacteristicModel
import com.zalnetia.buy.model.ContaFgtsModel
import com.zalnetia.buy.model.DadosFgtsModel
import com.zalnetia.buy.model.ModalityModel
import com.zalnetia.buy.model.SerieModel
import com.zalnetia.buy.model.ValidateConfirmModel
import com.zalnetia.buy.view.ConfirmationActivity
import com.zalnetia.buy.view.fragment.BuyFragment
import com.zalnetia.panel.model.PublicOfferModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The public offerings module's reservation tab, opened as the app opens it, with no server. */
@RunWith(RobolectricTestRunner::class)
class ZalneTiaMainActivityTest {

    @After
    fun encerrar() = TelaLegada.limpar()

    // The "Reserva" tab with an FGTS series: modality and characteristic are chosen as in any series, the proposal is
    // validated (validateReservationServiceV2) before the confirmation, which gets the title type the validation returns.
    @Test
    fun reservaFgtsValidaAPropostaEConfirmaComTipoDeTituloModalidadeECaracteristica() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_OFERTA_PUBLICA) as FragmentActivity
        activity.findViewById<HbkBottomNavigationView>(R.id.public_offering_main_bottom_nav).getTabAt(1)!!.select()
        TelaLegada.esperar()
        val reserva = activity.supportFragmentManager.fragments.filterIsInstance<BuyFragment>().single()
        val tela = reserva.requireView()
        fun escolher(id: Int, posicao: Int) {
            tela.findViewById<HBKSpinnerField>(id).setSelectedItem(posicao)
            TelaLegada.esperar()
        }
        fun <T> ler(classe: Class<T>, json: String): T = JsonParser(classe).parse(json)
        // The server's answers, read as the presenters read them; with no server each call fails first.
        reserva.consultOffers(ler(PublicOfferModel::class.java, """{"listaOferta":[{"codigoPublicacaoOfertaAtivo":7,
            "nomePublicacaoOfertaAtivo":"OFERTA X","listaDocumentos":[{"nomeTituloDocumentoPublicacaoOferta":"Prospecto",
            "textoUniversalResourceLocatorDocumentoPublicacaoOferta":"https://ofertas.example/prospecto.pdf"}]}]}"""))
        escolher(R.id.sp_offer_name, 1)
        reserva.consultSeries(listOf(SerieModel().apply { codigoOferta = 70; nomeOferta = "SERIE FGTS"; setIndicadorFgts(true) }))
        escolher(R.id.sp_series, 1)
        reserva.retornoConsultaContasFgts(DadosFgtsModel(null, null,
            listOf(ContaFgtsModel(11L, 22, "O", 1, "U", "EMPRESA X", "FULANO", 123L, 5000.0)), 1, null, null, null))
        reserva.consultModalities(ler(ModalityModel::class.java,
            """{"listaParametros":[{"modalidade":"VAREJO","codigoModalidade":3,"codigoTipoTitulo":4,"campoValor":1}]}"""))
        escolher(R.id.sp_modality, 1)
        reserva.consultCharacteristics(ler(CharacteristicModel::class.java,
            """{"listaCaracteristica":[{"codigoCaracteristicaCliente":"5","nomeCaracteristicaOferta":"PESSOA FISICA"}]}"""))
        escolher(R.id.sp_characteristic, 1)
        tela.findViewById<EditText>(R.id.tv_valor_proposta_fgts).setText("1000")
        tela.findViewById<HBKPasswordField>(R.id.buy_password).fieldView.setText("12345678")
        tela.findViewById<android.view.View>(R.id.tv_prospect_reading_authorization).performClick()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(activity).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        val reservar = tela.findViewById<android.view.View>(R.id.buy_action)
        assertTrue(reservar.isEnabled)

        reservar.performClick()
        // The validation goes out first: with no server it fails, its error alert is shown and no confirmation opens.
        val erro = activity.getString(R.string.bb_error_alert)
        assertTrue(TelaDoApp.esperar {
            ShadowDialog.getLatestDialog()?.let { erro in TelaDoApp.textos(it.window!!.decorView) } == true
        })
        assertNull(shadowOf(app).nextStartedActivity)

        reserva.returnValidation(ler(ValidateConfirmModel::class.java, """{"codigoTipoTitulo":"4"}"""))
        val confirmacao = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmationActivity::class.java.name, confirmacao.component?.className)
        assertTrue(confirmacao.getBooleanExtra("ofertaFGTS", false))
        assertEquals("4", confirmacao.getStringExtra("codigoTipoTitulo"))
        assertEquals("VAREJO", confirmacao.getStringExtra("modality"))
        assertEquals("PESSOA FISICA", confirmacao.getStringExtra("characteristic"))
        assertEquals("1000", confirmacao.getStringExtra("proposalValue"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun limparAntes() = TelaLegada.limpar()
    }
}
