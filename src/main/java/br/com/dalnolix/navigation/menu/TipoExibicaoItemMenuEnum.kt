/*
 * Enumerates six display kinds for a menu item; no behavior is attached to any of them here.
 */
package br.com.dalnolix.navigation.menu

enum class TipoExibicaoItemMenuEnum {
    CATEGORIA,
    MODULO_SIMPLES,
    MODULO_MAIOR,
    LIBERACAO_DISPOSITIVO,
    ONCLICK,
    NAO_EXIBIR
}
