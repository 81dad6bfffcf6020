/*
 * Styles the month and year button grids of the date picker and converts month labels between
 * forms. The grid helpers relabel each JjbButton and give it one of three looks through the
 * alterarEstilo helpers: blue for the user's choice, yellow for the current month or year, and
 * white otherwise. The converters map the Portuguese three-letter abbreviations from
 * getAbreviacoesMeses to month numbers and full names and back. Each converter falls back to a
 * fixed value on unknown input.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.button.JjbButton
import br.com.dalnolix.designsystem.components.button.TiposBotoesEnum
import br.com.dalnolix.designsystem.extensions.getColorCompat
import java.time.DayOfWeek
import java.time.Month

/**
 * Returns all seven days in enum order, Monday first, whatever the device locale.
 */
internal fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    return DayOfWeek.values()
}

internal fun ArrayList<JjbButton>.setEstiloMeses(context: Context, mes: Int, mesSelecionado: Int) {
    val abreviacoesMeses = getAbreviacoesMeses()
    // The button at index i shows month i+1, so the list must hold at most twelve buttons or the
    // label lookup throws. The selected branch is tested first, so a month that is both current
    // and selected turns blue. With mes 3 and mesSelecionado 5, index 4 is blue and index 2 is
    // yellow.
    forEachIndexed { index, jjbButton ->
        jjbButton.apply {
            text = abreviacoesMeses[index]
            textSize = 16f
            when (index) {
                mesSelecionado - 1 -> {
                    alterarEstiloSelecionado(context)
                }
                mes - 1 -> {
                    alterarEstiloAtual(context)
                }
                else -> {
                    alterarEstiloNaoSelecionado()
                }
            }
        }

    }
}

internal fun ArrayList<JjbButton>.reset() {
    // Blanks every button and replaces its click listener with one that does nothing.
    forEach { jjbButton ->
        jjbButton.apply {
            text = ""
            textSize = 16f
            setOnClickListener { }
            alterarEstiloNaoSelecionado()
        }
    }
}

// ano selecionado = ano que foi selecionado pelo usuario anteriormente
internal fun ArrayList<JjbButton>.setEstiloAnos(
    context: Context,
    anoAtual: Int,
    anoSelecionado: Int,
    tipoPeriodo: TipoPeriodoDatePicker = TipoPeriodoDatePicker.PERIODO_PASSADO,
) {
    // The starting year is four years back for QUALQUER_PERIODO, so the fifth button from the end
    // lands on anoAtual; otherwise it is anoAtual itself.
    var anoEmLoop = when (tipoPeriodo) {
        TipoPeriodoDatePicker.QUALQUER_PERIODO -> {
            anoAtual.minus(4)
        }
        else -> {
            anoAtual
        }
    }

    // Walks from the last button to the first, so the last button gets the starting year. With
    // anoAtual A, QUALQUER_PERIODO labels A-4, A-3 and so on upward, PERIODO_PASSADO labels A, A-1
    // and so on downward, and both future types label A, A+1 and so on upward.
    reversed().forEachIndexed { index, jjbButton ->
        when (tipoPeriodo) {
            TipoPeriodoDatePicker.QUALQUER_PERIODO -> {
                when (anoSelecionado) {
                    anoEmLoop -> {
                        jjbButton.alterarEstiloSelecionado(context)
                    }
                    else -> {
                        // Index 4 holds anoAtual here, since the count started at A-4. It is
                        // yellow unless it is also the selected year.
                        if (index == 4) {
                            jjbButton.alterarEstiloAtual(context)
                        } else {
                            jjbButton.alterarEstiloNaoSelecionado()
                        }
                    }
                }
                jjbButton.text = "$anoEmLoop"
                anoEmLoop = anoEmLoop.plus(1)
            }
            TipoPeriodoDatePicker.PERIODO_PASSADO -> {
                when (anoSelecionado) {
                    anoEmLoop -> {
                        jjbButton.alterarEstiloSelecionado(context)
                    }
                    else -> {
                        // Index 0 is the last button, which shows anoAtual in this mode.
                        if (index == 0) {
                            jjbButton.alterarEstiloAtual(context)
                        } else {
                            jjbButton.alterarEstiloNaoSelecionado()
                        }
                    }
                }
                jjbButton.text = "$anoEmLoop"
                anoEmLoop = anoEmLoop.minus(1)
            }
            TipoPeriodoDatePicker.PERIODO_FUTURO, TipoPeriodoDatePicker.PERIODO_FUTURO_30 -> {
                when (anoSelecionado) {
                    anoEmLoop -> {
                        jjbButton.alterarEstiloSelecionado(context)
                    }
                    else -> {
                        if (index == 0) {
                            jjbButton.alterarEstiloAtual(context)
                        } else {
                            jjbButton.alterarEstiloNaoSelecionado()
                        }
                    }
                }
                jjbButton.text = "$anoEmLoop"
                anoEmLoop = anoEmLoop.plus(1)

            }
        }
        jjbButton.textSize = 18f
    }
}


internal fun JjbButton.alterarEstiloAtual(context: Context) {
    alterarEstilo(TiposBotoesEnum.AMARELO_PRIMARIO)
    setTextColor(context.getColorCompat(R.color.jjb_painel_black))
}

internal fun JjbButton.alterarEstiloSelecionado(context: Context) {
    alterarEstilo(TiposBotoesEnum.AZUL_PRIMARIO)
    setTextColor(context.getColorCompat(R.color.white))
}

internal fun JjbButton.alterarEstiloNaoSelecionado() {
    alterarEstilo(TiposBotoesEnum.BRANCO)
}


/**
 * Unknown text, including the empty label left by reset, maps to 1.
 */
internal fun Button.getMesInt(): Int {
    return when (text.toString()) {
        "JAN" -> 1
        "FEV" -> 2
        "MAR" -> 3
        "ABR" -> 4
        "MAI" -> 5
        "JUN" -> 6
        "JUL" -> 7
        "AGO" -> 8
        "SET" -> 9
        "OUT" -> 10
        "NOV" -> 11
        "DEZ" -> 12
        else -> 1
    }
}

internal fun String.getMesInt(): Int {
    return when (this) {
        "JAN" -> 1
        "FEV" -> 2
        "MAR" -> 3
        "ABR" -> 4
        "MAI" -> 5
        "JUN" -> 6
        "JUL" -> 7
        "AGO" -> 8
        "SET" -> 9
        "OUT" -> 10
        "NOV" -> 11
        "DEZ" -> 12
        else -> 1
    }
}

/**
 * Unknown text falls back to Dezembro, unlike getMesInt, which falls back to 1.
 */
internal fun Button.getMesString(): String {
    return when (text.toString()) {
        "JAN" -> "Janeiro"
        "FEV" -> "Fevereiro"
        "MAR" -> "Março"
        "ABR" -> "Abril"
        "MAI" -> "Maio"
        "JUN" -> "Junho"
        "JUL" -> "Julho"
        "AGO" -> "Agosto"
        "SET" -> "Setembro"
        "OUT" -> "Outubro"
        "NOV" -> "Novembro"
        "DEZ" -> "Dezembro"
        else -> "Dezembro"
    }
}

/**
 * Inverse of String.getMesInt for 1 to 12; any other number gives JAN.
 */
@SuppressLint("DefaultLocale")
internal fun Int.getMesString(): String {
    return when (this) {
        1 -> "JAN"
        2 -> "FEV"
        3 -> "MAR"
        4 -> "ABR"
        5 -> "MAI"
        6 -> "JUN"
        7 -> "JUL"
        8 -> "AGO"
        9 -> "SET"
        10 -> "OUT"
        11 -> "NOV"
        12 -> "DEZ"
        else -> "JAN"
    }
}

/**
 * Matches uppercase java.time.Month names such as JANUARY. Any other string, including a
 * differently cased one, returns an empty string.
 */
@SuppressLint("DefaultLocale")
internal fun trocarMesInglesPortugues(mes: String): String {
    return when (mes) {
        Month.JANUARY.name -> "Janeiro"
        Month.FEBRUARY.name -> "Fevereiro"
        Month.MARCH.name -> "Março"
        Month.APRIL.name -> "Abril"
        Month.MAY.name -> "Maio"
        Month.JUNE.name -> "Junho"
        Month.JULY.name -> "Julho"
        Month.AUGUST.name -> "Agosto"
        Month.SEPTEMBER.name -> "Setembro"
        Month.OCTOBER.name -> "Outubro"
        Month.NOVEMBER.name -> "Novembro"
        Month.DECEMBER.name -> "Dezembro"
        else -> ""
    }
}

internal fun getAbreviacoesMeses(): List<String> {
    return listOf(
        "JAN",
        "FEV",
        "MAR",
        "ABR",
        "MAI",
        "JUN",
        "JUL",
        "AGO",
        "SET",
        "OUT",
        "NOV",
        "DEZ",
    )
}

/**
 * If either value is NaN, the comparison is false, so n2 is returned.
 */
internal fun getFloatMax(n1: Float, n2: Float): Float {
    return when {
        n1 > n2 -> {
            n1
        }
        else -> {
            n2
        }
    }
}

/**
 * If either value is NaN, the comparison is false, so n1 is returned.
 */
internal fun getFloatMin(n1: Float, n2: Float): Float {
    return when {
        n1 > n2 -> {
            n2
        }

        else -> {
            n1
        }
    }
}
