package br.com.dalnolix.designsystem.extensions

import br.com.dalnolix.designsystem.enums.VariacoesEnum

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun BigDecimal?.obterVariacao(): VariacoesEnum {
    // Zero is tested with compareTo, so a zero with a scale such as 0.00 is PARADO as well; the
    // last branch is unreachable for non-null input.
    return if (this == null) VariacoesEnum.NULO
    else if (this > BigDecimal.ZERO) VariacoesEnum.SUBINDO
    else if (this < BigDecimal.ZERO) VariacoesEnum.CAINDO
    else if (this.compareTo(BigDecimal.ZERO) == 0) VariacoesEnum.PARADO
    else VariacoesEnum.NULO
}

fun BigDecimal?.obterVariacaoPossivelZero(
    indicador: String?
): VariacoesEnum {
    // Unlike obterVariacao, the sign comes from the D/C indicator, not the value. Zero is tested
    // with compareTo, so a zero with a scale such as 0.00 is PARADO as well.
    return if (this == null) VariacoesEnum.NULO
    else if (this.compareTo(BigDecimal.ZERO) == 0) VariacoesEnum.PARADO
    else if (indicador?.uppercase() == "D") VariacoesEnum.CAINDO
    else if (indicador?.uppercase() == "C") VariacoesEnum.SUBINDO
    else VariacoesEnum.NULO
}

fun BigDecimal.asCurrency(prefix: String = ""): String {
    return prefix + format()
}

fun BigDecimal.format(): String {
    // The pattern fixes two decimals and grouping, with pt-BR symbols: 1234.5 becomes "1.234,50".
    val formato = NumberFormat.getNumberInstance(Locale("pt", "BR")) as DecimalFormat
    formato.applyPattern("#,##0.00")

    return formato.format(this)
}

fun BigDecimal.valorMonetario(
    comSimboloMoeda: Boolean = true
): String {
    return this.toPlainString().valorMonetario(
        comSimboloMoeda
    )
}
