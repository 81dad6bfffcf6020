package br.com.dalnolix.designsystem.extensions

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.enums.VariacoesEnum.CAINDO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.NULO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.PARADO
import br.com.dalnolix.designsystem.enums.VariacoesEnum.SUBINDO
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Converte um Double para string em formato brasileiro de cifra com separador
 * de milhar. ( R$ valor,00 )
 */
fun Double.asCurrency(): String {
    // The cast assumes the pt-BR number format is a DecimalFormat, so applyPattern keeps the comma
    // decimal and dot grouping, e.g. 1234.5 becomes "R$ 1.234,50".
    val format = NumberFormat.getNumberInstance(Locale("pt", "BR")) as DecimalFormat
    format.applyPattern("#,##0.00")
    return "R$ " + format.format(this)
}

/**
 * NaN fails every comparison and falls to NULO.
 */
fun Double?.obterVariacao(): VariacoesEnum = when {
    this == null -> NULO
    this == 0.0 -> PARADO
    this < 0.0 -> CAINDO
    this > 0.0 -> SUBINDO
    else -> NULO
}


/**
 * Define um valor monetário para uso em diversos fluxos
 */
fun Double?.valorMonetario(comSimboloMoeda: Boolean = true): String = if (this == null) "R$ 0,00"
else this.toPlainString().valorMonetario(comSimboloMoeda)

/**
 * For CAINDO, any existing minus is removed and one is put in front, so the sign comes from
 * variacao and not from the value.
 */
fun Double.valorMonetario(comSimboloMoeda: Boolean = true, variacao: VariacoesEnum): String {
    return this.toPlainString().valorMonetario(comSimboloMoeda)
        .let { if (variacao == CAINDO) "-" + it.replace("-", "") else it }
}

/**
 * pt-BR symbols with two fixed decimals, e.g. 1234.5 gives "1.234,50" and -0.456 gives "-0,46".
 */
fun Double.toPlainString(): String =
    with(
        DecimalFormat(
            "#,###,##0.00",
            DecimalFormatSymbols(Locale("pt", "BR"))
        )
    ) {
        isDecimalSeparatorAlwaysShown = false
        format(this@toPlainString)
    }

/**
 * Define um valor monetário para uso em diversos fluxos
 */
fun BigDecimal?.valorMonetario(comSimboloMoeda: Boolean = true): String = if (this == null) "R$ 0,00"
else this.toPlainString().valorMonetario(comSimboloMoeda)

fun BigDecimal.valorMonetario(comSimboloMoeda: Boolean = true, variacao: VariacoesEnum): String {
    return this.toPlainString().valorMonetario(comSimboloMoeda)
        .let { if (variacao == CAINDO) "-" + it.replace("-", "") else it }
}

/**
 * Formata o valor do tipo [Double] de forma simples, retornando o valor sem arredondamento.
 * Funciona similar a notação BigDecimal.ROUND_DOWN.
 *
 * O valor retornado sempre pode ser convertivo para [BigDecimal] por questões de compatibilidade.
 */
fun Double?.formatarCasasDecimais(): Double {
    var valorModificado = 0.0
    // Zero and null skip the split and return 0.0.
    if (this != 0.0 && this != null) {
        val listaValores = BigDecimal.valueOf(this).setScale(2, RoundingMode.DOWN).toPlainString().split(".")
        val parteInt = listaValores[0]
        var parteDec = listaValores[1]

        val tamanhoParteDec = parteDec.length
        // Truncates toward zero instead of rounding, e.g. 12.3456 becomes 12.34 and -1.239 becomes
        // -1.23.
        if (tamanhoParteDec > 2) parteDec = parteDec.substring(0, 2)
        valorModificado = "$parteInt.$parteDec".toDouble()
    }
    return valorModificado
}

/**
 * Formata o valor do tipo [BigDecimal] de forma simples, retornando o valor sem arredondamento.
 * Funciona similar a notação BigDecimal.ROUND_DOWN.
 *
 * O valor retornado sempre pode ser convertivo para [BigDecimal] por questões de compatibilidade.
 */
fun BigDecimal?.formatarCasasDecimais(): BigDecimal {
    var valorModificado = BigDecimal.ZERO
    // equals on BigDecimal compares scale, so 0.00 is not ZERO and goes through the split,
    // returning 0.00.
    if (this != BigDecimal.ZERO && this != null) {
        val stringValor = this.toPlainString()
        val listaValores = stringValor.split(".")
        valorModificado = this
        // Integers such as 5 have no dot and are returned unchanged.
        if (listaValores.size > 1) {
            val parteInt = listaValores[0]
            var parteDec = listaValores[1]

            val tamanhoParteDec = parteDec.length
            if (tamanhoParteDec > 2) parteDec = parteDec.substring(0, 2)

            val string = "$parteInt.$parteDec"
            valorModificado = BigDecimal(string)
        }
    }
    return valorModificado
}

/**
 * Define um valor percentual para uso em diversos fluxos
 *
 */
fun Double?.valorPercentual(): String = if (this == null) "0%" else "$this%".replace(".", ",")

/**
 * Zero gets no sign and is shown as "0,0%"; positive values get "+", e.g. 1.5 gives "+1,5%".
 */
fun Double.valorPercentualComSinais(): String {
    return when {
        this < 0.0 -> "$this%".replace(".", ",")
        this > 0.0 -> "+$this%".replace(".", ",")
        else -> "$this%".replace(".", ",")
    }
}

/**
 * Define um valor percentual para uso em diversos fluxos
 *
 */
fun BigDecimal.valorPercentual(): String = "$this%".replace(".", ",")

/**
 * Uses compareTo, so zero at any scale gets no "+" sign.
 */
fun BigDecimal.valorPercentualComSinais(): String =
    "${if (this > BigDecimal.ZERO) "+" else ""}$this%".replace(".", ",")

/**
 * The sign comes from variacao and not from the value's own sign.
 */
fun BigDecimal.valorPercentualComSinais(variacao: VariacoesEnum): String =
    when (variacao) {
        CAINDO -> "-$this%".replace(".", ",")
        SUBINDO -> "+$this%".replace(".", ",")
        else -> "$this%".replace(".", ",")
    }
