/*
 * Four notification kinds: info, warning, success and error.
 */
package br.com.bb.investimentos.cadastroe.utils.enums

enum class NotificacaoEnum {
    INFO,
    WARN,
    SUCESS,
    ERROR
}
