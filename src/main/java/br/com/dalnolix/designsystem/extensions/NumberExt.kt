/*
 * Formats numbers with default-locale grouping, replacing any comma with a dot.
 */
package br.com.dalnolix.designsystem.extensions

import java.text.NumberFormat

fun Number.formatarMilhar(): String = NumberFormat.getNumberInstance()
    .format(this)
    .replace(",", ".")
