package com.core.util.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.core.HbkLog
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

private val DEFAULT_LOCALE = Locale("pt", "br")

fun String?.formataDataPonto(): String {
    return if (this.isNullOrEmpty()) "" else this.replace(".", "/")
}

fun String?.formataDataParaPonto(): String {
    return if (this.isNullOrEmpty()) "" else this.replace("/", ".").replace("%2F", ".")
}

fun Number.formataDecimal(): String {
    val f = DecimalFormat()
    f.minimumFractionDigits = 0
    f.maximumFractionDigits = 2
    f.minimumIntegerDigits = 1
    f.decimalFormatSymbols = DecimalFormatSymbols(DEFAULT_LOCALE)
    return f.format(this)
}

fun Number?.formataDecimal(minFractionDigits: Int = 0, arredondar: Boolean = false): String {
    val f = DecimalFormat()

    if (!arredondar) {
        // Without rounding, extra digits are truncated: 1.239 formats as "1,23"; with rounding the
        // default HALF_EVEN gives "1,24".
        f.roundingMode = RoundingMode.DOWN
    }

    f.minimumFractionDigits = minFractionDigits
    f.maximumFractionDigits = 2
    f.minimumIntegerDigits = 1

    f.decimalFormatSymbols = DecimalFormatSymbols(DEFAULT_LOCALE)
    return if (this == null) "" else f.format(this)
}

fun Number?.formataPercentual(minFractionDigits: Int = 0): String {
    return if (this == null) "" else this.formataDecimal(minFractionDigits, false) + "%"
}

fun Number?.formataPercentualComEspaco(minFractionDigits: Int = 0): String {
    return if (this == null) "" else this.formataDecimal(minFractionDigits, false) + " %"
}

fun Number?.formataPercentual(): String {
    return if (this == null) "" else this.formataPercentual(2)
}

@Suppress("unused")
fun Number?.formataValorMonetario(): String {
    val symbols = DecimalFormatSymbols(DEFAULT_LOCALE)
    return if (this == null) "" else symbols.currency.symbol + " " + this.formataDecimal(2, false)
}

@JvmName("formataValorMonetarioDe")
fun formataValorMonetario(valor: Number?): String = valor.formataValorMonetario()

fun String?.formataValorMonetario(simboloMoeda: Boolean = true): String {
    if (this == null) return ""
    var valor = this
    val locale = Locale("pt", "BR")
    val dfs = DecimalFormatSymbols(locale)
    dfs.decimalSeparator = ','
    dfs.groupingSeparator = '.'

    val df = DecimalFormat()
    df.currency = Currency.getInstance(locale)
    df.decimalFormatSymbols = dfs
    df.maximumFractionDigits = 2
    df.minimumFractionDigits = 2
    df.minimumIntegerDigits = 1

    // Ponto como separador decimal: remove as vírgulas de milhar
    if (this.length > 3 && this[this.length - 3] == '.') valor = valor.replace(",", "")

    // Se falhar, trata o ponto como separador de milhar e a vírgula como decimal
    val bigDecimal = try {
        // First attempt turns any comma into a decimal point, so "1234,56" parses as 1234.56;
        // "1.234,56" becomes "1.234.56", which throws and falls to the second attempt.
        valor
            .replace("%", "")
            .replace("R", "")
            .replace("$", "")
            .replace(",", ".")
            .trim { it <= ' ' }.toBigDecimal()
    } catch (e: Exception) {
        // Second attempt drops every dot and turns the comma into the decimal point: "1.234,56"
        // gives 1234.56. A failure here is not caught and propagates to the caller.
        valor
            .replace("%", "")
            .replace("R", "")
            .replace("$", "")
            .replace("\\.".toRegex(), "")
            .replace(",", ".")
            .trim { it <= ' ' }.toBigDecimal()
    }

    // Output always has exactly two fraction digits with '.' grouping and ',' decimal, e.g. 1234.5
    // gives "1.234,50".
    val textoFormatado = df.format(bigDecimal)

    return if(simboloMoeda) "R$ $textoFormatado" else textoFormatado
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun EditText.getDoubleValue(): Double {
    return if (!TextUtils.isEmpty(this.text.toString()))
        getDoubleValue(this.text.toString())
    else
        0.0
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun Float.getStringAbbreviation() : String {
    // Values from 1000 to 999999 show thousands with one decimal, e.g. 1500 gives "1.5K" or "1,5K"
    // by locale; a trailing ".0" or ",0" is removed, so 2000 gives "2K".
    return if(this.toDouble() in 1000.0..999999.0){
        String.format(Locale.getDefault(),"%.1fK", this / 1000).replace(".0","").replace(",0", "")
    }else if(this > 999999){
        // 999999.5 falls in neither range check above and lands here, giving "1M" after rounding.
        String.format(Locale.getDefault(),"%.1fM", this / 1000000).replace(".0","").replace(",0", "")
    }else{
        String.format(Locale.getDefault(),"%.0f", this).replace(".0","").replace(",0", "")
    }
}

fun getDoubleValue(value: String?): Double {
    if (value == null || value == "")
        return 0.0

    val symbol = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).currency.symbol
    var newVal = value.replace(symbol, "")
    // Strips leading and trailing horizontal whitespace, which includes the non-breaking space
    // that may follow the currency symbol.
    newVal = newVal.replace("(^\\h*)|(\\h*\$)".toRegex(), "")

    return stringToDoubleValue(newVal)
}


@Throws(NumberFormatException::class)
fun stringToDoubleValue(string: String?): Double {
    val nf = NumberFormat.getInstance(Locale("pt", "BR"))
    var number = 0.0
    if (string != null) {
        try {
            // Parses with pt-BR symbols, so "1.234,56" gives 1234.56. An unparseable string is
            // logged and yields 0.0; parse also stops at the first invalid character, so a partial
            // prefix may be returned.
            number = nf.parse(string).toDouble()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return number
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.showKeyboard() {
    view?.let { activity?.showKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With no focused view, a fresh unattached View is used; its null window token means nothing
    // is hidden.
    hideKeyboard(currentFocus ?: View(this))
}

fun Activity.showKeyboard() {
    showKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View?) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Context.showKeyboard(view: View?) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Context.toast(message: CharSequence) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun String.corrigeCaracteresEspeciais(): String {
    // The result of this encode call is discarded; only the conversion below produces the returned
    // value.
    Charset.forName("ISO-8859-1").encode(this)
    return try {
        // Re-reads ISO-8859-1 bytes as UTF-8 so text whose UTF-8 bytes were decoded as Latin-1 is
        // restored, e.g. "Ã©" becomes "é". Characters outside ISO-8859-1 become '?'.
        val isoBytes = this.toByteArray(Charset.forName("ISO-8859-1"))
        String(isoBytes, Charset.forName("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
        HbkLog.e("HBKStringUtils", e.message)
        ""
    }
}

fun String?.capitalizeAllName(): String {
    var nome = ""
    if (this == null) return nome

    for (original in this.lowercase(Locale.getDefault()).split(" ")) {
        // Words shorter than two characters and the Portuguese connectors stay lowercase, e.g.
        // "MARIA DA SILVA" gives "Maria da Silva".
        val palavra = if (original.length < 2 || listOf("da", "das", "de", "do", "dos").contains(original))
            original.trim()
        else
            original.trim().replaceFirstChar { it.uppercase() }
        nome += " $palavra"
    }
    return nome.trim()
}

fun EditText.mask(mask: String) {
    this.addTextChangedListener(object : TextWatcher {
        var isUpdating = false
        var oldString = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val str = s.toString().replace(".", "")
                .replace("-", "")
                .replace("(", "")
                .replace(")", "")
                .replace("/", "")
                .replace(" ", "")
                .replace("*", "")
            // A zero count means characters were only removed; the next non-deleting change is
            // then treated as a baseline rather than reformatted, so deleting never reinserts mask
            // literals.
            if (count == 0) isUpdating = true

            if (isUpdating) {
                oldString = str
                isUpdating = false
                return
            }
            val cpf = mask

            var mascara = ""
            var i = 0

            // Literal mask characters are inserted only while the text is growing; each '#'
            // consumes the next stripped input character, and running out of input ends the mask.
            for (m in cpf.toCharArray()) {
                if (m != '#' && str.length > oldString.length) {
                    mascara += m
                    continue
                }

                try {
                    mascara += str[i]
                } catch (e: Exception) {
                    break
                }

                i++
            }
            // Set before setText because setText fires onTextChanged again; the flag makes that
            // nested call only record the new baseline instead of reformatting in a loop.
            isUpdating = true
            this@mask.setText(mascara)
            this@mask.setSelection(mascara.length)
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int,
            after: Int
        ) {
        }
    })
}

fun EditText.unmaskedText(): String =
    this.text.toString().replace(".", "")
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")
        .replace("/", "")
        .replace(" ", "")
        .replace("*", "")


fun Int.escurecerCor(factor: Float): Int {
    val alpha = Color.alpha(this)
    // Each channel is scaled by factor and capped at 255, so a factor above 1 lightens; alpha is
    // kept unchanged.
    val r = (Color.red(this) * factor).roundToInt()
    val g = (Color.green(this) * factor).roundToInt()
    val b = (Color.blue(this) * factor).roundToInt()
    return Color.argb(alpha, r.coerceAtMost(255), g.coerceAtMost(255), b.coerceAtMost(255))
}

fun String.converterDataParaTextoDescritivo(): String {

    return try {
        // Input is parsed with the device locale but must be dd/MM/yyyy; an unparseable date
        // returns an empty string.
        val formatoEntrada = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val inputDate = formatoEntrada.parse(this)

        val formatoSaida = SimpleDateFormat("d 'de' MMMM 'de' yyyy", Locale("pt", "BR"))
        val outputDateStr = formatoSaida.format(inputDate)

        if (outputDateStr.isNotEmpty()) {
            // Capitalizes only the first character, e.g. "1 de março de 2020" is unchanged while a
            // month-first output would get a capital.
            val firstLetter = outputDateStr[0].toString().uppercase(Locale.ROOT)
            firstLetter + outputDateStr.substring(1)
        } else {
            outputDateStr
        }

    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
