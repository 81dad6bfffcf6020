/*
 * Parses text into dates with a chosen pattern and turns second counts into mm:ss strings. The
 * text overload of formatarSegundos falls back to zero when the text is not an integer.
 */
package com.core.util

import java.text.SimpleDateFormat
import java.util.Date

fun stringParaData(data: String, padrao: String = "dd/MM/yyyy"): Date {
    val formatarData = SimpleDateFormat(padrao)
    return formatarData.parse(data)
}

fun formatarSegundos(segundos: String): String{
    val segundosVal = segundos.toIntOrNull()
    segundosVal?.let {
        return formatarSegundos(it)
    }?: return formatarSegundos(0)
}

fun formatarSegundos(segundos: Int): String {
    val min: Int = segundos / 60
    val seg: Int = segundos % 60

    // Minutes are not rolled into hours: 125 gives "02:05" and 6000 gives "100:00".
    return "${min.toString().padStart(2, '0')}:${
        seg.toString().padStart(2, '0')
    }"
}
