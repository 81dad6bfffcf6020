/*
 * Turns the response's numeric questionnaire status code, together with its profile code, into a
 * questionnaire state enum value.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.extensions

import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums.EstadosQuestionarioEnum
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse

fun PerfilInvestidorCompletoResponse.obterEstadoQuestionario(): EstadosQuestionarioEnum {
    // Codes other than 2, 3 or 4 fall through to NAO_RESPONDIDO, so an unknown code yields a state
    // instead of an error.
    return when (this.codEstQuestCliente) {
        2 -> {
            // With status 2, profile code 0 means a refusal: codEstQuestCliente=2 and
            // codigoPerfil=0 gives RECUSOU_RESPONDER, while codigoPerfil=5 gives VIGENTE.
            if (this.codigoPerfil == 0) {
                EstadosQuestionarioEnum.RECUSOU_RESPONDER
            } else {
                EstadosQuestionarioEnum.VIGENTE
            }
        }
        3 -> EstadosQuestionarioEnum.A_VENCER
        4 -> EstadosQuestionarioEnum.VENCIDO
        else -> EstadosQuestionarioEnum.NAO_RESPONDIDO
    }
}
