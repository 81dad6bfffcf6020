/*
 * Number display helpers that pad values below ten with a zero and format amounts as Brazilian
 * reais.
 */
package com.core.util

import java.text.NumberFormat
import java.util.Locale

fun Int.formatarMenorQueDez(): String{
    return if (this<10) "0${this}" else this.toString()
}
fun Double.formatarReais(): String {
    val ptBr = Locale("pt", "BR")
    return NumberFormat.getCurrencyInstance(ptBr).format(this)
}
