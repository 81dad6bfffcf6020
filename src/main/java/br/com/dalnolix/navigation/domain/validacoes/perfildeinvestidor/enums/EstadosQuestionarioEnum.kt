/*
 * Lists the questionnaire states that obterEstadoQuestionario maps status codes onto.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums

enum class EstadosQuestionarioEnum {
    VIGENTE,
    A_VENCER,
    VENCIDO,
    NAO_RESPONDIDO,
    RECUSOU_RESPONDER
}
