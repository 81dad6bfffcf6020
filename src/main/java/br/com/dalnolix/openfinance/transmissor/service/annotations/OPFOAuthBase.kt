/*
 * Marker annotation with no parameters, usable only on functions.
 */
package br.com.dalnolix.openfinance.transmissor.service.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class OPFOAuthBase()
