/*
 * Names three icon slots and a text slot, declared in that order.
 */
package br.com.dalnolix.designsystem.enums

enum class PosicoesIconesEnum {
    PRIMEIRO,
    SEGUNDO,
    TERCEIRO,
    TEXTO;
}
