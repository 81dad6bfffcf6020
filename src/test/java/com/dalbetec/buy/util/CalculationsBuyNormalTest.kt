package com.dalbetec.buy.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class CalculationsBuyNormalTest {

    private val calc = CalculationsBuyNormal()
    private lateinit var localeAntes: Locale

    @Before
    fun emPortugues() {
        localeAntes = Locale.getDefault()
        Locale.setDefault(Locale("pt", "BR"))
    }

    @After
    fun restaura() = Locale.setDefault(localeAntes)

    @Test
    fun disparoDeGanhoFicaAoMenosDoisCentavosAcimaEComDuasCasas() {
        // 10,00 plus 5% is 10,50, but 10,00 plus 0,1% is only 10,01, so the result is raised to
        // 10,02.
        assertEquals("10,50", calc.calculateShootingGain(10.0, 5.0))
        assertEquals("10,02", calc.calculateShootingGain(10.0, 0.1))
        assertEquals("0.00", calc.calculateShootingGain(0.0, 5.0))
    }

    @Test
    fun disparoDePerdaSemPercentualFicaUmCentavoAbaixo() {
        // 10,00 minus 2% is 9,80; with 0% the price still drops one cent, to 9,99.
        assertEquals("9,80", calc.calculateShootingLoss(10.0, 2.0))
        assertEquals("9,99", calc.calculateShootingLoss(10.0, 0.0))
    }

    @Test
    fun limiteFicaEntreVinteCincoEUmDecimoPorCentoAbaixoDoPreco() {
        // 25% below 10,00 is 7,5. 9,995 is capped at 0,1% below the price, 9,99. 9 is within the
        // range and stays.
        assertEquals("7,5", calc.calculateLimit(10.0, 5.0))
        assertEquals("9,99", calc.calculateLimit(10.0, 9.995))
        assertEquals("9", calc.calculateLimit(10.0, 9.0))
    }

    @Test
    fun ganhoEstimadoNuncaNegativo() {
        // (12 − 10) × 100 = 200. A price below the cost gives 0, not −100.
        assertEquals("200", calc.calculateEstimatedGain(12.0, 100L, 10.0))
        assertEquals("0", calc.calculateEstimatedGain(9.0, 100L, 10.0))
    }
}
