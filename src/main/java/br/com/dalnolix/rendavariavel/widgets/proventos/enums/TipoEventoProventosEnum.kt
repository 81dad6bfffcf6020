/*
 * Lists payout event types, each pairing a constant with its display name.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.enums

enum class TipoEventoProventosEnum(val nome: String) {
    DIVIDENDOS("Dividendos"),
    JCP("Juros sobre capital próprio"),
    LUCROS("Lucros"),
    RENDIMENTOS("Rendimentos")
}
