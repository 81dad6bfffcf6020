package br.com.dalnolix.designsystem.extensions

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateExtTest {

    @Test
    fun diasRestantesContamAPartirDeHoje() {
        // Counted against the device clock: today gives 0, obterDataAnteriorCalendar(0, -1) gives
        // 1, and (0, 1) gives -1.
        assertEquals(0, diaAtual().contarDiasRestantes())
        assertEquals(1, formatarDiaMesAno(obterDataAnteriorCalendar(0, -1)).contarDiasRestantes())
        assertEquals(-1, formatarDiaMesAno(obterDataAnteriorCalendar(0, 1)).contarDiasRestantes())
    }

    @Test
    fun timestampsDoServidorViramDataDoCliente() {
        // The expected 31/01 means the day is taken as written. Converting 23:59:59Z to a zone
        // ahead of UTC would give 01/02.
        assertEquals("31/01/2030", "2030-01-31T23:59:59Z".formatarTimestampParaDiaMesAno())
        assertEquals("05/03/2024", formatarTimestampSSParaDiaMesAno("2024-03-05T10:20:30.45Z"))
        assertEquals("05/03/2024 às 10:20", formatarTimestampParaDiaMesAnoHoras("2024-03-05T10:20:30Z"))
        // Unparseable input gives an empty string, not an exception.
        assertEquals("", "sem data".formatarTimestampParaDiaMesAno())
        // The reverse direction keeps only the date and a trailing "T": 31/01/2030 becomes
        // "2030-01-31T".
        assertEquals("2030-01-31T", formatarTimestamp("31/01/2030"))
        // Whole months between the two: January 10 to July 10 is 6. A null start gives 0.
        assertEquals(6, calcularDiferencaMesesTimestamp("2024-01-10T00:00:00Z", "2024-07-10T00:00:00Z"))
        assertEquals(0, calcularDiferencaMesesTimestampSS(null, "2024-07-10T00:00:00Z"))
    }

    @Test
    fun datasEmPontoEBarra() {
        val data = parseDataPonto("05.03.2024").toCalendar()
        assertEquals(3 to 2024, data.obterMesAnoSeparados())
        assertEquals("05/03/2024", data.formatarDiaMesAno())
        assertEquals(Calendar.MARCH, "05/03/2024".obterCalendarBarra()!!.get(Calendar.MONTH))
        // The wrong separator gives null, not an exception.
        assertEquals(null, "2024-03-05".obterCalendarBarra())
        assertEquals("03/2024", "03.2024".obterCalendarPonto()!!.formatarMesAno())
    }
}
