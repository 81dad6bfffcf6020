package com.pelritro

import android.app.Application
import com.pelritro.utilities.model.CreateListIndicatorsEconomi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The economic indicators answer: one indicator per array element, quotes read as numbers for the chart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndicadoresEconomicosParserTest {

    @Test
    fun leOsIndicadoresEAsCotacoesComoNumeros() {
        val json = """[{"quantidade":2,"siglaIndicadorEconomico":"SELIC","indicadores":[
            {"dataFimCotacao":"2024-01-31","valorCotacao":11.65},{"dataFimCotacao":"2024-02-29","valorCotacao":11.15}]},
            {"quantidade":0,"siglaIndicadorEconomico":"IPCA","indicadores":[]}]"""

        // Each element of the top-level array becomes one indicator. This holds even for one with
        // "quantidade" 0 and an empty list.
        val indicadores = CreateListIndicatorsEconomi.create(json)

        assertEquals(listOf("SELIC", "IPCA"), indicadores.map { it.getMAcronymEconomicIndicator() })
        // "valorCotacao" is read as Float, so 11.65 compares as 11.65f.
        assertEquals(listOf(11.65f, 11.15f), indicadores[0].getMIndicators().map { it.getMValueQuote() })
    }

    @Test
    fun respostaQueNaoEListaDaListaVazia() {
        // A body that is not an array gives an empty list instead of throwing.
        assertTrue(CreateListIndicatorsEconomi.create("""{"message":"erro"}""").isEmpty())
    }
}
