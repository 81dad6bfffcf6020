/*
 * Turns a sharing-period choice into a yyyy-MM-dd string: the six- and twelve-month options format
 * the Calendar that obterDataAnteriorCalendar returns for offsets -6 and -12, and the indefinite
 * option yields an empty string.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.extension

import br.com.dalnolix.designsystem.extensions.obterDataAnteriorCalendar
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import java.text.SimpleDateFormat
import java.util.Calendar

fun prazoValidadeOpf(prazo: PrazoCompartilhamentoEnum): String {
    return when (prazo) {
        PrazoCompartilhamentoEnum.MESES_6 -> {
            obterDataAnteriorCalendar(-6, 0).formatarDataOpf()
        }

        PrazoCompartilhamentoEnum.MESES_12 -> {
            obterDataAnteriorCalendar(-12, 0).formatarDataOpf()
        }

        PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO -> {
            ""
        }
    }
}

/**
 * The pattern is applied with the default locale and time zone.
 */
fun Calendar.formatarDataOpf(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this@formatarDataOpf.time)
}
