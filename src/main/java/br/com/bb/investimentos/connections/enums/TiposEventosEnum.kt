/*
 * Event kinds passed to JjbLogInterface, each with the default event name it records.
 */
package br.com.bb.investimentos.connections.enums

enum class TiposEventosEnum(val nomeEventoPadrao: String) {
    LOGIN("LOGIN"),
    LOGOUT("LOGOUT"),
    INTERACAO(""),
    ABERTURA_DE_TELA("ABERTURA_DE_TELA"),
    LINK(nomeEventoPadrao = "LINK_EXTERNO")

}
