/*
 * Lists three rankings, each with a display label and a short code, and exposes them as lists in
 * declaration order.
 */
package br.com.dalnolix.mercado.enums

enum class MaioresEnum(val nome: String, val abreviacao: String) {
    ALTAS("Maiores altas", "MA"),
    BAIXAS("Maiores baixas", "MB"),
    VOLUMES("Maiores volumes", "MV");

    companion object {
        fun listarNomes(): ArrayList<String> {
            return values().map { m -> m.nome }.toCollection(arrayListOf())
        }

        fun listarOpcoes(): ArrayList<Pair<String, String>> {
            // Pairs each label with the constant's name, such as "Maiores altas" with "ALTAS", not
            // with the short code.
            return values().map { m -> m.nome to m.name }.toCollection(arrayListOf())
        }
    }
}
