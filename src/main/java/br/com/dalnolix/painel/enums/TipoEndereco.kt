/*
 * Tells which kind of target a card's endereco value holds.
 */
package br.com.dalnolix.painel.enums

enum class TipoEndereco {
    PREFERENCIA,
    MODULO,
    DESTINO,
    ACTIVITY,
    DEEPLINK,
    EXTERNO,
    PDF
}
