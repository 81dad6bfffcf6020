/*
 * Extension helpers for showing and reading values in screen text. They capitalize words, add or
 * strip signs, format money and percentages with comma decimals and dot grouping, and swap missing
 * values for a dash. Other helpers turn masked text back into numbers, map sign or debit/credit
 * letters to VariacoesEnum, and sort links by prefix. None of them keep state between calls.
 */
package br.com.dalnolix.designsystem.extensions

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Only the first character changes, titlecased under the default locale when it is lowercase. An
 * empty string is returned as it is.
 */
fun String.primeiraLetraMaiuscula(): String {
    var texto = this

    if (texto.isNotEmpty()) {
        texto = StringBuilder()
            .append(if (texto[0].isLowerCase()) texto[0].titlecase(Locale.getDefault()) else texto[0].toString())
            .append(texto.substring(1))
            .toString()
    }

    return texto
}

/**
 * Lowercases everything first, so "JOAO da silva" becomes "Joao Da Silva". Repeated spaces split
 * into empty pieces that are kept, so the spacing is preserved. A null receiver gives "".
 */
fun String?.primeirasMaiusculas(): String =
    (this ?: "").lowercase(Locale.ROOT).split(" ").joinToString(" ") { nome ->
        if (nome.isNotEmpty()) {
            nome[0].titlecase() + nome.substring(1)
        } else {
            nome
        }
    }

/**
 * The index must be within 0..length; otherwise StringBuilder.insert throws.
 */
fun String.addCharIndex(c: Char, index: Int) =
    StringBuilder(this)
        .apply {
            insert(index, c)
        }.toString()

fun String.normalizarEspacos(): String {
    return replace("".toRegex(), " ")
}

/**
 * Only dot-decimal text parses and goes to the Double overload. Anything else just gets "%"
 * appended, so "1,5" becomes "1,5%".
 */
fun String?.valorPercentual(): String {
    return if (this == null) "" else this.toDoubleOrNull()?.valorPercentual() ?: "$this%"
}

fun String?.valorMonetario(comSimboloMoeda: Boolean = true): String {

    if (this.isNullOrEmpty())
        return ""

    var valor = this

    // Text containing any letter is returned untouched instead of being parsed.
    var contemLetra = false
    for (c in valor.indices) {
        if (valor[c].isLetter()) {
            contemLetra = true
            break
        }
    }

    if (contemLetra) {
        return this
    }

    // the real's locale: Currency takes no locale without a country
    val locale = Locale("pt", "BR")
    val symbols = DecimalFormatSymbols(locale)
    // The separators are set here, so the output always uses comma decimals and dot grouping with
    // exactly two fraction digits.
    symbols.decimalSeparator = ','
    symbols.groupingSeparator = '.'
    val formatter = DecimalFormat()
    formatter.currency = Currency.getInstance(locale)
    formatter.decimalFormatSymbols = symbols
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 2
    formatter.minimumIntegerDigits = 1

    var finalValue = if (valor.isNotBlank()) {
        try {
            // The character third from the end picks the format. For "1.234,56" it is a comma, so
            // dots are dropped and the comma becomes a point, giving "1.234,56". For "1,234.5"
            // commas are dropped, giving "1.234,50". Text shorter than three characters throws
            // here, and the catch parses it, so "5" gives "5,00".
            formatter.format(if (valor[valor.length - 3] == ',') valor.replace("", "").replace(" ", "").replace(".", "").replace(",", ".").trim().toDouble() else valor.replace("", "").replace(" ", "").replace(",", "").trim().toDouble())
        } catch (e: Exception) {
            // If this parse also fails, the exception reaches the caller.
            formatter.format(valor.replace("", "").replace(" ", "").replace(".", "").replace(",", ".").trim().toDouble())
        }
    } else {
        "0,00"
    }
    // With comSimboloMoeda, a negative result has its minus signs removed. Otherwise the formatted
    // text is returned as it is.
    if(comSimboloMoeda){
        finalValue = if (finalValue.contains("-")) {
            "" + finalValue.replace("-", "")
        } else {
            "$finalValue"
        }
    }
    return finalValue
}

fun Int.exibirSinalNegativo(valorPositivo: Boolean): String {
    // Delegates to the String overload after toString().
    return this.toString().exibirSinalNegativo(valorPositivo)
}

fun String.exibirSinalNegativo(variacao: VariacoesEnum): String {
    // Only CAINDO prepends a minus; every other variation leaves the text unchanged.
    return if (variacao == VariacoesEnum.CAINDO) "-$this" else this
}

fun String.exibirSinalNegativo(valorPositivo: Boolean): String {
    return if (!valorPositivo) "-$this" else this
}

fun String.exibirSinalNegativoComEspaco(valorPositivo: Boolean): String {
    return if (!valorPositivo) "- $this" else this
}

fun String.exibirSinal(valorPositivo: Boolean, valorNegativo: Boolean): String {
    // valorPositivo wins when both flags are true. The negative branch first strips any existing
    // minus, so "-5" stays "-5" rather than "--5".
    return when {
        valorPositivo -> "+${this}"
        valorNegativo -> "-${this.replace("-", "")}"
        else -> this
    }
}

fun String.exibirSinalComEspaco(valorPositivo: Boolean, valorNegativo: Boolean): String {
    return when {
        valorPositivo -> "+ ${this}"
        valorNegativo -> "- ${this.replace("-", "")}"
        else -> this
    }
}

/**
 * Empty pieces are skipped, so "1,,3," gives [1, 3]. A non-numeric or space-padded piece throws
 * NumberFormatException.
 */
fun String.getIndexSelecionados(): ArrayList<Int> {
    val list = this.split(",")
    val indexes = arrayListOf<Int>()
    list.forEach {
        if (it.isNotEmpty()) indexes.add(it.toInt())
    }

    return indexes
}

fun String.transformarEmDouble(): Double {
    val doubleString =
        this.replace("[^0-9,]".toRegex(), "")
            .replace(",", ".")
    if (doubleString.isEmpty()) return 0.0
    val sinal = if (this.contains("-")) "-" else ""
    return "$sinal$doubleString".toDouble()
}

fun String?.formatarValorTracoBranco(): String {
    return when {
        this == "-" -> "-"
        this.isNullOrEmpty() -> "-"
        else -> {
            // The root locale's symbols are overridden below. The parsing follows the same
            // third-from-last rule as valorMonetario but without the letter check.
            val locale = Locale("", "")
            val symbols = DecimalFormatSymbols(locale).apply {
                decimalSeparator = ','
                groupingSeparator = '.'
            }
            val formatter = DecimalFormat().apply {
                decimalFormatSymbols = symbols
                maximumFractionDigits = 2
                minimumFractionDigits = 2
                minimumIntegerDigits = 1
            }

            if (this.isNotBlank()) {
                try {
                    formatter.format(if (this[this.length - 3] == ',') this.replace(" ", "").replace(".", "").replace(",", ".").trim().toDouble() else this.replace(" ", "").replace(",", "").trim().toDouble())
                } catch (e: Exception) {
                    formatter.format(this.replace(" ", "").replace(".", "").replace(",", ".").trim().toDouble())
                }
            } else {
                "0,00"
            }
        }
    }
}

fun String?.valorMonetarioTraco(): String {
    return when {
        this == "-" -> "-"
        this.isNullOrEmpty() -> "-"
        else -> "$this"
    }
}

/**
 * "-", null and empty text become "-". Any other text gets "%" appended.
 */
fun String?.valorPercentualTraco(): String {
    return when {
        this == "-" -> "-"
        this.isNullOrEmpty() -> "-"
        else -> "$this%"
    }
}

fun String?.valorTraco(): String {
    return when {
        this == "-" -> "-"
        this.isNullOrEmpty() -> "-"
        else -> this
    }
}


fun String.removerMascaraDinheiro(): String {
    // Turns Brazilian-masked money into dot-decimal text: "1.234,56" becomes "1234.56".
    return this.replace(".", "").replace(",", ".")
}

fun String.obterValorNumerico(): String {
    return this.replace("".toRegex(), "")
}

fun String.converterPercentualEmBigDecimal(valorPadrao: String = "0.00"): BigDecimal {
    // Dots are not removed, so "1.234,5%" fails to parse and falls back to valorPadrao. A
    // non-numeric valorPadrao makes the BigDecimal constructor throw.
    return this.replace("%", "").replace(",", ".").toBigDecimalOrNull() ?: BigDecimal(valorPadrao)
}

fun String?.converterParaBigDecimal(valorPadrao: String = "0.00"): BigDecimal {
    val valor = this?.replace(".", "")
        ?.replace(",", ".")

    // An unparsable value falls back to valorPadrao, and to ZERO if that is invalid as well.
    return valor?.toBigDecimalOrNull() ?: (valorPadrao.toBigDecimalOrNull() ?: BigDecimal.ZERO)
}
fun String?.percentualVariacaoToDouble(): Double? {
    return if (this == "-" || this.isNullOrEmpty()) {
        null
    } else {
        // Dots are treated as grouping marks: "1.250,5" gives 1250.5.
        this.replace(".", "")
            .replace(",", ".")
            .toDoubleOrNull()
    }
}

fun String.fromSouN():Boolean{
    // Case-sensitive: only exactly "S" is true.
    return this == "S"
}


/**
 * Sign ("+", "-", "") or, case-insensitive, debit/credit ("D" is CAINDO, "C" is SUBINDO); anything
 * else, including null, is NULO.
 */
fun String?.obterVariacao():VariacoesEnum {
    // uppercase() uses the invariant locale, so "c" and "d" match just as "C" and "D" do.
    return when(this?.uppercase()){
        "" -> VariacoesEnum.PARADO
        "+", "C" -> VariacoesEnum.SUBINDO
        "-", "D" -> VariacoesEnum.CAINDO
        else -> VariacoesEnum.NULO
    }
}

fun preencherTextoMock(range: IntRange) : String{
    // An empty range makes random() throw NoSuchElementException.
    return " ".repeat(range.random())
}

/**
 * Both functions compile to a static method taking an IntRange in the same file class. The
 * distinct JVM name avoids that signature clash.
 */
@JvmName("preencherTextoMockDoIntervalo")
fun IntRange.preencherTextoMock(): String = preencherTextoMock(this)

val mascara: String
    get() = ""

val mascaraPorcentagem: String
    get() = "***%"

fun String.isDirecionamentoInterno(): Boolean {
    return this.matches("".toRegex())
}

fun String.isInvestalkDeeplink(): Boolean {
    // The ^ anchor means the text must start with the scheme.
    return this.contains("^https?://chat.example".toRegex())
}

fun String.isUrlExterna(): Boolean {
    // Any http or https link counts, including those isInvestalkDeeplink accepts.
    return this.contains("^https?://".toRegex())
}

fun String.isInvestalkDeeplinkInterno(): Boolean {
    return this.startsWith("app:investalk")
}
