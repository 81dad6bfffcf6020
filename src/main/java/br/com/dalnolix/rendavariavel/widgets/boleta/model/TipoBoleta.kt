/*
 * Four constants, each pairing a display name with a lowercase page title.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

enum class TipoBoleta(val nome: String, val tituloPagina: String) {
    NORMAL("Normal", "normal"),
    MERCADO("Mercado", "mercado"),
    STOP("Stop Programado", "stop"),
    START("Start", "start");
}
