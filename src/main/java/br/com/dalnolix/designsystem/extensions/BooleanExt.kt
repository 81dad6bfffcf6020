/*
 * Maps between Boolean and "S"/"N" flags; only an exact "S" reads as true, so "s" or "" give
 * false.
 */
package br.com.dalnolix.designsystem.extensions

fun String.toSouNBoolean(): Boolean = this == "S"

fun Boolean.toSouN(): String = if (this) "S" else "N"
