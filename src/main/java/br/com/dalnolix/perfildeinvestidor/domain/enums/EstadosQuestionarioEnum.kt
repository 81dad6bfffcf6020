/*
 * Four questionnaire states with no attached data or behaviour.
 */
package br.com.dalnolix.perfildeinvestidor.domain.enums

enum class EstadosQuestionarioEnum {
    VIGENTE,
    A_VENCER,
    VENCIDO,
    NAO_RESPONDIDO
}
