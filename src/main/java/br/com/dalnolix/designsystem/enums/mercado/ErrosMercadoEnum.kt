/*
 * Defines the market-screen failures as IError values, each holding the message shown to the user.
 * Every API-loading failure here shares the same "no data" text, so callers must compare the
 * constant, not the message, to tell them apart.
 */
package br.com.dalnolix.designsystem.enums.mercado

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosMercadoEnum(
    override val message: String
) : IError {
    FALHA_API_CARREGAR_IBOVESPA(
        "Não há dados para exibir."
    ),
    FALHA_API_ATUALIZAR_IBOVESPA(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_MAIORES_VOLUMES(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_MAIORES_ALTAS(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_MAIORES_BAIXAS(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_MOEDAS(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_INDICADORES_ECONOMICOS(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_NOTICIAS(
        "Não há dados para exibir."
    ),
    /**
     * Catch-all case, and the only constant whose message differs from the rest.
     */
    FALHA_NAO_TRATADA(
        "Falha não tratada"
    ),
}
