package com.dalbetec.gold

import android.app.Application
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.dalbetec.gold.historic.model.HistoricEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The gold quotation history answer as HistoricController reads it (StringServiceCallback into HistoricEntity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoricoCotacaoOuroTest {

    private var historico: HistoricEntity? = null
    private var erro: String? = null

    private fun ler(json: String) {
        val callback = object : BasePresenterCallback<HistoricEntity>(RuntimeEnvironment.getApplication()) {
            override fun onSuccess(responseSuccess: ResponseSuccess<HistoricEntity>) {
                historico = responseSuccess.domain
            }

            override fun onError(responseError: ResponseError) {
                erro = responseError.errorMessage
            }
        }
        // The raw JSON body goes straight to the callback, as the network layer would hand it on
        // success. No request is made.
        StringServiceCallback(callback, HistoricEntity::class.java).onSuccess(json)
    }

    @Test
    fun leAsCotacoesDaLista() {
        ler("""{"listaCotacao":[{"valorCompraOuro":"310,50","valorVendaOuro":"298,10","dataCotacaoOuro":"11/12/2026","horarioCotacaoOuro":"10:30"}]}""")

        val item = historico!!.getmQuotationItems().single()
        assertEquals("310,50", item.getmValueBuyGold())
        assertEquals("298,10", item.getmValueSaleGold())
        assertEquals("11/12/2026", item.getmGoldQuotationDate())
        assertEquals("10:30", item.getmGoldQuotationSchedule())
    }

    @Test
    fun semListaDevolveListaVaziaECodigoDeErroViraErro() {
        // A body without "listaCotacao" still yields an entity, with an empty list rather than
        // null.
        ler("""{}""")
        assertEquals(0, historico!!.getmQuotationItems().size)

        // Cleared so that assertNull shows the second answer delivered no entity, rather than the
        // first one lingering.
        historico = null
        // A body carrying "status" and "message" is routed to onError, and no entity reaches
        // onSuccess.
        ler("""{"status":1,"message":"Sem cotações no período"}""")
        assertNull(historico)
        assertEquals("Sem cotações no período", erro)
    }
}
