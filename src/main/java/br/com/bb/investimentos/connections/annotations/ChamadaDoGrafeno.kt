/*
 * Declares a marker annotation for functions, kept at runtime so reflection can detect it.
 */
package br.com.bb.investimentos.connections.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ChamadaDoGrafeno
