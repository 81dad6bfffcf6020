/*
 * Four constants, each pairing DISPARO or LIMITE with GANHO or PERDA.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

enum class CardStopEnum {
    DISPARO_GANHO,
    LIMITE_GANHO,
    DISPARO_PERDA,
    LIMITE_PERDA
}
