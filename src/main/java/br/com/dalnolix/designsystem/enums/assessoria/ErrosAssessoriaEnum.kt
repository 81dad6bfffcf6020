/*
 * Error cases for loading reports and podcasts, each exposing its display text through the IError
 * message property.
 */
package br.com.dalnolix.designsystem.enums.assessoria

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosAssessoriaEnum(override val message: String) : IError {
    FALHA_API_CARREGAR_RELATORIOS(message = "Não há relatórios para exibir"),
    FALHA_API_CARREGAR_PODCASTS(message = "Falha ao carregar podcasts"),
    FALHA_NAO_TRATADA(message = "Falha não tratada")
}
