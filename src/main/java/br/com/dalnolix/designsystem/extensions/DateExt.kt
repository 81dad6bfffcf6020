package br.com.dalnolix.designsystem.extensions

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val FORMATO_BARRA = "dd/MM/yyyy"
private const val FORMATO_PONTO = "dd.MM.yyyy"

/**
 * A new formatter on each call, since SimpleDateFormat is not thread-safe. It formats and parses
 * in the default time zone.
 */
private fun formatador(padrao: String) = SimpleDateFormat(padrao, Locale("pt", "BR"))

private fun Calendar.formatar(padrao: String): String = formatador(padrao).format(time)

/**
 * Parsing is strict, so 31.02.2024 fails instead of rolling over to March. The patterns are tried
 * in order, and the first one that parses wins.
 */
private fun String.paraCalendar(vararg padroes: String): Calendar? =
    padroes.firstNotNullOfOrNull { padrao ->
        runCatching { formatador(padrao).apply { isLenient = false }.parse(this)!!.toCalendar() }.getOrNull()
    }

/** Today as dd/MM/yyyy. */
fun diaAtual(): String = Calendar.getInstance().formatar(FORMATO_BARRA)

fun diaAtualBarra(): String = diaAtual()

/** Today as dd.MM.yyyy, the form the services take. */
fun diaAtualPonto(): String = Calendar.getInstance().formatar(FORMATO_PONTO)

/** Current time as HH:mm. */
fun horaAtual(): String = Calendar.getInstance().formatar("HH:mm")

/**
 * Keeps the current time of day. Calendar carries the move across month and year ends.
 */
fun dataDiasAtras(dias: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -dias) }.time

/** The date `dias` days before today as dd.MM.yyyy. */
fun dataAnteriorPonto(dias: Int): String = dataDiasAtras(dias).toCalendar().formatar(FORMATO_PONTO)

fun Date.toDateString(): String = toCalendar().formatar(FORMATO_PONTO)

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** A "dd.MM.yyyy" date as a Calendar; null when it does not parse. */
fun String.toCalendar(): Calendar? = paraCalendar(FORMATO_PONTO)

/**
 * Midnight of that day in the default time zone.
 */
fun LocalDate.toCalendar(): Calendar =
    Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant()).toCalendar()

/**
 * Calendar.MONTH counts from 0, hence the + 1.
 */
fun Calendar.toLocalDate(): LocalDate = LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))

/**
 * Lenient parse: 32/01/2024 becomes 01/02/2024. Throws ParseException when nothing parses.
 */
fun parseDataBarra(data: String): Date = formatador(FORMATO_BARRA).parse(data)!!

/**
 * Needs its own JVM name, since this and String.parseDataPonto() both compile to
 * parseDataPonto(String).
 */
@JvmName("parseDataPontoTexto")
fun parseDataPonto(data: String): Date = formatador(FORMATO_PONTO).parse(data)!!

fun String.parseDataPonto(): Date = parseDataPonto(this)

fun formatarDataPonto(data: Calendar): String = data.formatar(FORMATO_PONTO)

/**
 * Same JVM name clash as above, here with Calendar.formatarDiaMesAno().
 */
@JvmName("formatarDiaMesAnoCalendar")
fun formatarDiaMesAno(data: Calendar): String = data.formatar(FORMATO_BARRA)

fun Calendar.formatarDiaMesAno(): String = formatarDiaMesAno(this)

/** Epoch milliseconds as dd/MM/yyyy. */
fun Long.formatarDiaMesAno(): String = Date(this).toCalendar().formatar(FORMATO_BARRA)

fun Calendar.formatarDiaMes(): String = formatar("dd/MM")

fun Calendar.formatarMesAno(): String = formatar("MM/yyyy")

/** Month (1 to 12) and year of the date. */
fun Calendar.obterMesAnoSeparados(): Pair<Int, Int> = (get(Calendar.MONTH) + 1) to get(Calendar.YEAR)

fun String.obterCalendarBarra(): Calendar? = paraCalendar(FORMATO_BARRA)

/**
 * "03.2024" fails the first pattern and gives 1 March 2024.
 */
fun String.obterCalendarPonto(): Calendar? = paraCalendar(FORMATO_PONTO, "MM.yyyy")

/** Today moved back the given months and days. */
fun obterDataAnteriorCalendar(meses: Int, dias: Int): Calendar = Calendar.getInstance().apply {
    // Months go first. From 31.03.2023 with 1 month and 1 day this gives 28.02.2023, then
    // 27.02.2023. Days first would give 28.02.2023.
    add(Calendar.MONTH, -meses)
    add(Calendar.DAY_OF_MONTH, -dias)
}

fun Int.obterDataAnteriorCalendar(): Calendar = obterDataAnteriorCalendar(this, 0)

/** From 30 days ago to today. */
fun obterPeriodo30Dias(): Pair<Calendar, Calendar> = obterDataAnteriorCalendar(0, 30) to Calendar.getInstance()

/** Today plus the given months, as dd/MM/yyyy. */
fun obterDataFutura(meses: Int): String = Calendar.getInstance().apply { add(Calendar.MONTH, meses) }.formatar(FORMATO_BARRA)

/** dd/MM/yyyy to the date part of a timestamp, yyyy-MM-ddT, to which the caller appends the time. */
fun String.formatarTimestamp(): String = paraCalendar(FORMATO_BARRA)?.formatar("yyyy-MM-dd'T'") ?: ""

/**
 * Same JVM name clash, here with String.formatarTimestamp().
 */
@JvmName("formatarTimestampTexto")
fun formatarTimestamp(data: String): String = data.formatarTimestamp()

/** Days from today to a dd/MM/yyyy date: 0 today, 1 tomorrow, negative once past. */
fun String.contarDiasRestantes(): Int {
    // A date that does not parse counts as today and gives 0.
    val data = paraCalendar(FORMATO_BARRA)?.toLocalDate() ?: return 0
    return ChronoUnit.DAYS.between(LocalDate.now(), data).toInt()
}

/**
 * Only the date, hour and minute are read. Seconds, fraction and any zone suffix are dropped, so a
 * Z time is taken as local clock time.
 */
private val REGEX_TIMESTAMP = Regex("""^(\d{4})-(\d{2})-(\d{2})(?:[T ](\d{2}):(\d{2}))?""")

/** A timestamp (ISO yyyy-MM-ddTHH:mm:ss[.S...][Z] or epoch milliseconds) as a Calendar. */
private fun String.timestampParaCalendar(): Calendar? {
    // Any all-digit string is taken as epoch milliseconds.
    toLongOrNull()?.let { return Date(it).toCalendar() }
    val partes = REGEX_TIMESTAMP.find(trim())?.groupValues ?: return null
    return Calendar.getInstance().apply {
        // clear() zeroes the seconds and milliseconds, which set() would otherwise keep from now.
        clear()
        set(partes[1].toInt(), partes[2].toInt() - 1, partes[3].toInt(),
            partes[4].toIntOrNull() ?: 0, partes[5].toIntOrNull() ?: 0)
    }
}

private fun String.formatarTimestampCom(padrao: String): String = timestampParaCalendar()?.formatar(padrao) ?: ""

fun String.formatarTimestampParaDiaMesAno(): String = formatarTimestampCom(FORMATO_BARRA)

@JvmName("formatarTimestampParaDiaMesAnoTexto")
fun formatarTimestampParaDiaMesAno(timestamp: String): String = timestamp.formatarTimestampParaDiaMesAno()

fun String.formatarTimestampParaDiaMesAnoHoras(): String = formatarTimestampCom("dd/MM/yyyy 'às' HH:mm")

@JvmName("formatarTimestampParaDiaMesAnoHorasTexto")
fun formatarTimestampParaDiaMesAnoHoras(timestamp: String): String = timestamp.formatarTimestampParaDiaMesAnoHoras()

fun formatarTimestampParaDiaMesAnoHorasTransmitidos(timestamp: String): String = timestamp.formatarTimestampParaDiaMesAnoHoras()

fun String.formatarTimestampSSParaDiaMesAno(): String = formatarTimestampParaDiaMesAno()

@JvmName("formatarTimestampSSParaDiaMesAnoTexto")
fun formatarTimestampSSParaDiaMesAno(timestamp: String): String = timestamp.formatarTimestampParaDiaMesAno()

fun String.formatarTimestampMiliParaDiaMesAno(): String = formatarTimestampParaDiaMesAno()

fun String.formatarTimestampComMilisecondsParaDiaMesAno(): String = formatarTimestampParaDiaMesAno()

/** Whole months between two timestamps; 0 when either is missing. */
fun calcularDiferencaMesesTimestamp(inicio: String?, fim: String?): Int {
    val dataInicio = inicio?.timestampParaCalendar()?.toLocalDate() ?: return 0
    val dataFim = fim?.timestampParaCalendar()?.toLocalDate() ?: return 0
    // Counts whole months with the times dropped: 15/01 to 14/03 gives 1.
    return ChronoUnit.MONTHS.between(dataInicio, dataFim).toInt()
}

fun calcularDiferencaMesesTimestampSS(inicio: String?, fim: String?): Int = calcularDiferencaMesesTimestamp(inicio, fim)
