package com.dalbetec.gold

import android.app.Application
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController
import com.dalbetec.gold.custody.model.CustodyEntity
import com.dalbetec.gold.data.util.GoldData
import com.dalbetec.gold.historic.model.HistoricEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The gold quotation history answer as HistoricController reads it (StringServiceCallback into HistoricEntity), and the custody's. */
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
        ler("""{}""")
        assertEquals(0, historico!!.getmQuotationItems().size)

        historico = null
        ler("""{"status":1,"message":"Sem cotações no período"}""")
        assertNull(historico)
        assertEquals("Sem cotações no período", erro)
    }

    // The custody answer as CheckCustodyAccountController reads it, 10 g worth R$ 3.124: the grams the buy and sale
    // screens and the gold panel show are its gram balance (they summed its value).
    @Test
    fun custodiaSomaOsGramasDaContaENaoSeuValor() {
        var custodia: CustodyEntity? = null
        val callback = object : BasePresenterCallback<CustodyEntity>(RuntimeEnvironment.getApplication()) {
            override fun onSuccess(responseSuccess: ResponseSuccess<CustodyEntity>) {
                custodia = responseSuccess.domain
            }
        }
        StringServiceCallback(callback, CustodyEntity::class.java).onSuccess("""{"indicadorConta":"S","quantidadeConta":1,"quantidadeSaldoGrama":10,"listaCustodia":[{"numeroContaCustodia":1001,"codigoTipoContaCustodia":1,"quantidadeSaldoGramaConta":10,"quantidadeSaldoGramaContaBloqueado":0,"valorSaldoContaCustodia":3124}]}""")

        GoldData.getInstance().setCustodyAccount(custodia)
        assertEquals(10, GoldData.getInstance().goldAmountGrams)
        assertEquals(0.01f, GoldData.getInstance().goldAmountKilograms, 0f)
        assertEquals(10, CheckCustodyAccountController.getAmountAppliedInGold(custodia))
    }
}
